/*
 * One cash charge between a charging and a depositing user; any missing field decodes to zero or
 * an empty string.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CashMisuItem(
    val charge_user_id: Int = 0,
    val deposit_user_id: Int = 0,
    val charge_user_name: String = "",
    val deposit_user_name: String = "",
    val charge_memo: String = "",
    val charge_datetime: String = "",
    val charge_amount: Int = 0,
    val charge_type: Int = 0
)
