/*
 * Holds one notice record decoded by kotlinx.serialization from snake_case keys, and turns its
 * numeric state code into a Korean display label.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to 0 or an empty string
 * rather than failing, and SerialName binds each snake_case key to its camelCase property.
 */
@Serializable
data class NoticeItem(
    var nid: Long = 0,
    @SerialName("company_id") var companyId: Int = 0,
    @SerialName("state_cd") var stateCd: Int = 0,
    @SerialName("notice_type_cd") var noticeTypeCd: Int = 0,
    @SerialName("notice_head") var noticeHead: String = "",
    @SerialName("notice_body") var noticeBody: String = "",
    @SerialName("notice_img_url") var noticeImageUrl: String = "",
    @SerialName("target_type_cd") var targetTypeCd: Int = 0,
    @SerialName("target_id") var targetId: Int = 0,
    @SerialName("target_name") var targetName: String = "",
    @SerialName("company_name") var companyName: String = "",
    @SerialName("show_flag") var showFlag: Int = 0,
    @SerialName("show_begin_datetime") var showBeginDateTime: String = "",
    @SerialName("show_end_datetime") var showEndDateTime: String = "",
    @SerialName("reg_user_id") var regUserId: Int = 0,
    @SerialName("reg_user_login_id") var regUserLoginId: String = "",
    @SerialName("reg_datetime") var regDateTime: String = "",
    @SerialName("reg_user_name") var regUserName: String = "",
    @SerialName("del_user_id") var delUserId: Int = 0,
    @SerialName("del_user_login_id") var delUserLoginId: String = "",
    @SerialName("del_datetime") var delDateTime: String = "",
    @SerialName("del_user_name") var delUserName: String = "",
    @SerialName("is_show") var isShow: Int = 0
) {
    /**
     * Maps stateCd to 정상 (normal) for 0, 임시 (temporary) for 1 or 삭제 (deleted) for 9; any other
     * code, such as 2, gives an empty string instead of an error.
     */
    fun stateTypeValue(): String {
        return when (stateCd) {
            0 -> "정상"
            1 -> "임시"
            9 -> "삭제"
            else -> ""
        }
    }
}
