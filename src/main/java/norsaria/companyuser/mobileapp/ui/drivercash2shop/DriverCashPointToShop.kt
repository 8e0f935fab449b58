/*
 * Activity screen that loads one driver by the id from its intent, lets the user search for and
 * pick a shop, and submits a point transfer through the view model. Button clicks call view model
 * methods. Results come back on flows collected inside launchStarted, which update the views or
 * show toasts. charge() reads the loaded driver and the shop picked in the view model before
 * submitting.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import java.text.DecimalFormat
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityDriverCashPointToShopBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.`object`.ObjCompanyDetail
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.shopdetail.launchStarted
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Moves cash points from a driver to a shop. Extra key_driver_id. */
class DriverCashPointToShop : Hilt_DriverCashPointToShop() {

    private val vm: DriverCashPointToShopViewModel by viewModels()
    private lateinit var binding: ActivityDriverCashPointToShopBinding
    /**
     * Replaced by the loaded driver in showDriver; until then it is a default object.
     */
    private var driver = DriverObject()
    /**
     * Groups thousands, so 1234567 shows as "1,234,567".
     */
    private val money = DecimalFormat("#,###")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_cash_point_to_shop)
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        val driverId = intent.getIntExtra(getString(R.string.key_driver_id), 0)
        binding.btnClose.setOnClickListener { finish() }
        binding.tvwShopFind.setOnClickListener {
            // Searches in the driver's company when its id is above 0, otherwise in the login
            // company, otherwise 0; the query is trimmed.
            vm.searchShopList(1, driver.company_id.takeIf { it > 0 } ?: (vm.appCore?.appDoc?.loginCompanyId ?: 0), binding.edtShopFind.text.toString().trim())
        }
        binding.tvwReqAuthorityNumSend.setOnClickListener { vm.requestAuthorityNumSend(driverId) }
        binding.btnShopCharge.setOnClickListener { charge(driverId) }
        vm.getDriverObject(driverId)

        launchStarted {
            launch {
                // Shop-list events open a picker whose choice becomes the selected shop; every
                // other event is shown as usual.
                vm.eventFlow.collect { e ->
                    if (e is AppEvent.EventList && e.num == AppEvent.DLG_SHOP_LIST) showPickList(null, e.list) { setShop(it as ShopSearch.ShopSearchItem) }
                    else showAppEvent(e)
                }
            }
            launch { vm.driverDetailFlow.collect { if (it is ResultApi.Success) showDriver(it.data) } }
            launch { vm.listResultFlow.collect { if (it is ResultApi.ApiError) showAppEvent(AppEvent.Toast(it.message)) } }
            launch { vm.tcmAuthorityTargetRequestFlow.collect { if (it is ResultApi.Success) showAppEvent(AppEvent.Toast(it.data.ret_msg)) } }
            launch {
                vm.saveChargeObjResult.collect {
                    if (it !is ResultApi.Success) return@collect
                    showAppEvent(AppEvent.Toast(it.data.ret_msg))
                    // The server message is toasted either way, but the screen closes only when
                    // ret_cd is positive.
                    if (it.data.ret_cd > 0) finish()
                }
            }
        }
    }

    private fun showDriver(d: DriverObject) {
        driver = d
        binding.tvwDriverName.text = d.driver_name
        binding.tvwDriverCashPoint.text = money.format(d.driver_cash_amount)
        val flag = ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value
        // The SMS code row shows when any of the six company-level flags has the cash-withdraw SMS
        // bit; one set flag is enough.
        val useSms = listOf(d.company_config_flag, d.company_level_1_config_flag, d.company_level_2_config_flag,
            d.company_level_3_config_flag, d.company_level_4_config_flag, d.company_parent_config_flag).any { (it and flag) > 0 }
        binding.layReqAuthorityNumber.visibility = if (useSms) View.VISIBLE else View.GONE
    }

    private fun setShop(item: ShopSearch.ShopSearchItem) {
        vm.setShopSearch(item)
        // State 1 has a text label; any other state code is shown as its number.
        binding.tvwShopState.text = if (item.state_cd == 1) getString(R.string.text_shop_state_1) else item.state_cd.toString()
        binding.tvwShopCashPoint.text = money.format(item.shop_cash_amount)
    }

    private fun charge(driverId: Int) {
        val shopId = vm.shopInfoFlow.value.shop_id
        // Keeps digits only, so "1,500" becomes 1500. No digits, or a value too large for Int,
        // gives 0 and fails the amount check.
        val amount = binding.edtDriverChargePoint.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0
        // Checks run in order, and only the first failure is toasted.
        when {
            driverId <= 0 -> showAppEvent(AppEvent.Toast(getString(R.string.failed_not_driver)))
            shopId <= 0 -> showAppEvent(AppEvent.Toast(getString(R.string.failed_not_shop)))
            amount <= 0 -> showAppEvent(AppEvent.Toast(getString(R.string.edit_driver_cash_point_charge_error)))
            else -> vm.saveChargeObj(driverId, shopId, amount, binding.edtDriverCharegeMemo.text.toString(), binding.edtReqAuthorityNumber.text.toString())
        }
    }
}
