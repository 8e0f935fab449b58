package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** One received driver/shop message (RecvFromDriverMessageGet, RecvFromShopMessageGet). */
@Serializable
data class ReceiveMessage(
    var nid: Long = 0,
    var head: String = "",
    var body: String = "",
    var reg_person: String = "",
    var img_url: String = "",
    var msg_type: Int = 0,
    var reg_date: String = "",
)
