/*
 * Copies every procedure result, whatever its state, unchanged into the model's password clear
 * result flow.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class ProcedureResultCollector(
    private val model: ShopDetailViewModel
) {

    suspend operator fun invoke(
        result: ResultApi<ProcedureResult>
    ) {
        model.mutablePasswordClearResultFlow.value = result
    }
}
