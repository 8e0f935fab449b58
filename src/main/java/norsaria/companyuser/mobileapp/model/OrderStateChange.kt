/*
 * Reply to an order state change. It maps the ret_* keys to readable names, with ret_key becoming
 * orderId, and holds the state codes and driver ids from before and after. returnMessage is just
 * another name for message.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderStateChange(
    @SerialName("ret_cd") val state: Int = 0,
    @SerialName("ret_val") val returnValue: Long = 0,
    @SerialName("ret_msg") val message: String = "",
    @SerialName("ret_key") val orderId: Long = 0,
    @SerialName("old_state_cd") val oldStateCode: Int = 0,
    @SerialName("new_state_cd") val newStateCode: Int = 0,
    @SerialName("old_driver_id") val oldDriverId: Int = 0,
    @SerialName("new_driver_id") val newDriverId: Int = 0,
) {
    val returnMessage: String get() = message
}
