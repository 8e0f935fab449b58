/*
 * Wraps a "list" array of CashMisuItem, empty when the key is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class CashMisuList(val list: List<CashMisuItem> = emptyList())
