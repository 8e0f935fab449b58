/*
 * Wraps a "list" array of NoticeItem, empty when the key is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class NoticeList(
    val list: List<NoticeItem> = emptyList(),
)
