/*
 * Fetches the sub-object orders for one target order and links a sub-object to an order, each
 * through a remote API call wrapped in a cold Flow. Nothing is requested until a collector
 * subscribes, and each call runs on the IO dispatcher.
 */
package norsaria.companyuser.mobileapp.ui.link

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.SubObjOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

class OrderSubLinkListRepository(private val retrofitRepository: RetrofitRepository) {

    /**
     * Each collection makes one fresh request and emits exactly one result.
     */
    fun getOrderListSubObjTarget(loginKey : String, targetBizDate : Int,shopId : Int, orderId : Long): Flow<ResultApi<SubObjOrder.SubOrderList>> = flow {
        emit(retrofitRepository.getRetroApi()
            .getOrderListSubObjTarget(__lk = loginKey, targetBizDate = targetBizDate, shopId = shopId, targetOrderId = orderId))
    }.flowOn(Dispatchers.IO)

    fun setOrderSubObjLink(loginKey: String, orderId: Long, subObjId: Long, flagLink: Int, userMemo: String, caller : String) : Flow<ResultApi<ProcedureResult>> = flow {
        // The names change on the way out: subObjId becomes subOrderId, orderId becomes
        // baseOrderId, and flagLink becomes subOrderType.
        emit(retrofitRepository.getRetroApi()
            .setOrderSubObjLink(__lk = loginKey, subOrderId = subObjId, baseOrderId = orderId, subOrderType = flagLink, userMemo = userMemo, caller = caller))
    }.flowOn(Dispatchers.IO)
}
