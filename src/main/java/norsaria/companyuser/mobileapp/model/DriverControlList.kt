/*
 * Serializable wrapper for a DriverControl list; the list defaults to empty when absent from
 * decoded input.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverControlList(
	val list : List<DriverControl> = emptyList()
)
