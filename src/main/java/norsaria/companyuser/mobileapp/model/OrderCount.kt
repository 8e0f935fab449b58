/*
 * Serializable order state code paired with its count, both defaulting to zero.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderCount(
    var stateCd: Int = 0,
    var count: Int = 0
)
