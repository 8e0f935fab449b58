/*
 * Wraps one notice-list request in a cold Flow that runs on the IO dispatcher, so nothing is sent
 * until a collector subscribes, and each collection repeats the request.
 */
package norsaria.companyuser.mobileapp.ui.notice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.NoticeList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

/**
 * getRetroApi() is called again on every collection.
 */
class NoticeRepository(private val retrofitRepository: RetrofitRepository) {

    // Fetches the notice list on the IO dispatcher; the service's remaining parameters keep their defaults.
    suspend fun getNoticeList(
        loginKey: String,
        companyId: Int,
        targetType: Int,
        dateType: Int = 0,
        searchDateFrom: Int,
        searchDateTo: Int
    ): Flow<ResultApi<NoticeList>> = flow {
        // The login key goes in as the service's __lk argument, and dateType is 0 unless the
        // caller overrides it.
        val result: ResultApi<NoticeList> = retrofitRepository.getRetroApi().getNoticeList(
            __lk = loginKey,
            companyId = companyId,
            targetType = targetType,
            dateType = dateType,
            searchDateFrom = searchDateFrom,
            searchDateTo = searchDateTo
        )
        // Exactly one value is emitted per collection. If the call throws, the exception reaches
        // the collector instead of being emitted as a ResultApi.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
