/*
 * Reads the JSON key company_cash_amount into cashAMount, zero when absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCashAmount(@SerialName("company_cash_amount") val cashAMount: Int = 0)
