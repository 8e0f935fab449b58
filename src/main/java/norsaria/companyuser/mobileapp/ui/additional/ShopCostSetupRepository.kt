package norsaria.companyuser.mobileapp.ui.additional

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopOrderCostSetup
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

class ShopCostSetupRepository(private val retrofitRepository: RetrofitRepository) {

    /**
     * Each function returns a cold flow: nothing is requested until it is collected, and every new
     * collection makes a fresh request that emits exactly one result.
     */
    fun getShopSearch(loginKey: String, companyId: Int, searchTypeCode: Int, searchText: String, isIncludeSub: Int = 1): Flow<ResultApi<ShopSearch.ShopSearchList>> = flow {
        val retroApi = retrofitRepository.getRetroApi()
        val ret = retroApi.getShopSearchList(__lk = loginKey, companyId = companyId, searchTypeCode = searchTypeCode, searchText = searchText, isIncludeSub = isIncludeSub)
        emit(ret)
    }.flowOn(Dispatchers.IO)

    fun getShopOrderSetupObjLoad(loginKey: String, shopLinkIdx: Int): Flow<ResultApi<ShopOrderCostSetup?>> = flow {
        val retroApi = retrofitRepository.getRetroApi()
        val ret = retroApi.getShopOrderSetupObjLoad(__lk = loginKey, shopId = shopLinkIdx)
        emit(ret)
    }.flowOn(Dispatchers.IO)

    fun setShopOrderSetupObjSave(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult?>> = flow {
        val retroApi = retrofitRepository.getRetroApi()
        val ret = retroApi.setShopOrderSetupObjSave(__lk = loginKey, parameters = parameters)
        emit(ret)
    }.flowOn(Dispatchers.IO)
}
