/*
 * Wraps company items read from a serialized "list" key, empty when that key is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegCompanyList (
    @SerialName("list")
    var list :List<RegCompanyItem> = emptyList()
)
