/*
 * Wraps each remote call the delivery-location setup needs in a cold Flow that sends one request
 * through the API object from retrofitRepository and emits its ResultApi once. The methods share
 * no state beyond the injected repository. No request is sent until a collector subscribes, and
 * each new collection sends a fresh request. flowOn(Dispatchers.IO) runs the upstream block,
 * network call included, on the IO dispatcher while the collector keeps its own context.
 */
package norsaria.companyuser.mobileapp.ui.locate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.KeyValueList
import norsaria.companyuser.mobileapp.model.LocateAreaList
import norsaria.companyuser.mobileapp.model.LocateConfig
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

class LocateSetupRepository(private val retrofitRepository: RetrofitRepository) {

    // 배달 관리그룹 조회
    fun getShopManagerGroupList(
        loginKey: String,
        companyId: Int
    ): Flow<ResultApi<KeyValueList>> {
        return flow {
            // getRetroApi is called inside the flow block, so it runs on the IO dispatcher at
            // collection time, not when getShopManagerGroupList is called.
            val api = retrofitRepository.getRetroApi()
                .getShopManagerGroupList(__lk = loginKey, companyId = companyId)
            // A single emit means the flow completes after one value; an exception thrown by the
            // call is not caught here and reaches the collector.
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    // 배달 위치 설정 저장
    fun setDeliveryLocateConfig(
        loginKey: String,
        procedureName: String,
        parameters: HashMap<String, Int>
    ): Flow<ResultApi<ProcedureResult>>
    {
        return flow {
            // procedureName and the parameters map go through unchanged, so the caller decides
            // which keys and values are sent with the save.
            val api = retrofitRepository.getRetroApi()
                .setDeliveryLocateConfigObjSave(__pr = procedureName, __lk = loginKey, parameters = parameters)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    // 배달 위치 지역 목록 조회
    fun getDeliveryLocateAreaList(
        loginKey: String,
        procedureName: String,
        parameters: HashMap<String, Int>
    ): Flow<ResultApi<LocateAreaList>> {
        return flow {
            val api = retrofitRepository.getRetroApi()
                .getDeliveryLocateAreaList(__pr = procedureName, __lk = loginKey, parameters = parameters)
            // Same one-shot pattern as the other methods: one request, one emitted ResultApi, then
            // completion.
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    // 배달 위치 설정 조회
    fun getDeliveryLocateConfigObjLoad(
        loginKey: String,
        procedureName: String,
        parameters: HashMap<String, Int>
    ): Flow<ResultApi<LocateConfig>> {
        return flow {
            val api = retrofitRepository.getRetroApi()
                .getDeliveryLocateConfigObjLoad(__pr = procedureName, __lk = loginKey, parameters = parameters)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    // shop List 검색
    fun getShopSearch(
        loginKey: String,
        companyId: Int,
        searchTypeCode: Int,
        searchText: String,
        isIncludeSub: Int = 1
    ): Flow<ResultApi<ShopSearch.ShopSearchList>> {
        // isIncludeSub defaults to 1 when the caller leaves it out.
        return flow {
            // searchText and searchTypeCode are forwarded without checks, so an empty search text
            // is sent as given.
            val api = retrofitRepository.getRetroApi()
                .getShopSearchList(
                    __lk = loginKey,
                    companyId = companyId,
                    searchTypeCode = searchTypeCode,
                    searchText = searchText,
                    isIncludeSub = isIncludeSub
                )
            emit(api)
        }.flowOn(Dispatchers.IO)
    }
}
