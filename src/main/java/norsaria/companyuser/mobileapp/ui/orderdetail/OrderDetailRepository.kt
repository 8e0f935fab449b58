/*
 * Wraps each order-detail server request in a cold Kotlin Flow. Every method asks
 * retrofitRepository for its API through getRetroApi(), makes one call with the caller's
 * arguments, and emits that single ResultApi result. Each flow is moved to Dispatchers.IO with
 * flowOn, so the network call runs off the collector's thread while the collector still receives
 * the value in its own context. Nothing is requested until a flow is collected, and collecting the
 * same flow again sends the request again. The class keeps no state besides the injected
 * RetrofitRepository, so it imposes no order on calls.
 */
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
 * The RetrofitRepository is only read through getRetroApi(), which is called inside each flow
 * body, so the API object is fetched when the flow is collected, not when the flow is built.
 */
class OrderDetailRepository(private val retrofitRepository: RetrofitRepository) {
    /**
     * Takes departure and arrival coordinates, the arrival's four level codes and address, the
     * customer cost, the shop and the distance, and yields one OrderDeliveryCost wrapped in
     * ResultApi.
     */
    fun getDeliveryCostGet(loginKey: String, customerCost: Int, shopId: Int, dptLocateX: Double, dptLocateY: Double, arvLocateX: Double, arvLocateY: Double, arvLocateLevel0Code: Int, arvLocateLevel1Code: Int, arvLocateLevel2Code: Int, arvLocateLevel3Code: Int, arvLocateAddress: String, arvLocateName: String, deliveryDistance: Int): Flow<ResultApi<OrderDeliveryCost>> = flow {
        // The X and Y values go to the arguments named dptLocateCryptX and so on exactly as given;
        // this method does no conversion on them.
        val result = retrofitRepository.getRetroApi().getOrderDeliveryCostGet(__lk = loginKey, customerCost = customerCost, shopId = shopId, dptLocateCryptX = dptLocateX, dptLocateCryptY = dptLocateY, arvLocateCryptX = arvLocateX, arvLocateCryptY = arvLocateY, arvLocateLevel0Code = arvLocateLevel0Code, arvLocateLevel1Code = arvLocateLevel1Code, arvLocateLevel2Code = arvLocateLevel2Code, arvLocateLevel3Code = arvLocateLevel3Code, arvLocateAddress = arvLocateAddress, deliveryDistance = deliveryDistance)
        // Exactly one value is emitted and then the flow completes; if the API call throws, emit
        // is never reached and the exception reaches the collector instead.
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Same single-emit pattern as the method above, but the destination is given only by
     * oneClickLocateName instead of coordinates, level codes and an address.
     */
    fun getOneClickDeliveryCostGet(loginKey: String, customerCost: Int, shopId: Int, oneClickLocateName: String): Flow<ResultApi<OrderDeliveryCost>> = flow {
        val result = retrofitRepository.getRetroApi().getOneClickOrderDeliveryCostGet(__lk = loginKey, customerCost = customerCost, shopId = shopId, oneClickLocateName = oneClickLocateName)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The return type names the model OrderDetail in full, so it always resolves to the type in
     * the model package, whatever else in this package shares the name.
     */
    fun getOrderDetail(loginKey: String, orderId: Long): Flow<ResultApi<norsaria.companyuser.mobileapp.model.OrderDetail>> = flow {
        val result = retrofitRepository.getRetroApi().getOrderDetail(__lk = loginKey, orderId = orderId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * co, sh, src and tf are forwarded as the API's __co, __sh, _src and __tf. data is a prebuilt
     * okhttp RequestBody passed on unchanged, so the caller decides its content and media type.
     */
    fun getMapSearch(loginKey: String, co: String, sh: String, src: String, tf: String, mapX: Double, mapY: Double, data: RequestBody): Flow<ResultApi<MapSearchList>> = flow {
        // Coordinates are turned into text with Double.toString. For example, mapX = 126.97 is
        // sent as "126.97", while very small or very large magnitudes come out in E notation, such
        // as 1.0E-4.
        val result = retrofitRepository.getRetroApi().getMapSearch(__lk = loginKey, __co = co, __sh = sh, _src = src, __tf = tf, ___x = mapX.toString(), ___y = mapY.toString(), data = data)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The list returned depends on the shop and on the company.
     */
    fun getOneClickLocateList(loginKey: String, companyId: Int, shopId: Int): Flow<ResultApi<OneClickLocate.OneClickLocateList>> = flow {
        // Named arguments send shopId and companyId to the matching API parameters, even though
        // this method lists companyId first and the call lists shopId first.
        val result = retrofitRepository.getRetroApi().getOneClickLocateList(__lk = loginKey, shopId = shopId, companyId = companyId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * arvPersonTelNum is passed as given, with no trimming or reformatting in this method.
     */
    fun getCustomerSearch(loginKey: String, shopId: Int, arvPersonTelNum: String): Flow<ResultApi<CustomerSearch.CustomerSearchList>> = flow {
        val result = retrofitRepository.getRetroApi().getCustomerSearchList(__lk = loginKey, shopId = shopId, arvPersonTelNum = arvPersonTelNum)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * This loads the shop's preset quick costs for the given distance and shop.
     */
    fun getShopQuickCost(loginKey: String, distance: Int, shopId: Int): Flow<ResultApi<ShopQuickCost>> = flow {
        // Only distance and shopId select the result here, and the flow emits the ShopQuickCost
        // result exactly as the API returns it.
        val result = retrofitRepository.getRetroApi().getShopQuickCost(__lk = loginKey, distance = distance, shopId = shopId)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * isIncludeSub defaults to 1 when the caller leaves it out. The same value then goes to the API
     * explicitly, so the server never sees it missing.
     */
    fun getShopSearch(loginKey: String, companyId: Int, searchTypeCode: Int, searchText: String, isIncludeSub: Int = 1): Flow<ResultApi<ShopSearch.ShopSearchList>> = flow {
        val result = retrofitRepository.getRetroApi().getShopSearchList(__lk = loginKey, companyId = companyId, searchTypeCode = searchTypeCode, searchText = searchText, isIncludeSub = isIncludeSub)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Sends a whole order record in one call and emits the ProcedureResult. The parameters map
     * one-to-one onto the API's arguments, except that three are renamed and one is narrowed, so
     * adding an order field means adding it both to this signature and to the call below.
     */
    fun setOrderObjSave(
        loginKey: String,
        orderId: Long,
        stateCd: Int,
        orderTypeCd: Int,
        bindOrderId: Long,
        companyId: Long,
        locateDistance: Int,
        locateRatioDistance: Int,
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
        shopId: Int,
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
        shopRequestTime: Int,
        customerId: Int,
        customerCost: Int,
        driverOrderFeeTypeCd: Int,
        locateInfoFlag: Int,
        callFlag: Int,
        stateFlag: Int,
        orderFlag: Int,
        extraFlag: Int,
        shopCostCompanyTakeAmount: Int,
        shopCostCompanySupportAmountInAddAmount: Int,
        regCountIdx: Int,
        regCountTot: Int,
        externDataInt64: Long,
        externDataInt32: Int,
        calculateInfoFlag: Int,
        externCode: String,
        originalOrderId: Long,
        locateRouteCount: Int,
        externDataString: String,
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // companyId arrives as a Long but is narrowed with toInt(), which keeps only the low 32
        // bits: 2147483648 becomes -2147483648, while values inside the Int range pass unchanged.
        // callFlag, originalOrderId and shopCostCompanySupportAmountInAddAmount are sent under the
        // API names call_flag, original_order_id and shopCostCompanySupportAmountInAddAmt. Because
        // every argument is named, the order in which they are listed does not matter.
        val result = retrofitRepository.getRetroApi().setOrderObjSave(
            __lk = loginKey,
            orderId = orderId,
            stateCd = stateCd,
            orderTypeCd = orderTypeCd,
            bindOrderId = bindOrderId,
            companyId = companyId.toInt(),
            locateDistance = locateDistance,
            locateRatioDistance = locateRatioDistance,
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
            shopId = shopId,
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
            shopRequestTime = shopRequestTime,
            customerId = customerId,
            customerCost = customerCost,
            driverOrderFeeTypeCd = driverOrderFeeTypeCd,
            locateInfoFlag = locateInfoFlag,
            call_flag = callFlag,
            stateFlag = stateFlag,
            orderFlag = orderFlag,
            extraFlag = extraFlag,
            shopCostCompanyTakeAmount = shopCostCompanyTakeAmount,
            shopCostCompanySupportAmountInAddAmt = shopCostCompanySupportAmountInAddAmount,
            regCountIdx = regCountIdx,
            regCountTot = regCountTot,
            externDataInt64 = externDataInt64,
            externDataInt32 = externDataInt32,
            calculateInfoFlag = calculateInfoFlag,
            externCode = externCode,
            original_order_id = originalOrderId,
            locateRouteCount = locateRouteCount,
            externDataString = externDataString
        )
        // As in the other methods, a single result is emitted. Each new collection of this flow
        // sends the save request to the server again.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
