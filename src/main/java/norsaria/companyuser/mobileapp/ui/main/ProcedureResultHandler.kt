/*
 * Shows the ret_msg of a successful procedure call in a message box, then resets resultFlow to
 * NullResult. An ApiError is stored in resultFlow with its message, and any other result just
 * clears it.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class ProcedureResultHandler(private val viewModel: MainViewModel) {
    suspend fun handle(result: ResultApi<ProcedureResult>) {
        when (result) {
            is ResultApi.Success -> {
                // The message is posted even when blank.
                viewModel.postEvent(AppEvent.createMessageBox(content = result.data.ret_msg))
                viewModel.resultFlow.value = ResultApi.NullResult()
            }
            is ResultApi.ApiError -> {
                viewModel.resultFlow.value = ResultApi.ApiError(result.message)
            }
            else -> {
                viewModel.resultFlow.value = ResultApi.NullResult()
            }
        }
    }
}
