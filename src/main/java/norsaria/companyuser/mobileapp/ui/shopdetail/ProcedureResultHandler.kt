/*
 * Turns a procedure result into user feedback. A success shows its ret_msg as a toast when it is
 * not empty, and an ApiError shows its message; any other state is ignored. Only a success with a
 * positive ret_cd calls setCompany with this handler's ids and name.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class ProcedureResultHandler(
    private val model: ShopDetailViewModel,
    private val companyId: Int,
    private val shopId: Int,
    private val name: String
) {

    suspend operator fun invoke(result: ResultApi<ProcedureResult>) {

        if (result is ResultApi.Success) {
            if (result.data.ret_msg.isNotEmpty()) {
                model.event(
                    AppEvent.Toast(
                        result.data.ret_msg
                    )
                )
            }

            // A zero or negative ret_cd can still show its message, but it skips setCompany.
            if (result.data.ret_cd > 0) {
                model.setCompany(companyId, shopId, name)
            }
        } else if (result is ResultApi.ApiError) {
            model.event(
                AppEvent.Toast(
                    result.message
                )
            )
        }
    }
}
