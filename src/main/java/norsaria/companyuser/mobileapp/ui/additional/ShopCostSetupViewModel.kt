/*
 * Holds the additional-cost screen's state as state flows bound to the layout: the chosen company
 * and shop as id-name pairs, plus the cost flag bits, amount, measure and memo. Choices arrive
 * through selectItem from the list dialogs that showCompanyList, clickMeasure and searchShopList
 * emit on the event stream. Choosing a shop loads its saved setup into the flows, and
 * saveShopOrderSetup sends them back with the amount and memo the screen supplies. Network calls
 * run on the IO context and report API errors as toasts, and save progress is also published on
 * saveResultFlow.
 */
package norsaria.companyuser.mobileapp.ui.additional

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopOrderCostSetup
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

@HiltViewModel
class ShopCostSetupViewModel @Inject constructor(
    private val repository: ShopCostSetupRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher) {

    /**
     * Id and name pairs, where 0 to "" means nothing chosen. Shops are searched within
     * selCompany's id.
     */
    val selCompany = MutableStateFlow(0 to "")
    val selShop = MutableStateFlow(0 to "")
    val additionalCost = MutableStateFlow(0)
    /**
     * Bit set changed by setChecked and replaced by the shop's additionalCostFlag when a shop is
     * loaded.
     */
    val additionalConfigFlag = MutableStateFlow(0)
    private val additionalCostMeasure = MutableStateFlow(0)
    /**
     * Shared eagerly, so the text exists before the layout observes it. The first value is the
     * text of a default ShopOrderCostSetup.
     */
    val additionalCostMeasureText: StateFlow<String> = additionalCostMeasure
        .map { ShopOrderCostSetup(additionalCostMeasure = it).additionalCostMeasureText() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ShopOrderCostSetup().additionalCostMeasureText())
    val additionalCostMemo = MutableStateFlow("")

    /**
     * Starts as NullResult, turns to Loading when a save begins, then takes each result the save
     * call emits.
     */
    private val mutableSaveResultFlow = MutableStateFlow<ResultApi<ProcedureResult?>>(ResultApi.NullResult())
    val saveResultFlow: StateFlow<ResultApi<ProcedureResult?>> = mutableSaveResultFlow.asStateFlow()

    fun setCompany(companyId: Int, companyName: String) {
        // A positive id wins. Otherwise the login company is used, or 0 and an empty name when no
        // document is loaded.
        selCompany.value = if (companyId > 0) companyId to companyName
            else (appCore?.appDoc?.loginCompanyId ?: 0) to (appCore?.appDoc?.loginCompanyName ?: "")
    }

    fun setChecked(isChecked: Boolean, value: Int) {
        // Sets or clears only the given bits: with flag 0b01 and value 0b10, checking gives 0b11
        // and unchecking gives back 0b01.
        additionalConfigFlag.value = if (isChecked) additionalConfigFlag.value or value else additionalConfigFlag.value and value.inv()
    }

    fun showCompanyList() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
    /**
     * The item value becomes additionalCostMeasure: 0 for the "원" entry, 1 for "%".
     */
    fun clickMeasure() = event(AppEvent.EventList(AppEvent.DLG_COST_SETUP_MEASURE, listOf(DialogItem(0, 0, "원"), DialogItem(1, 1, "%"))))

    fun selectItem(num: Int, item: Any?) {
        when (num) {
            // Items of the wrong type are ignored. A new company resets the shop to none, so a
            // shop must be chosen again before saving.
            AppEvent.DLG_COMPANY_LIST -> (item as? RegCompanyItem)?.let { selCompany.value = it.companyId to it.companyName; selShop.value = 0 to "" }
            AppEvent.DLG_COST_SETUP_MEASURE -> (item as? DialogItem)?.let { additionalCostMeasure.value = it.value }
            // Choosing a shop loads its stored setup over the current field values.
            AppEvent.DLG_SHOP_LIST -> (item as? ShopSearch.ShopSearchItem)?.let { selShop.value = it.shop_id to it.shop_name; loadShopSetup(it.shop_id) }
        }
    }

    fun searchShopList(text: String) {
        viewModelScope.launch(ioContext) {
            // Searches within the selected company. A success opens the shop pick list, an API
            // error shows its message, and any other result, such as loading, is dropped.
            repository.getShopSearch(loginKey, selCompany.value.first, 1, text, 1).collectLatest {
                if (it is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_SHOP_LIST, it.data.list))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    private fun loadShopSetup(shopId: Int) {
        viewModelScope.launch(ioContext) {
            repository.getShopOrderSetupObjLoad(loginKey, shopId).collectLatest {
                if (it is ResultApi.Success) {
                    // A successful call with no data falls back to a default setup for this shop,
                    // so the fields take its values instead of keeping the previous shop's.
                    val s = it.data ?: ShopOrderCostSetup(shopId)
                    additionalConfigFlag.value = s.additionalCostFlag
                    additionalCost.value = s.additionalCost
                    additionalCostMeasure.value = s.additionalCostMeasure
                    additionalCostMemo.value = s.additionalCostMemo
                } else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    fun saveShopOrderSetup(cost: Int, memo: String) {
        val shopId = selShop.value.first
        // Without a chosen shop, only a toast is shown: nothing is sent and saveResultFlow is left
        // as it was.
        if (shopId <= 0) { event(AppEvent.Toast(resourceContextService.getString(R.string.failed_not_shop))); return }
        // The flows take the entered values before the call, so they keep them even if the save
        // fails.
        additionalCost.value = cost
        additionalCostMemo.value = memo
        viewModelScope.launch(ioContext) {
            mutableSaveResultFlow.value = ResultApi.Loading()
            // Flag and measure come from the flows, while cost and memo come from the arguments.
            val params = hashMapOf<String, Any>("shop_id" to shopId, "additional_cost_flag" to additionalConfigFlag.value,
                "additional_cost" to cost, "additional_cost_measure" to additionalCostMeasure.value, "additional_cost_memo" to memo)
            repository.setShopOrderSetupObjSave(loginKey, params).collectLatest {
                // A success without data shows an empty toast text.
                if (it is ResultApi.Success) event(AppEvent.Toast(it.data?.ret_msg ?: ""))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                // Every emitted result is published, errors included, so saveResultFlow ends on
                // the last result the repository emits.
                mutableSaveResultFlow.value = it
            }
        }
    }
}
