/*
 * Serializable holders for one-click location entries, each with a name, delivery cost and memo,
 * plus a list of them.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

sealed class OneClickLocate {
    @Serializable
    data class OneClickLocateItem(
        val locate_name: String = "",
        val delivery_cost: Int = 0,
        var memo: String = ""
    )

    /**
     * Because every field has a default, decoding can omit any field, and a missing list becomes
     * empty.
     */
    @Serializable
    data class OneClickLocateList(
        var list: List<OneClickLocateItem> = emptyList()
    )
}
