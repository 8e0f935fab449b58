/*
 * Shows and edits a company's operating settings: on/off bits spread over four Int flag fields of
 * CompanyObject, one bit of the Long company_config_extend_flag, five stored times, a basic order
 * time and the two auto_baecha numbers. The flagSwitches table pairs each switch with a property
 * reference and a bit, so show() and onClickCompanyObjSave() walk the same table in opposite
 * directions. Picker results are written into vm.tempCompany as soon as they are chosen. Switches
 * and edit fields are only copied into it when save is pressed, and then the view model sends the
 * whole object.
 */
package norsaria.companyuser.mobileapp.ui.companydetail

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import kotlin.reflect.KMutableProperty1
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCompanySetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.CompanyObject.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.CompanyObject.COMPANY_SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.CompanyObject.SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.shopdetail.pickTime
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList
import norsaria.companyuser.mobileapp.ui.shopdetail.timeText

/** Operating settings of a company (its config flags, shop rules and times). Extra key_company_id. */
class CompanyDetailCompanySetUp : Hilt_CompanyDetailCompanySetUp() {

    /**
     * Reached by the layout, the pickers and the save handler; every edit on this screen ends up
     * in its tempCompany.
     */
    private val vm: CompanyDetailViewModel by viewModels()
    /**
     * Assigned first thing in onCreate; both lazy tables below read it, so neither may be touched
     * earlier.
     */
    private lateinit var binding: ActivityCompanyDetailCompanySetUpBinding

    /** Each switch with the flag field it reads and writes and the bit. */
    private val flagSwitches: List<Triple<CompoundButton, KMutableProperty1<CompanyObject, Int>, Int>> by lazy {
        // Built on first use from the bound switches. show() sets each switch from (field and bit)
        // != 0, and save sets or clears only that bit, so adding a switch here is enough for both
        // directions. The Long extend flag cannot fit this Int-typed table and is handled on its
        // own.
        val b = binding
        val config = CompanyObject::company_config_flag
        val shopConfig = CompanyObject::shop_config_flag
        val companyShop = CompanyObject::company_shop_config_flag
        listOf(
            Triple(b.switchCompanyConfigFlagAllowCardCustomerCostZero, config, COMPANY_CONFIG_FLAG.ALLOW_CARD_CUSTOMER_COST_ZERO.value),
            Triple(b.switchCompanyConfigFlagChargeShopOrderCheckDriverCash, config, COMPANY_CONFIG_FLAG.CHARGE_SHOP_ORDER_CHECK_DRIVER_CASH.value),
            Triple(b.switchCompanyConfigFlagCompanyChatHide, config, COMPANY_CONFIG_FLAG.COMPANY_CHAT_HIDE.value),
            Triple(b.switchCompanyConfigFlagCompanyUserAppHideState0Order, config, COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value),
            Triple(b.switchCompanyConfigFlagDoNotSendNewOrderToDriver, config, COMPANY_CONFIG_FLAG.DO_NOT_SEND_NEW_ORDER_TO_DRIVER.value),
            Triple(b.switchCompanyConfigFlagDoneOrderCostEdit, config, COMPANY_CONFIG_FLAG.DONE_ORDER_COST_EDIT.value),
            Triple(b.switchCompanyConfigFlagTaxDataPrint, config, COMPANY_CONFIG_FLAG.TAX_DATA_PRINT.value),
            Triple(b.switchCompanyConfigFlagTaxTnbAgent, config, COMPANY_CONFIG_FLAG.TAX_SHOP_CALL_ONLY_TAX_DRIVER_CATCH.value),
            Triple(b.switchCompanyConfigFlagUsingShopDenyDriver, config, COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER.value),
            Triple(b.switchCompanyConfigFlagUsingShopDenyDriverShopAble, config, COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER_SHOP_ABLE.value),
            Triple(b.switchCompanyConfigFlagUsingShopToCompanyMessage, config, COMPANY_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.value),
            Triple(b.switchCompanyConfigFlagWithdrawAble, config, COMPANY_CONFIG_FLAG.WITHDRAW_ABLE.value),
            Triple(b.switchCompanyConfigFlagWorkoutDriverOperatingBlock, config, COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK.value),
            Triple(b.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg, companyShop, COMPANY_SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.value),
            Triple(b.switchCompanyShopConfigFlagIsUseQuickDelivery, companyShop, COMPANY_SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY.value),
            Triple(b.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1, companyShop, COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.value),
            Triple(b.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2, companyShop, COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_2.value),
            Triple(b.switchShopConfigFlagIsUseShopCashpointWithdraw, shopConfig, SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_WITHDRAW.value),
            Triple(b.switchShopConfigFlagNotUseFoodAfter, shopConfig, SHOP_CONFIG_FLAG.NOT_USE_FOOD_AFTER.value),
            Triple(b.switchShopConfigFlagNotUseFoodReady, shopConfig, SHOP_CONFIG_FLAG.NOT_USE_FOOD_READY.value),
            Triple(b.switchDriverAppConfigFlagCompanyChatUserlistHide, CompanyObject::driver_app_config_flag,
                CompanyObject.DRIVER_APP_CONFIG_FLAG.COMPANY_CHAT_USERLIST_HIDE.value))
    }

