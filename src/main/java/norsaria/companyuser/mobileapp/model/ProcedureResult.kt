/*
 * Return code, value, message and key. state and message simply read ret_cd and ret_msg.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ProcedureResult(
    var ret_cd: Int = 0,
    var ret_val: Long = 0,
    var ret_msg: String = "",
    var ret_key: Long = 0,
) {
    val state: Int get() = ret_cd
    val message: String get() = ret_msg
}
