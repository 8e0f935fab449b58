/*
 * Wraps three remote calls (shop search, loading one shop's order cost setup, and saving it) as
 * cold Flows that each emit one ResultApi from the Retrofit API.
 */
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
     * The request runs only when the flow is collected, on the IO dispatcher through flowOn. Each
     * new collection repeats the call.
     */
    fun getShopSearch(loginKey: String, companyId: Int, searchTypeCode: Int, searchText: String, isIncludeSub: Int = 1): Flow<ResultApi<ShopSearch.ShopSearchList>> = flow {
        emit(retrofitRepository.getRetroApi().getShopSearchList(__lk = loginKey, companyId = companyId, searchTypeCode = searchTypeCode, searchText = searchText, isIncludeSub = isIncludeSub))
    }.flowOn(Dispatchers.IO)

    fun getShopOrderSetupObjLoad(loginKey: String, shopLinkIdx: Int): Flow<ResultApi<ShopOrderCostSetup?>> = flow {
        // shopLinkIdx is passed to the API as its shopId argument.
        emit(retrofitRepository.getRetroApi().getShopOrderSetupObjLoad(__lk = loginKey, shopId = shopLinkIdx))
    }.flowOn(Dispatchers.IO)

    fun setShopOrderSetupObjSave(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult?>> = flow {
        // The parameters map is passed to the API as given, with no keys added or checked here.
        emit(retrofitRepository.getRetroApi().setShopOrderSetupObjSave(__lk = loginKey, parameters = parameters))
    }.flowOn(Dispatchers.IO)
}
