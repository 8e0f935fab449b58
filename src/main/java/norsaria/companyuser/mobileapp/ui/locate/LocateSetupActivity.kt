/*
 * Screen for setting which delivery areas apply to a company, shop-manager group or shop. It binds
 * LocateSetupViewModel to the layout, shows the areas through BindingRowAdapter with set areas
 * tinted, and sends each tap to toggleArea. While the screen is started it collects app events,
 * turning list events into pick dialogs whose choices set the view model's company or target, and
 * it collects save results, showing the server message on success. Each choice made in a pick
 * dialog reloads the area list through the view model.
 */
package norsaria.companyuser.mobileapp.ui.locate

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.BR
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateSetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.LocateAreaItem
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Delivery-area setup: pick company and target, toggle the areas, save. */
@AndroidEntryPoint
class LocateSetupActivity : Hilt_LocateSetupActivity() {

    /**
     * The lazy binding calls setContentView on first access, which is the lifecycleOwner line in
     * onCreate, after super.onCreate.
     */
    private val binding: ActivityCompanyDeliveryLocateSetupBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_company_delivery_locate_setup)
    }
    private val viewModel: LocateSetupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.setActivity(this)
        // An area whose arvAreaInfoFlag is above 0 is set and drawn orange. toggleArea replaces
        // the tapped item with a copy, which the reference-based diff treats as a new item, so its
        // row is rebound with the new tint.
        binding.rvLocate.adapter = BindingRowAdapter<LocateAreaItem>(R.layout.rv_item_locate_area, BR.userItem,
            { b, item -> b.root.setBackgroundColor(if (item.arvAreaInfoFlag > 0) 0xFFFFCC80.toInt() else Color.TRANSPARENT) },
            { item, _ -> viewModel.toggleArea(item) })
        // Collection runs on the view model's io context, so each UI action is launched on its
        // main context.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collect { launch(viewModel.mainContext()) { onEvent(it) } }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.resultApiLoadingFlow.collect { api ->
                launch(viewModel.mainContext()) {
                    // A Success stops the loading indicator and shows ret_msg; every other state,
                    // including Loading and ApiError, is passed to resultApiLoading.
                    if (api is ResultApi.Success) { displayLoading(false); showToast(api.data.ret_msg) } else resultApiLoading(api)
                }
            }
        }
    }

    private fun onEvent(e: AppEvent) {
        // Events that are not lists go to the shared showAppEvent.
        if (e !is AppEvent.EventList) return showAppEvent(e)
        when (e.num) {
            // Each dialog code casts the chosen entry to its own item type; picking a company
            // resets the target in the view model and reloads the areas.
            AppEvent.DLG_COMPANY_LIST -> showPickList(getString(R.string.companySubAll), e.list) {
                (it as RegCompanyItem).let { c -> viewModel.setCompany(c.companyId, c.companyName) }
            }
            AppEvent.DLG_SHOP_MANAGER_GROUP_LIST -> showPickList(null, e.list) { (it as KeyValueItem).let { g -> viewModel.setTarget(g.key, g.value) } }
            AppEvent.DLG_SHOP_LIST -> showPickList(null, e.list) {
                (it as ShopSearch.ShopSearchItem).let { s -> viewModel.setTarget(s.shop_id, s.shop_name) }
            }
        }
    }
}
