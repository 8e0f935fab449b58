/*
 * Runs the additional-cost setup screen. It binds the layout to ShopCostSetupViewModel and passes
 * that view model the company from the intent extras. Inside launchStarted it collects the view
 * model's events: a list event opens a pick list whose choice goes back through selectItem, and
 * any other event goes to showAppEvent. The layout calls searchShopList and saveShopOrderSetup,
 * which read the edit texts and hand plain values to the view model.
 */
package norsaria.companyuser.mobileapp.ui.additional

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderSetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.launchStarted
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Additional cost setup of one shop of a company. Extras key_company_id, key_company_name. */
class ShopCostSetupActivity : Hilt_ShopCostSetupActivity() {

    private val vm: ShopCostSetupViewModel by viewModels()
    private lateinit var binding: ActivityShopOrderSetUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_order_set_up)
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        // A missing or zero company id arrives as 0, which setCompany replaces with the login
        // company.
        vm.setCompany(intent.getIntExtra(getString(R.string.key_company_id), 0),
            intent.getStringExtra(getString(R.string.key_company_name)) ?: "")
        launchStarted {
            launch {
                vm.eventFlow.collect { e ->
                    if (e is AppEvent.EventList) showPickList(null, e.list) { vm.selectItem(e.num, it) } else showAppEvent(e)
                }
            }
        }
    }

    fun searchShopList() = vm.searchShopList(binding.edtShopFind.text.toString().trim())

    /**
     * Only digits are kept, so "1,500" saves 1500 and "-5" saves 5. Empty text, or a number too
     * large for Int, saves 0.
     */
    fun saveShopOrderSetup() = vm.saveShopOrderSetup(
        binding.edtAdditionalCost.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0, binding.edtAdditionalCostMemo.text.toString())
}
