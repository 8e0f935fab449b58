/*
 * Holds the state of the sub-order link screen: the business date, shop, base order, the loaded
 * candidate orders, a search text and the picked order. load fetches candidates through the
 * repository into subOrders, orderList combines them with searchText to give the visible rows, and
 * searchDfFlow formats the date for display. selectOrder marks one candidate and copies its
 * company name and order number into flows for the layout. onClickOrderSubLink sends the link and
 * publishes each result on linkResultFlow, which the activity watches to decide when to close.
 */
package norsaria.companyuser.mobileapp.ui.link

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.SubObjOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderSubLinkListViewModel @Inject constructor(
    private val repository: OrderSubLinkListRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher) {

    var baseOrderId = 0L
    var shopId = 0
    /**
     * Either 1 or 2, set by the activity's spinner and sent as the sub-order type of the link.
     */
    var subOrderType = 1
    private val bizDate = MutableStateFlow(0)
    /**
     * Splits the yyyyMMdd integer into parts, so 12340506 becomes "1234-05-06"; the initial 0, or
     * any value of 0 or less, gives an empty string. Eager sharing keeps .value current even with
     * no collector.
     */
    val searchDfFlow: StateFlow<String> = bizDate
        .map { if (it > 0) String.format("%04d-%02d-%02d", it / 10000, it / 100 % 100, it % 100) else "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val searchText = MutableStateFlow("")
    private val subOrders = MutableStateFlow<List<SubObjOrder.SubOrderItem>>(emptyList())
    /**
     * The filter is a case-sensitive substring match on order number, arrival address or arrival
     * phone number, and an empty search text shows every order. The filter runs again whenever
     * either the orders or the text change.
     */
    val orderList: StateFlow<List<SubObjOrder.SubOrderItem>> = subOrders.combine(searchText) { list, text ->
        if (text.isEmpty()) list else list.filter { it.orderNum.contains(text) || it.arvLocateAddress.contains(text) || it.arvPersonTelNum.contains(text) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selOrderItem = MutableStateFlow(SubObjOrder.SubOrderItem())
    val companyNameFlow = MutableStateFlow("")
    val orderNumFlow = MutableStateFlow("")
    val shopNameFlow = MutableStateFlow("")

    /**
     * Starts as NullResult, so the activity's success check cannot fire before a link has been
     * sent.
     */
    private val mutableLinkResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val linkResultFlow: StateFlow<ResultApi<ProcedureResult>> = mutableLinkResultFlow.asStateFlow()

    /** Lists the orders of the shop on the business date (yyyyMMdd) that can be linked to the base order. */
    fun load(date: Int, shop: Int, orderId: Long, shopName: String = shopNameFlow.value) {
        // shopName defaults to the current value, so setBizDate keeps the shop name when it
        // reloads.
        shopNameFlow.value = shopName
        bizDate.value = date
        shopId = shop
        baseOrderId = orderId
        // Clears the selection before fetching, so a pick from the previous date cannot be linked.
        // The old list stays shown until the new fetch succeeds.
        selectOrder(SubObjOrder.SubOrderItem())
        viewModelScope.launch(ioContext) {
            // On ApiError only a toast is raised, and subOrders keeps its previous list.
            repository.getOrderListSubObjTarget(loginKey, date, shop, orderId).collectLatest {
                if (it is ResultApi.Success) subOrders.value = it.data.list
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /**
     * Reloads with the same shop and base order; only the date changes.
     */
    fun setBizDate(date: Int) = load(date, shopId, baseOrderId)

    fun search(text: String) { searchText.value = text }

    fun selectOrder(item: SubObjOrder.SubOrderItem) {
        // Marks the matching row in place without emitting. An item whose orderId is 0 or less
        // matches nothing and so unchecks every row, which is how load clears the marks.
        subOrders.value.forEach { it.isChecked = it.orderId == item.orderId && item.orderId > 0 }
        selOrderItem.value = item
        companyNameFlow.value = item.companyName
        orderNumFlow.value = item.orderNum
    }

    fun onClickOrderSubLink() {
        val sub = selOrderItem.value
        // Nothing is sent until a row with a positive orderId has been picked.
        if (sub.orderId <= 0) return
        viewModelScope.launch(ioContext) {
            // Publishing Loading first replaces any earlier result, so a stale Success cannot be
            // read.
            mutableLinkResultFlow.value = ResultApi.Loading()
            repository.setOrderSubObjLink(loginKey, baseOrderId, sub.orderId, subOrderType, "", "company_user_app").collectLatest {
                if (it is ResultApi.Success) event(AppEvent.Toast(it.data.ret_msg))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                // Every emission is published, including errors; only a Success with a positive
                // ret_cd makes the activity finish.
                mutableLinkResultFlow.value = it
            }
        }
    }
}
