/*
 * Wraps a "list" array of ShareCompanyItem, empty when the key is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class ShareCompanyList(
    val list: List<ShareCompanyItem> = ArrayList(),
)
