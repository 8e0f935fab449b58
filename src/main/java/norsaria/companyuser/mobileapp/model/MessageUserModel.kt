package norsaria.companyuser.mobileapp.model

/** One row of the message-to-many list: a driver (typeCode 0) or a shop (1). */
data class MessageUserModel(val id: Int = 0, val typeCode: Int = 0, val companyId: Int = 0, val title: String = "", var isChecked: Boolean = false,
                            val isWork: Boolean = false, val isOnline: Boolean = false)
