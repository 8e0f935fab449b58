package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Reply of NoticeBoard_ReadList2: the notices the user has not read yet. */
@Serializable
data class NoticeReadList(
    val list: List<NoticeItem> = emptyList(),
)
