/*
 * Wraps the two certificate calls as cold, single-value flows. Each flow performs one call with
 * the encoded number when it is collected and emits that call's ResultApi. flowOn moves the call
 * to Dispatchers.IO, whatever context the collector uses.
 */
package norsaria.companyuser.mobileapp.ui.phone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

/** The encoded phone number travels as the __lk header (__et=1: not a session key). */
class PhoneNumInputRepository(
    private val baseRetrofitService: BaseRetrofitService,
    private val retrofitRepository: RetrofitRepository
) {
    /**
     * Nothing is sent until the flow is collected, and collecting the same flow twice sends two
     * requests.
     */
    fun getAuthorityNumberRequest(encodedNumber: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitRepository.getRetroApi().requestAuthorityNumber(__lk = encodedNumber))
        }.flowOn(Dispatchers.IO)
    }

    fun getAuthorityNumberConfirm(encodedNumber: String, authorityNum: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitRepository.getRetroApi().confirmAuthorityNumberRequest(__lk = encodedNumber, authorityNum = authorityNum))
        }.flowOn(Dispatchers.IO)
    }
}
