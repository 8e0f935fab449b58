/*
 * Turns a procedure result into Vaccount info state. A success with a positive ret_cd triggers
 * loadVaccountInfo, and a non-positive ret_cd stores an ApiError in mutableVaccountInfoFlow.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class ProcedureResultProcessor(
    private val model: ShopDetailViewModel
) {

    suspend operator fun invoke(
        result: ResultApi<ProcedureResult>
    ) {
        if (result is ResultApi.Success) {
            if (result.data.ret_cd > 0) {
                model.loadVaccountInfo()
            } else {
                // ret_msg is used as the error text as it is, even when it is empty.
                model.mutableVaccountInfoFlow.value =
                    ResultApi.ApiError(result.data.ret_msg)
            }
        } else if (result is ResultApi.ApiError) {
            // Transport-level errors only toast and leave vaccountInfoFlow untouched.
            model.event(
                AppEvent.Toast(
                    result.message
                )
            )
        }
    }
}