    /** Time pickers of the screen by event code. */
    private val timeViews: Map<Int, TextView> by lazy {
        // Keys are the same event codes that timeOf() and the view model's selectItem() switch on.
        // A code added here needs a matching branch in both, or timeOf() falls through to
        // order_list_open_time.
        mapOf(AppEvent.DLG_OPERATING_TIME_FROM to binding.tvwOperatingTimeF, AppEvent.DLG_OPERATING_TIME_TO to binding.tvwOperatingTimeT,
            AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_FROM to binding.tvwBanktransferReqPossibleHourFrom,
            AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_TO to binding.tvwBanktransferReqPossibleHourTo,
            AppEvent.DLG_ORDER_LIST_OPEN_TIME to binding.tvwOrderListOpenTime)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail_company_set_up)
        // Gives the layout the view model and this activity so its expressions can call them. The
        // lifecycle owner lets bound StateFlow values update the views.
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        binding.toolbarBtnBack.setOnClickListener { finish() }
        binding.btnClose.setOnClickListener { finish() }
        binding.btnCompanySave.setOnClickListener { onClickCompanyObjSave() }
        binding.tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent.setText(R.string.text_company_user_account_security_enhancement)
        // Each time view opens pickTime with the stored value. The chosen int is stored by
        // vm.selectItem(num, t) and then shown by showTime(num, t), so the model and the label
        // change together.
        timeViews.forEach { (num, view) -> view.setOnClickListener { pickTime(timeOf(num)) { t -> vm.selectItem(num, t); showTime(num, t) } } }
        binding.tvwBasicOrderTime.setOnClickListener {
            // Offers 12 choices, 10, 20, … 120 (the range 10..120 step 10), labelled with the 분
            // suffix. The choice is written straight into tempCompany and the label, without going
            // through selectItem.
            showPickList(null, (10..120 step 10).map { DialogItem(it.toLong(), it, "${it}분") }) {
                (it as DialogItem).let { m -> vm.tempCompany.basic_order_time = m.value; binding.tvwBasicOrderTime.text = m.text }
            }
        }
        // Called after binding and all listeners are set, with show as its callback, so any
        // CompanyObject it passes finds the views ready.
        startCompanyScreen(this, vm, intent) { show(it) }
    }

    /**
     * Maps a time event code to the matching stored field of the working copy.
     * DLG_ORDER_LIST_OPEN_TIME and any unlisted code both fall to the else branch.
     */
    private fun timeOf(num: Int) = vm.tempCompany.let {
        when (num) {
            AppEvent.DLG_OPERATING_TIME_FROM -> it.operating_time_f
            AppEvent.DLG_OPERATING_TIME_TO -> it.operating_time_t
            AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_FROM -> it.banktransfer_req_possible_hour_from
            AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_TO -> it.banktransfer_req_possible_hour_to
            else -> it.order_list_open_time
        }
    }

    /**
     * A code missing from timeViews leaves every view unchanged.
     */
    fun showTime(num: Int, time: Int) {
        timeViews[num]?.text = timeText(time)
    }

    /**
     * Fills the screen from the given company, but the time labels at the end are re-read from
     * vm.tempCompany through timeOf().
     */
    private fun show(c: CompanyObject) {
        binding.item = c
        binding.tvwCompanyName.text = c.company_name
        // Example: with a field value of 0b0110 and a bit of 0b0100 the switch is checked; with a
        // bit of 0b0001 it is not.
        flagSwitches.forEach { (sw, field, bit) -> sw.isChecked = (field.get(c) and bit) != 0 }
        binding.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.isChecked =
            (c.company_config_extend_flag and CompanyObject.COMPANY_CONFIG_EXTEND_FLAG.COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT.value) != 0L
        // Any positive value counts as on. Save writes back exactly 1 or 0, so a stored 2 becomes
        // 1 once saved.
        binding.switchOperatingTimeIsUse.isChecked = c.operating_time_is_use > 0
        binding.switchUseMileagePointForCalculate.isChecked = c.use_mileage_point_for_calculate > 0
        binding.edtAutoBaechDistance.setText(c.auto_baecha_distance.toString())
        binding.edtAutoBaechUnlockSec.setText(c.auto_baecha_unlock_sec.toString())
        binding.tvwBasicOrderTime.text = "${c.basic_order_time}분"
        // Refreshes all five time labels through timeText, in map order.
        timeViews.keys.forEach { showTime(it, timeOf(it)) }
    }

    fun onClickCompanyObjSave() {
        val b = binding
        val c = vm.tempCompany
        // Each listed bit is set or cleared and every other bit of the field is kept. Example:
        // field 0b1010, bit 0b0010, switch off gives 0b1000; switch on with bit 0b0001 gives
        // 0b1011.
        flagSwitches.forEach { (sw, field, bit) -> field.set(c, if (sw.isChecked) field.get(c) or bit else field.get(c) and bit.inv()) }
        // The Long extend flag goes through the view model's Long setter, which uses the same or /
        // and-inv rule.
        vm.setCompanyConfigExtendFlagChecked(b.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.isChecked,
            CompanyObject.COMPANY_CONFIG_EXTEND_FLAG.COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT.value)
        c.apply {
            operating_time_is_use = if (b.switchOperatingTimeIsUse.isChecked) 1 else 0
            use_mileage_point_for_calculate = if (b.switchUseMileagePointForCalculate.isChecked) 1 else 0
            // An empty, non-numeric or out-of-Int-range entry is saved as 0; text with a comma
            // also becomes 0 here.
            auto_baecha_distance = b.edtAutoBaechDistance.text.toString().toIntOrNull() ?: 0
            auto_baecha_unlock_sec = b.edtAutoBaechUnlockSec.text.toString().toIntOrNull() ?: 0
        }
        // Must come after all the copies above, since it sends tempCompany as it stands at that
        // moment.
        vm.setCompanyObjSave()
    }
}
