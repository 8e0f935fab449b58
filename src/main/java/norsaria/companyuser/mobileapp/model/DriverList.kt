/*
 * Serializable wrapper for a DriverObject list, empty when the field is absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverList(var list: List<DriverObject> = listOf())
