/*
 * Wraps a "list" array of Order, empty when the key is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderList(val list: List<Order> = emptyList())
