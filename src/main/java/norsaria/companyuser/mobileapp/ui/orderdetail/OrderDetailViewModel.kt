/*
 * Holds the editable state of one delivery order in separate StateFlows and turns picks and
 * searches into repository calls. load either starts a new order for the login company or fetches
 * an existing order. A fetched order is copied into the flows by applyOrder, and then the
 * quick-delivery cost is fetched. Searches emit EventList events that the screen shows as pickers.
 * selectItem writes the choice back and, when the shop or a place changes, requests a new delivery
 * cost. saveOrder puts the form fields, these flows and the loaded order's other fields into one
 * save request and publishes every result.
 */
package norsaria.companyuser.mobileapp.ui.orderdetail

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.MapSearchItem
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.OrderDetail
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.SelCompany
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.shopdetail.mapSrcType
import norsaria.companyuser.mobileapp.ui.shopdetail.searchTextBody

/** Order detail: loads, edits and registers an order and keeps its delivery cost up to date. */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val repository: OrderDetailRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher) {

    /** Fields of the edit form that the activity hands to [saveOrder]. */
    data class OrderInput(val customerCost: Int, val dptLocateName: String, val dptLocateMemo: String, val dptPersonTelNum: String,
                          val arvLocateName: String, val arvLocateMemo: String, val arvPersonTelNum: String, val shopCost: Int,
                          val shopCostCompanySupportAmount: Int, val shopCostCompanySupportAmountInAddAmt: Int, val driverOrderFee: Int,
                          val orderMemo: String, val shopCostFastAmount: Int)

    /**
     * The last loaded order. Fields the form does not edit are copied from it into each save, and
     * a new order uses the defaults of OrderDetail().
     */
    private var order = OrderDetail()
    /**
     * 0 or less means a new order. After the first successful save of a new order, it holds the
     * server's id, so later saves send that id.
     */
    var orderId = 0L

    /**
     * Target company of the order. Searches, the one-click list and the save all read its
     * companyId.
     */
    val orderCompanyFlow = MutableStateFlow(SelCompany())
    val shopInfoFlow = MutableStateFlow(ShopSearch.ShopSearchItem())
    val dptLocateFlow = MutableStateFlow(LocateUserItem())
    val arvLocateFlow = MutableStateFlow(LocateUserItem())
    /**
     * Current cost result. Its distance feeds the quick-cost request, and most cost fields of the
     * save come from here.
     */
    val deliveryCostFlow = MutableStateFlow(OrderDeliveryCost())
    val customerPayTypeFlow = MutableStateFlow(Order.CUSTOMER_PAY_TYPE.CASH.value)
    /**
     * Bit set of Order.EXTRA_FLAG values. The fast-delivery bit decides whether saveOrder sends
     * the quick-delivery amount, time and flag.
     */
    val extraFlagFlow = MutableStateFlow(0)
    /**
     * Sent as regCountTot; the picker offers 1 to 10.
     */
    val totalCallCount = MutableStateFlow(1)
    val orderReceiveDriverCash = MutableStateFlow("")
    val shopQuickCostFlow = MutableStateFlow(ShopQuickCost())
    private val date1Text = MutableStateFlow("")
    val date1: StateFlow<String> = date1Text.asStateFlow()
    private val shopRequestMinute = MutableStateFlow(0)
    /**
     * Minutes as text: 15 becomes "15분" and 0 becomes empty. Eager sharing keeps the text current
     * before anyone collects.
     */
    val shopRequestTime: StateFlow<String> = shopRequestMinute.map { if (it > 0) "${it}분" else "" }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Starts as NullResult, so collectors see nothing until load or a save publishes something.
     */
    private val mutableOrderFlow = MutableStateFlow<ResultApi<OrderDetail>>(ResultApi.NullResult())
    val orderFlow: StateFlow<ResultApi<OrderDetail>> = mutableOrderFlow.asStateFlow()
    private val mutableSaveResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val saveResultFlow: StateFlow<ResultApi<ProcedureResult>> = mutableSaveResultFlow.asStateFlow()

    /** Loads an order; 0 starts a new one for the login company. */
    fun load(id: Long) {
        orderId = id
        // A new order publishes the default OrderDetail as a success, so the screen binds an empty
        // form without a fetch.
        if (id <= 0) {
            orderCompanyFlow.value = SelCompany(appCore?.appDoc?.loginCompanyId ?: 0, appCore?.appDoc?.loginCompanyName ?: "")
            mutableOrderFlow.value = ResultApi.Success(order)
            return
        }
        viewModelScope.launch(ioContext) {
            mutableOrderFlow.value = ResultApi.Loading()
            // collectLatest cancels handling of an older emission when a newer one arrives. A
            // Success is copied into the flows before it is published, so the screen sees
            // consistent flows when the order arrives.
            repository.getOrderDetail(loginKey, id).collectLatest {
                if (it is ResultApi.Success) applyOrder(it.data)
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                mutableOrderFlow.value = it
            }
            // Runs only after the fetch flow completes, so the shop id and distance come from the
            // loaded order.
            loadQuickCost()
        }
    }

    private fun applyOrder(o: OrderDetail) {
        order = o
        orderCompanyFlow.value = SelCompany(o.companyId, o.companyName)
        // The order's departure place also becomes the shop's place, because the shop search and
        // address center read their coordinates from shopInfoFlow.
        shopInfoFlow.value = ShopSearch.ShopSearchItem(shop_id = o.shopId, company_id = o.companyId, company_name = o.companyName,
            shop_name = o.shopName, shop_num = o.shopNum, shop_cash_amount = o.shopCash, tel_num = o.shopTelNum,
            locate_crypt_x = o.dptLocateX, locate_crypt_y = o.dptLocateY, locate_name = o.dptLocateName,
            locate_address = o.dptLocateAddress, locate_alternative_address = o.dptLocateAlternativeAddress, locate_memo = o.dptLocateMemo)
        dptLocateFlow.value = LocateUserItem(locate_name = o.dptLocateName, locate_address = o.dptLocateAddress,
            locate_alternative_address = o.dptLocateAlternativeAddress, locate_crypt_x = o.dptLocateX, locate_crypt_y = o.dptLocateY)
        arvLocateFlow.value = LocateUserItem(locate_name = o.arvLocateName, locate_address = o.arvLocateAddress,
            locate_alternative_address = o.arvLocateAlternativeAddress, locate_crypt_x = o.arvLocateX, locate_crypt_y = o.arvLocateY)
        deliveryCostFlow.value = OrderDeliveryCost(delivery_cost = o.shopCost, delivery_cost_tax_amount = o.shopCostTaxAmount,
            delivery_distance = o.locateDistance, delivery_ratio_distance = o.locateRatioDistance,
            in_additional_cost_amount = o.shopCostInAdditionalAmount, in_additional_cost_memo = o.shopCostInAdditionalMemo,
            shop_order_fee = o.shopOrderFee, shop_cost_company_take_amount = o.shopCostCompanyTakeAmount)
        customerPayTypeFlow.value = o.customerPayTypeCd
        extraFlagFlow.value = o.extraFlag
        shopRequestMinute.value = o.shopRequestTime
        shopQuickCostFlow.value = ShopQuickCost(o.shopCostFastAmount, o.shopCostFastTime)
        // The stored value is in seconds, so it is multiplied by 1000 for Date. A value of 0 or
        // less leaves the text empty.
        date1Text.value = if (o.date1TicksSec > 0) format.format(Date(o.date1TicksSec * 1000L)) else ""
    }

    /**
     * Formats in the device's default time zone; the Korean locale fixes the digits and
     * separators.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

    fun setDate1(date: String) { date1Text.value = date }

    fun setExtraFlagChecked(isChecked: Boolean, value: Int) {
        // Example: flag 5 with value 4 unchecked gives 5 and the inverse of 4, which is 1. Flag 5
        // with value 2 checked gives 7.
        extraFlagFlow.value = if (isChecked) extraFlagFlow.value or value else extraFlagFlow.value and value.inv()
    }

    fun onCheckQuickDelivery(button: CompoundButton, isChecked: Boolean) {
        setExtraFlagChecked(isChecked, Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.value)
        // Only checking fetches a quick cost. Unchecking keeps the old quick cost, but saveOrder
        // sends zeros while the bit is off.
        if (isChecked) viewModelScope.launch(ioContext) { loadQuickCost() }
    }

    private suspend fun loadQuickCost() {
        val shopId = shopInfoFlow.value.shop_id
        // No shop yet means no request.
        if (shopId <= 0) return
        // The price depends on the current delivery distance, so it is only as fresh as the last
        // cost calculation.
        repository.getShopQuickCost(loginKey, deliveryCostFlow.value.delivery_distance, shopId).collectLatest {
            if (it is ResultApi.Success) shopQuickCostFlow.value = it.data
        }
    }

    fun showCompanyList() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
    fun showChangeCustomerPayTypeList() = event(AppEvent.EventList(AppEvent.DLG_CUSTOMER_PAY_TYPE,
        Order.CUSTOMER_PAY_TYPE.values().map { DialogItem(it.value.toLong(), it.value, Order.getCustomerPayTypeName(it)) }))
    /**
     * Offers 0, 5, 10 up to 60 minutes, 13 choices in all; 0 is labelled 즉시.
     */
    fun onClickShopRequestTime() = event(AppEvent.EventList(AppEvent.DLG_SHOP_REQUEST_TIME,
        (0..60 step 5).map { DialogItem(it.toLong(), it, if (it == 0) "즉시" else "${it}분") }))
    fun onClickOrderTotalCount() = event(AppEvent.EventList(AppEvent.DLG_ORDER_TOTAL_COUNT, (1..10).map { DialogItem(it.toLong(), it, "${it}건") }))

    /**
     * Uses the selected company and shop. The chosen place comes back through selectItem as
     * DLG_ONE_CLICK_LOCATE.
     */
    fun clickOneClickLocate() = request(repository.getOneClickLocateList(loginKey, orderCompanyFlow.value.companyId, shopInfoFlow.value.shop_id)) {
        event(AppEvent.EventList(AppEvent.DLG_ONE_CLICK_LOCATE, it.list))
    }

    /** searchType as Shop_Search3 takes it (1 = name or number). */
    fun searchShop(searchType: Int, text: String) = request(repository.getShopSearch(loginKey, orderCompanyFlow.value.companyId, searchType, text)) {
        event(AppEvent.EventList(AppEvent.DLG_SHOP_LIST, it.list))
    }

    /**
     * The search runs within the current shop, with the phone number as typed.
     */
    fun searchCustomer(telNum: String) = request(repository.getCustomerSearch(loginKey, shopInfoFlow.value.shop_id, telNum)) {
        event(AppEvent.EventList(AppEvent.DLG_CUSTOMER_LIST, it.list))
    }

    /** Address search for the departure (isArrival false) or the arrival. */
    fun searchAddress(text: String, isArrival: Boolean) {
        // Empty text is refused with a toast. Text of only spaces still searches.
        if (text.isEmpty()) { event(AppEvent.Toast(resourceContextService.getString(R.string.empty_data))); return }
        viewModelScope.launch(ioContext) {
            // The search center is the shop's place when its coordinates are above 0, else the
            // login place, else 0.
            val x = shopInfoFlow.value.locate_crypt_x.takeIf { it > 0.0 } ?: appCore?.appDoc?.mLoginInfoHttp?.locateX ?: 0.0
            val y = shopInfoFlow.value.locate_crypt_y.takeIf { it > 0.0 } ?: appCore?.appDoc?.mLoginInfoHttp?.locateY ?: 0.0
            repository.getMapSearch(loginKey, orderCompanyFlow.value.companyId.toString(), shopInfoFlow.value.shop_id.toString(),
                mapSrcType(appCore, preferencesService).toString(), "3", x, y, searchTextBody(text)).collectLatest {
                // value carries 1 for arrival and 0 for departure. selectItem reads it back to
                // choose which place to set.
                if (it is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_SEARCH_ADDRESS, it.data.list, value = if (isArrival) 1 else 0))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /**
     * Collects in the io context and gives only a Success's data to onSuccess. An ApiError becomes
     * a toast, and other states are dropped.
     */
    private fun <T> request(flow: kotlinx.coroutines.flow.Flow<ResultApi<T>>, onSuccess: (T) -> Unit) {
        viewModelScope.launch(ioContext) {
            flow.collectLatest {
                if (it is ResultApi.Success) onSuccess(it.data)
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /** Applies a picker choice (num = the EventList code, value = its value field). */
    fun selectItem(num: Int, value: Int, item: Any?) {
        // Items of the wrong type for the code are ignored by the safe casts. Codes not listed
        // change nothing.
        val d = item as? DialogItem
        when (num) {
            AppEvent.DLG_COMPANY_LIST -> (item as? RegCompanyItem)?.let { orderCompanyFlow.value = SelCompany(it.companyId, it.companyName) }
            AppEvent.DLG_CUSTOMER_PAY_TYPE -> d?.let { customerPayTypeFlow.value = it.value }
            AppEvent.DLG_SHOP_REQUEST_TIME -> d?.let { shopRequestMinute.value = it.value }
            AppEvent.DLG_ORDER_TOTAL_COUNT -> d?.let { totalCallCount.value = it.value }
            // A new shop also resets the departure to the shop's place, then recalculates the
            // cost.
            AppEvent.DLG_SHOP_LIST -> (item as? ShopSearch.ShopSearchItem)?.let {
                shopInfoFlow.value = it
                dptLocateFlow.value = LocateUserItem(locate_name = it.locate_name, locate_address = it.locate_address,
                    locate_alternative_address = it.locate_alternative_address, locate_crypt_x = it.locate_crypt_x, locate_crypt_y = it.locate_crypt_y)
                calcDeliveryCost()
            }
            // A picked customer's place becomes the arrival, and the cost is recalculated.
            AppEvent.DLG_CUSTOMER_LIST -> (item as? CustomerSearch.CustomerSearchItem)?.let {
                arvLocateFlow.value = LocateUserItem(locate_name = it.locate_name, locate_address = it.locate_address,
                    locate_alternative_address = it.locate_alternative_address, locate_crypt_x = it.locate_crypt_x, locate_crypt_y = it.locate_crypt_y)
                calcDeliveryCost()
            }
            AppEvent.DLG_ONE_CLICK_LOCATE -> (item as? OneClickLocate.OneClickLocateItem)?.let { l ->
                arvLocateFlow.value = LocateUserItem(locate_name = l.locate_name)
                // One-click places carry only a name, so the cost comes from a request by name
                // instead of from calcDeliveryCost. Its result replaces the whole cost.
                request(repository.getOneClickDeliveryCostGet(loginKey, order.customerCost, shopInfoFlow.value.shop_id, l.locate_name)) { deliveryCostFlow.value = it }
            }
            AppEvent.DLG_SEARCH_ADDRESS -> (item as? MapSearchItem)?.let {
                val locate = LocateUserItem(locate_name = it.name, locate_address = it.address, locate_alternative_address = it.road_address,
                    locate_crypt_x = it.x, locate_crypt_y = it.y)
                // value is the one set in searchAddress: 1 sets the arrival, anything else the
                // departure.
                if (value == 1) arvLocateFlow.value = locate else dptLocateFlow.value = locate
                calcDeliveryCost()
            }
        }
    }

    private fun calcDeliveryCost() {
        val shopId = shopInfoFlow.value.shop_id
        val dpt = dptLocateFlow.value
        val arv = arvLocateFlow.value
        // With no shop, or no arrival x coordinate above 0, no request is made and the shown cost
        // stays as it was.
        if (shopId <= 0 || arv.locate_crypt_x <= 0.0) return
        request(repository.getDeliveryCostGet(loginKey, order.customerCost, shopId, dpt.locate_crypt_x, dpt.locate_crypt_y,
            arv.locate_crypt_x, arv.locate_crypt_y, 0, 0, arv.locate_level_2_code, arv.locate_level_3_code, arv.locate_address, arv.locate_name, 0)) {
            deliveryCostFlow.value = it
            // A non-empty cost_info_message is also shown as a toast.
            if (it.cost_info_message.isNotEmpty()) event(AppEvent.Toast(it.cost_info_message))
        }
    }

    /** Saves the order with the given state (Order_ObjSave11); a new order keeps the id the server returns. */
    fun saveOrder(stateCd: Int, f: OrderInput) {
        // The shop, places, cost and quick cost are read before the launch. The other flows are
        // read when the request is built.
        val o = order
        val shop = shopInfoFlow.value
        // Without a shop, the save stops here with a toast and no request.
        if (shop.shop_id <= 0) { event(AppEvent.Toast(resourceContextService.getString(R.string.failed_not_shop))); return }
        val dpt = dptLocateFlow.value
        val arv = arvLocateFlow.value
        val cost = deliveryCostFlow.value
        val quick = shopQuickCostFlow.value
        // Fast delivery is on when its bit is set in extraFlag. When it is off, the fast amount,
        // time and flag are all sent as 0.
        val fast = (extraFlagFlow.value and Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.value) > 0
        viewModelScope.launch(ioContext) {
            mutableSaveResultFlow.value = ResultApi.Loading()
            // Place names and memos come from the form, while coordinates and addresses come from
            // the picked places. Person names and person memos of both places are sent empty,
            // customerId is 0 and regCountIdx is 1.
            repository.setOrderObjSave(
                loginKey = loginKey, orderId = orderId, stateCd = stateCd, orderTypeCd = o.orderTypeCd, bindOrderId = o.bind_order_id,
                companyId = orderCompanyFlow.value.companyId.toLong(), locateDistance = cost.delivery_distance,
                locateRatioDistance = cost.delivery_ratio_distance, shopTelNum = shop.tel_num, customerPayTypeCd = customerPayTypeFlow.value,
                customerTypeCd = o.customerTypeCd, shopRequestOption = o.shopRequestOption, date1 = date1Text.value, memo = f.orderMemo,
                reqLocateX = o.reqLocateX, reqLocateY = o.reqLocateY, reqLocateName = o.reqLocateName, reqLocateAddress = o.reqLocateAddress,
                reqLocateAlternativeAddress = o.reqLocateAlternativeAddress, reqLocateMemo = o.reqLocateMemo, reqPersonName = o.reqPersonName,
                reqPersonTelNum = o.reqPersonTelNum, reqPersonMemo = o.reqPersonMemo,
                dptLocateX = dpt.locate_crypt_x, dptLocateY = dpt.locate_crypt_y, dptLocateName = f.dptLocateName,
                dptLocateAddress = dpt.locate_address, dptLocateAlternativeAddress = dpt.locate_alternative_address,
                dptLocateMemo = f.dptLocateMemo, dptPersonName = "", dptPersonTelNum = f.dptPersonTelNum, dptPersonMemo = "",
                arvLocateX = arv.locate_crypt_x, arvLocateY = arv.locate_crypt_y, arvLocateName = f.arvLocateName,
                arvLocateAddress = arv.locate_address, arvLocateAlternativeAddress = arv.locate_alternative_address,
                arvLocateMemo = f.arvLocateMemo, arvPersonName = "", arvPersonTelNum = f.arvPersonTelNum, arvPersonMemo = "",
                shopCost = f.shopCost, shopId = shop.shop_id, shopCostInAdditionalAmount = cost.in_additional_cost_amount,
                shopCostCompanySupportAmount = f.shopCostCompanySupportAmount, driverOrderFee = f.driverOrderFee, shopName = shop.shop_name,
                shopCostFastAmount = if (fast) f.shopCostFastAmount else 0, shopCostFastTime = if (fast) quick.shop_cost_fast_time else 0,
                shopCostMemo = o.shopCostMemo, shopCostFastFlag = if (fast) 1 else 0, shopCostInAdditionalMemo = cost.in_additional_cost_memo,
                shopOrderFee = cost.shop_order_fee, shopOrderFeeInAddAmt = cost.in_additional_shop_order_fee,
                shopRequestMemo = o.shopRequestMemo, shopRequestTime = shopRequestMinute.value, customerId = 0, customerCost = f.customerCost,
                driverOrderFeeTypeCd = o.driverOrderFeeTypeCd, locateInfoFlag = o.locateInfoFlag, callFlag = o.callFlag,
                stateFlag = o.stateFlag, orderFlag = o.orderFlag,
                extraFlag = extraFlagFlow.value, shopCostCompanyTakeAmount = cost.shop_cost_company_take_amount,
                shopCostCompanySupportAmountInAddAmount = f.shopCostCompanySupportAmountInAddAmt, regCountIdx = 1,
                regCountTot = totalCallCount.value, externDataInt64 = o.externDataInt64, externDataInt32 = o.externDataInt32,
                calculateInfoFlag = cost.calculate_info_flag, externCode = o.externCode, originalOrderId = o.originalOrderId,
                locateRouteCount = o.locateRouteCount, externDataString = o.externDataString
            ).collectLatest {
                // Example: orderId 0 with a Success of ret_cd 1 and ret_val 42 sets orderId to 42.
                // An existing id is never replaced.
                if (it is ResultApi.Success && it.data.ret_cd > 0 && orderId <= 0) orderId = it.data.ret_val
                if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                // Every result, including Loading and errors, is published so the screen can react
                // to the final Success.
                mutableSaveResultFlow.value = it
            }
        }
    }
}
