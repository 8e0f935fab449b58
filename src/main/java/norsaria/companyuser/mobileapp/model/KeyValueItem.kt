/*
 * Data class pairing an integer key with a non-null string value.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class KeyValueItem(
    var key: Int = 0,
    var value: String = ""
)
