/*
 * Declares kotlinx.serialization models for shop telephone entries and a list wrapper, both under
 * one sealed parent so callers can match either shape.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class ShopTelList {
    /**
     * Every field has a default, so JSON lacking a key decodes to zero or an empty string instead
     * of failing.
     */
    @Serializable
    data class ShopTelListItem(
        @SerialName("company_id") var companyId: Int = 0,
        @SerialName("shop_id") val shopId: Int = 0,
        @SerialName("view_seq") val viewSeq: Int = 0,
        @SerialName("tel_num") val telNum: String = ""
    ): ShopTelList()

    @Serializable
    data class TelList(
        var list: ArrayList<ShopTelListItem> = arrayListOf()
    ): ShopTelList()
}
