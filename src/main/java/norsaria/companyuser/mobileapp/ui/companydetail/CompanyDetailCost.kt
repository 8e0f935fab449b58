/*
 * Edits a company's fee amounts and fee units. onCreate binds the layout to the view model and
 * passes startCompanyScreen a callback that puts each delivered company on the binding. Units are
 * picked through the view model (clickMeasure, then selectItem stores the unit in tempCompany);
 * showMeasure then shows the result in one of 17 unit views, chosen by the offset of its event
 * code. onClickCompanyObjSave copies 29 edit and check fields into vm.tempCompany as integers and
 * saves, so amounts reach the model only on save, while units are already in it.
 */
package norsaria.companyuser.mobileapp.ui.companydetail

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.binding.ItemBinding
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject

/** Company fees: basic costs, per-level fees with their units and program fees. Extra key_company_id. */
class CompanyDetailCost : Hilt_CompanyDetailCost() {

    /**
     * Holds tempCompany, which both the unit pickers and the save handler write into.
     */
    private val vm: CompanyDetailViewModel by viewModels()
    private lateinit var binding: ActivityCompanyDetailCostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail_cost)
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        binding.toolbarBtnBack.setOnClickListener { finish() }
        // The callback only rebinds item; unlike the settings screen, no field is filled by hand
        // here.
        startCompanyScreen(this, vm, intent) { binding.item = it }
    }

    /** Unit views of the measure pickers 5100-5116, in code order. */
    private val measureViews: List<TextView> by lazy {
        // Order must follow the event codes: index 0 is the basic shop order fee, then monthly,
        // daily, shop-order and driver-order fees, four levels each. Read lazily, so only after
        // binding exists.
        binding.run {
            listOf(tvwBasicShopOrderFeeMeasure,
                tvwShopMonthlyFeeToLevel1Measure, tvwShopMonthlyFeeToLevel2Measure, tvwShopMonthlyFeeToLevel3Measure, tvwShopMonthlyFeeToLevel4Measure,
                tvwShopDailyFeeToLevel1Measure, tvwShopDailyFeeToLevel2Measure, tvwShopDailyFeeToLevel3Measure, tvwShopDailyFeeToLevel4Measure,
                tvwShopOrderFeeToLevel1Measure, tvwShopOrderFeeToLevel2Measure, tvwShopOrderFeeToLevel3Measure, tvwShopOrderFeeToLevel4Measure,
                tvwDriverOrderFeeToLevel1Measure, tvwDriverOrderFeeToLevel2Measure, tvwDriverOrderFeeToLevel3Measure, tvwDriverOrderFeeToLevel4Measure)
        }
    }

    fun showMeasure(num: Int, measure: Int) {
        // The index is the code minus DLG_SHOP_ORDER_FEE_MEASURE: 5100 gives 0, the basic fee
        // unit, and 5116 gives 16, driver order fee level 4. Any code outside that range makes
        // getOrNull return null and nothing happens.
        measureViews.getOrNull(num - AppEvent.DLG_SHOP_ORDER_FEE_MEASURE)?.let { ItemBinding.bindSetTextMeasure(it, measure) }
    }

    fun onClickCompanyObjSave() {
        val b = binding
        // Commas are stripped before parsing, so "1,500" saves as 1500. Empty, non-numeric or
        // out-of-Int-range text saves as 0.
        fun EditText.int() = text.toString().replace(",", "").toIntOrNull() ?: 0
        val c: CompanyObject = vm.tempCompany
        c.basic_order_cost = b.edtBasicOrderCost.int()
        c.basic_order_additional_cost = b.edtBasicOrderAdditionalCost.int()
        c.basic_shop_order_fee = b.edtBasicShopOrderFee.int()
        c.basic_order_support_cost = b.edtBasicOrderSupportCost.int()
        c.basic_driver_order_fee = b.edtBasicDriverOrderFee.int()
        // The check box is stored as calculate type 1 when checked and 0 otherwise.
        c.shop_order_cost_calculate_type_cd = if (b.chkShopOrderCostCalculateTypeCd.isChecked) 1 else 0
        c.bind_order_discount_cost = b.edtBindOrderDiscountCost.int()
        c.route_order_additional_cost = b.edtRouteOrderAdditionalCost.int()
        c.shop_monthly_fee_to_level_1 = b.edtShopMonthlyFeeToLevel1.int()
        c.shop_monthly_fee_to_level_2 = b.edtShopMonthlyFeeToLevel2.int()
        c.shop_monthly_fee_to_level_3 = b.edtShopMonthlyFeeToLevel3.int()
        c.shop_monthly_fee_to_level_4 = b.edtShopMonthlyFeeToLevel4.int()
        c.shop_daily_fee_to_level_1 = b.edtShopDailyFeeToLevel1.int()
        c.shop_daily_fee_to_level_2 = b.edtShopDailyFeeToLevel2.int()
        c.shop_daily_fee_to_level_3 = b.edtShopDailyFeeToLevel3.int()
        c.shop_daily_fee_to_level_4 = b.edtShopDailyFeeToLevel4.int()
        c.shop_order_fee_to_level_1 = b.edtShopOrderFeeToLevel1.int()
        c.shop_order_fee_to_level_2 = b.edtShopOrderFeeToLevel2.int()
        c.shop_order_fee_to_level_3 = b.edtShopOrderFeeToLevel3.int()
        c.shop_order_fee_to_level_4 = b.edtShopOrderFeeToLevel4.int()
        c.driver_order_fee_to_level_1 = b.edtDriverOrderFeeToLevel1.int()
        c.driver_order_fee_to_level_2 = b.edtDriverOrderFeeToLevel2.int()
        c.driver_order_fee_to_level_3 = b.edtDriverOrderFeeToLevel3.int()
        c.driver_order_fee_to_level_4 = b.edtDriverOrderFeeToLevel4.int()
        c.prog_fee_to_parent = b.edtProgFeeToCompanyParent.int()
        c.prog_fee_to_company_level_1 = b.edtProgFeeToCompanyLevel1.int()
        c.prog_fee_to_company_level_2 = b.edtProgFeeToCompanyLevel2.int()
        c.prog_fee_to_company_level_3 = b.edtProgFeeToCompanyLevel3.int()
        c.prog_fee_to_company_level_4 = b.edtProgFeeToCompanyLevel4.int()
        // Sends the whole tempCompany, including any units chosen earlier through selectItem.
        vm.setCompanyObjSave()
    }
}
