/*
 * Publishes a procedure call outcome to the view model's shared result flow, replacing any success
 * payload with a fresh ProcedureResult, passing on only an error's message, and reporting every
 * other case as NullResult.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class ProcedureResultStateUpdater(private val viewModel: MainViewModel) {

    suspend operator fun invoke(procedureResult:ResultApi<ProcedureResult>) {
        when(procedureResult) {
            is ResultApi.Success -> { viewModel.procedureResultFlow.value = ResultApi.Success(ProcedureResult()) }
            is ResultApi.ApiError -> { viewModel.procedureResultFlow.value = ResultApi.ApiError(procedureResult.message) }
            else -> { viewModel.procedureResultFlow.value = ResultApi.NullResult() }
        }
    }
}
