/*
 * Wraps the two CashMisuList requests of the Retrofit API as cold flows that each emit one
 * ResultApi<CashMisuList>.
 */
package norsaria.companyuser.mobileapp.ui.cash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

class CashMisuListRepository(private val retrofitRepository: RetrofitRepository) {

    /**
     * Nothing runs until the flow is collected, and each collection makes a fresh request on
     * Dispatchers.IO; an exception thrown by the call reaches the collector instead of an emitted
     * value.
     */
    fun getCashMisuList(loginKey: String, targetId: Int, targetType: String): Flow<ResultApi<CashMisuList>> = flow {
        emit(retrofitRepository.getRetroApi().getCashMisuList(__lk = loginKey, targetId = targetId, targetType = targetType))
    }.flowOn(Dispatchers.IO)

    /**
     * Same shape as getCashMisuList but calls getCashMisuDepositList with the same three
     * arguments.
     */
    fun getCashMisuDepositList(loginKey: String, targetId: Int, targetType: String): Flow<ResultApi<CashMisuList>> = flow {
        emit(retrofitRepository.getRetroApi().getCashMisuDepositList(__lk = loginKey, targetId = targetId, targetType = targetType))
    }.flowOn(Dispatchers.IO)
}
