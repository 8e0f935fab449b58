/*
 * Wraps shop items from a serialized "list" key, empty when absent; val blocks reassignment.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegShopList(

    @SerialName("list")
    val list: List<ShopItem> = emptyList()
)
