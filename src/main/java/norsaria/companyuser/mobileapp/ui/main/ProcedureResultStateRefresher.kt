/*
 * Maps a procedure API result onto the view model's result flow: success is reduced to an empty
 * ProcedureResult, an API error keeps only its message, and any other outcome becomes NullResult.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class ProcedureResultStateRefresher(private val viewModel: MainViewModel) {

    suspend operator fun invoke(procedureResult: ResultApi<ProcedureResult>) {
        when(procedureResult) {
            is ResultApi.Success -> { viewModel.procedureResultFlow.value = ResultApi.Success(ProcedureResult()) }
            is ResultApi.ApiError -> { viewModel.procedureResultFlow.value = ResultApi.ApiError(procedureResult.message) }
            else -> { viewModel.procedureResultFlow.value = ResultApi.NullResult() }
        }
    }
}
