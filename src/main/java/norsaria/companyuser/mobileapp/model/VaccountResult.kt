/*
 * Return code held as a string, unlike ProcedureResult's integer, plus a message.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class VaccountResult(val ret_cd: String = "", val ret_msg: String = "")
