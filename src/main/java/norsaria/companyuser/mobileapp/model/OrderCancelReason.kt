/*
 * Groups serializable cancel-reason models under a sealed class; the list model wraps reason
 * items.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// sealed 최상위 타입 하위로 중첩
sealed class OrderCancelReason {

    /**
     * When a JSON key is missing, the code falls back to 0 and the reason to an empty string.
     */
    @Serializable
    data class OrderCancelReasonItem(
        @SerialName("cancel_type_code")
        val cancelTypeCode: Int = 0,
        @SerialName("cancel_reason")
        val cancelReason: String = ""
    )

    @Serializable
    data class OrderCancelReasonList(
        var list: List<OrderCancelReasonItem> = emptyList()
    )
}
