/*
 * Holds an app version number, update download details and company contact details, read from a
 * serialized payload whose keys use the snake_case names given in @SerialName.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes a payload that lacks any of these
 * keys to 0 or an empty string instead of failing; declaring them as var lets callers change
 * fields after decoding.
 */
@Serializable
data class AppInfo(
    @SerialName("app_version")
    var appVersion: Int = 0,

    @SerialName("is_allow_low_version")
    var isAllowLowVersion: Int = 0,

    @SerialName("down_url")
    var downUrl: String = "",

    @SerialName("down_file_name")
    var downFileName: String = "",

    @SerialName("update_msg")
    var updateMsg: String = "",

    @SerialName("company_tel_num")
    var companyTelNum: String = "",

    @SerialName("center_tel_num")
    var centerTelNum: String = "",

    @SerialName("company_homepage")
    var companyHomepage: String = "",

    @SerialName("company_name")
    var companyName: String = "",
)
