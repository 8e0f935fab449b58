package norsaria.companyuser.mobileapp.ui.orderdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.RequestBody

import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

/**
 * Every method here returns a cold Flow that emits exactly one ResultApi and then completes.
 * Nothing runs until the flow is collected, and each new collection sends the request again, so
 * collecting the same flow twice issues two network calls.
 */
class OrderDetailRepository(private val retrofitRepository: RetrofitRepository) {
    /**
     * The coordinates are passed through as Doubles with no range check, and the departure and
     * arrival pairs must not be swapped. Both pairs use the same X/Y order as the save call
     * further down.
     */
    fun getDeliveryCostGet(loginKey: String, companyId: Int, shopId: Int, dptLocateX: Double, dptLocateY: Double, arvLocateX: Double, arvLocateY: Double, customerTypeCd: Int, customerPayTypeCd: Int, shopRequestOption: Int, extraFlag: Int, arvLocateAddress: String, arvLocateName: String, companyLevel0Id: Int): Flow<ResultApi<OrderDeliveryCost>> = flow {
        // getRetroApi() is looked up inside the flow body on each collection instead of once at
        // construction, so a replaced API instance is picked up on the next request.
        val result = retrofitRepository.getRetroApi().getOrderDeliveryCostGet(loginKey = loginKey, companyId = companyId, shopId = shopId, dptLocateX = dptLocateX, dptLocateY = dptLocateY, arvLocateX = arvLocateX, arvLocateY = arvLocateY, customerTypeCd = customerTypeCd, customerPayTypeCd = customerPayTypeCd, shopRequestOption = shopRequestOption, extraFlag = extraFlag, arvLocateAddress = arvLocateAddress, companyLevel0Id = companyLevel0Id)
        // Anything thrown by the call above escapes before this emit and reaches the collector as
        // an exception. Whether a failure arrives as an exception or inside ResultApi depends on
        // the API layer, so callers should handle both.
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * This is the one-click variant. The cost is looked up by a named location rather than by
     * coordinates.
     */
    fun getOneClickDeliveryCostGet(loginKey: String, companyId: Int, shopId: Int, oneClickLocateName: String): Flow<ResultApi<OrderDeliveryCost>> = flow {
        val result = retrofitRepository.getRetroApi().getOneClickOrderDeliveryCostGet(loginKey = loginKey, companyId = companyId, shopId = shopId, oneClickLocateName = oneClickLocateName)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The model type is fully qualified here because the simple name OrderDetail may collide with
     * names in this ui.orderdetail package.
     */
    fun getOrderDetail(loginKey: String, orderId: Long): Flow<ResultApi<norsaria.companyuser.mobileapp.model.OrderDetail>> = flow {
        val result = retrofitRepository.getRetroApi().getOrderDetail(loginKey = loginKey, orderId = orderId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The body is sent unchanged, and co, sh, src and tf are passed through exactly as given.
     */
    fun getMapSearch(loginKey: String, co: String, sh: String, src: String, tf: String, mapX: Double, mapY: Double, data: RequestBody): Flow<ResultApi<MapSearchList>> = flow {
        // The map coordinates are sent as text using Double.toString(). For example, 127.0 becomes
        // "127.0", and very small or very large values may come out in exponent form such as
        // "1.0E-5".
        val result = retrofitRepository.getRetroApi().getMapSearch(loginKey = loginKey, co = co, sh = sh, src = src, tf = tf, mapX = mapX.toString(), mapY = mapY.toString(), data = data)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The list returned depends on locateType and on the company.
     */
    fun getOneClickLocateList(loginKey: String, companyId: Int, locateType: Int): Flow<ResultApi<OneClickLocate.OneClickLocateList>> = flow {
        val result = retrofitRepository.getRetroApi().getOneClickLocateList(loginKey = loginKey, companyId = companyId, locateType = locateType)
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getCustomerSearch(loginKey: String, companyId: Int, arvPersonTelNum: String): Flow<ResultApi<CustomerSearch.CustomerSearchList>> = flow {
        val result = retrofitRepository.getRetroApi().getCustomerSearchList(loginKey = loginKey, companyId = companyId, arvPersonTelNum = arvPersonTelNum)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * This loads the shop's preset quick costs for the given company and shop.
     */
    fun getShopQuickCost(loginKey: String, companyId: Int, shopId: Int): Flow<ResultApi<ShopQuickCost>> = flow {
        val result = retrofitRepository.getRetroApi().getShopQuickCost(loginKey = loginKey, companyId = companyId, shopId = shopId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * searchType defaults to 1 when the caller leaves it out. The same value then goes to the API
     * explicitly, so the server never sees it missing.
     */
    fun getShopSearch(loginKey: String, companyId: Int, shopId: Int, searchText: String, searchType: Int = 1): Flow<ResultApi<ShopSearch.ShopSearchList>> = flow {
        val result = retrofitRepository.getRetroApi().getShopSearchList(loginKey = loginKey, companyId = companyId, shopId = shopId, searchText = searchText, searchType = searchType)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Every field of the order is sent in one request, so a partial update still has to supply
     * current values for all the fields. Money amounts are Int and coordinates are Double. The
     * company ids are Long here but Int in the cost lookups above, so convert them when reusing
     * values between the two.
     */
    fun setOrderObjSave(
        loginKey: String,
        orderId: Long,
        stateCd: Int,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        companyId: Long,
        companyParentId: Long,
        driverOrderFlag: Int,
        shopTelNum: String,
        customerPayTypeCd: Int,
        customerTypeCd: Int,
        shopRequestOption: Int,
        date1: String,
        memo: String,
        reqLocateX: Double,
        reqLocateY: Double,
        reqLocateName: String,
        reqLocateAddress: String,
        reqLocateAlternativeAddress: String,
        reqLocateMemo: String,
        reqPersonName: String,
        reqPersonTelNum: String,
        reqPersonMemo: String,
        dptLocateX: Double,
        dptLocateY: Double,
        dptLocateName: String,
        dptLocateAddress: String,
        dptLocateAlternativeAddress: String,
        dptLocateMemo: String,
        dptPersonName: String,
        dptPersonTelNum: String,
        dptPersonMemo: String,
        arvLocateX: Double,
        arvLocateY: Double,
        arvLocateName: String,
        arvLocateAddress: String,
        arvLocateAlternativeAddress: String,
        arvLocateMemo: String,
        arvPersonName: String,
        arvPersonTelNum: String,
        arvPersonMemo: String,
        shopCost: Int,
        shopCostTaxAmount: Int,
        shopCostInAdditionalAmount: Int,
        shopCostCompanySupportAmount: Int,
        driverOrderFee: Int,
        shopName: String,
        shopCostFastAmount: Int,
        shopCostFastTime: Int,
        shopCostMemo: String,
        shopCostFastFlag: Int,
        shopCostInAdditionalMemo: String,
        shopOrderFee: Int,
        shopOrderFeeInAddAmt: Int,
        shopRequestMemo: String,
        companyConfigFlag: Int,
        companyLevel1ConfigFlag: Int,
        companyLevel1ConfigExtendFlag: Int,
        companyShopConfigFlag: Int,
        locateInfoFlag: Int,
        callFlag: Int,
        stateFlag: Int,
        orderFlag: Int,
        extraFlag: Int,
        date1TicksSec: Int,
        shopCostCompanySupportAmountInAddAmount: Int,
        inAdditionalCostAmount: Int,
        inAdditionalShopOrderFee: Int,
        inAdditionalCompanySupportAmount: Int,
        deliveryCostTaxAmount: Int,
        calculateInfoFlag: Int,
        externCode: String,
        originalOrderId: Long,
        locateRouteCount: Int,
        externDataString: String,
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // All arguments are named, so reordering the parameter list cannot silently shift values
        // between same-typed fields such as the many Int amounts and flags.
        val result = retrofitRepository.getRetroApi().setOrderObjSave(
            loginKey = loginKey,
            orderId = orderId,
            stateCd = stateCd,
            companyLevel0Id = companyLevel0Id,
            companyLevel1Id = companyLevel1Id,
            companyId = companyId,
            companyParentId = companyParentId,
            driverOrderFlag = driverOrderFlag,
            shopTelNum = shopTelNum,
            customerPayTypeCd = customerPayTypeCd,
            customerTypeCd = customerTypeCd,
            shopRequestOption = shopRequestOption,
            date1 = date1,
            memo = memo,
            reqLocateX = reqLocateX,
            reqLocateY = reqLocateY,
            reqLocateName = reqLocateName,
            reqLocateAddress = reqLocateAddress,
            reqLocateAlternativeAddress = reqLocateAlternativeAddress,
            reqLocateMemo = reqLocateMemo,
            reqPersonName = reqPersonName,
            reqPersonTelNum = reqPersonTelNum,
            reqPersonMemo = reqPersonMemo,
            dptLocateX = dptLocateX,
            dptLocateY = dptLocateY,
            dptLocateName = dptLocateName,
            dptLocateAddress = dptLocateAddress,
            dptLocateAlternativeAddress = dptLocateAlternativeAddress,
            dptLocateMemo = dptLocateMemo,
            dptPersonName = dptPersonName,
            dptPersonTelNum = dptPersonTelNum,
            dptPersonMemo = dptPersonMemo,
            arvLocateX = arvLocateX,
            arvLocateY = arvLocateY,
            arvLocateName = arvLocateName,
            arvLocateAddress = arvLocateAddress,
            arvLocateAlternativeAddress = arvLocateAlternativeAddress,
            arvLocateMemo = arvLocateMemo,
            arvPersonName = arvPersonName,
            arvPersonTelNum = arvPersonTelNum,
            arvPersonMemo = arvPersonMemo,
            shopCost = shopCost,
            shopCostTaxAmount = shopCostTaxAmount,
            shopCostInAdditionalAmount = shopCostInAdditionalAmount,
            shopCostCompanySupportAmount = shopCostCompanySupportAmount,
            driverOrderFee = driverOrderFee,
            shopName = shopName,
            shopCostFastAmount = shopCostFastAmount,
            shopCostFastTime = shopCostFastTime,
            shopCostMemo = shopCostMemo,
            shopCostFastFlag = shopCostFastFlag,
            shopCostInAdditionalMemo = shopCostInAdditionalMemo,
            shopOrderFee = shopOrderFee,
            shopOrderFeeInAddAmt = shopOrderFeeInAddAmt,
            shopRequestMemo = shopRequestMemo,
            companyConfigFlag = companyConfigFlag,
            companyLevel1ConfigFlag = companyLevel1ConfigFlag,
            companyLevel1ConfigExtendFlag = companyLevel1ConfigExtendFlag,
            companyShopConfigFlag = companyShopConfigFlag,
            locateInfoFlag = locateInfoFlag,
            callFlag = callFlag,
            stateFlag = stateFlag,
            orderFlag = orderFlag,
            extraFlag = extraFlag,
            date1TicksSec = date1TicksSec,
            shopCostCompanySupportAmountInAddAmount = shopCostCompanySupportAmountInAddAmount,
            inAdditionalCostAmount = inAdditionalCostAmount,
            inAdditionalShopOrderFee = inAdditionalShopOrderFee,
            inAdditionalCompanySupportAmount = inAdditionalCompanySupportAmount,
            deliveryCostTaxAmount = deliveryCostTaxAmount,
            calculateInfoFlag = calculateInfoFlag,
            externCode = externCode,
            originalOrderId = originalOrderId,
            locateRouteCount = locateRouteCount,
            externDataString = externDataString
        )
        // There is no retry or caching. One save call produces one emission.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
