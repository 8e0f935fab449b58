/*
 * Return code and message, zero or empty when missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverRealName(val ret_cd: Int = 0, val ret_msg: String = "")
