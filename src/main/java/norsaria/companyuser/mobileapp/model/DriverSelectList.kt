/*
 * Serializable wrapper around a list of DriverSelect entries, empty by default.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * The default lets kotlinx.serialization decode input that omits list.
 */
@Serializable
data class DriverSelectList(var list:List<DriverSelect> = listOf())
