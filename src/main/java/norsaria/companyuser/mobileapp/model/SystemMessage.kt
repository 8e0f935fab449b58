/*
 * Holds one serializable system message, with integer codes, a heading, body and registration
 * fields, plus a nested enum that turns an integer option flag into SHUTDOWN or RESTART.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class SystemMessage(
    var message_type_cd: Int = 0,
    var job_type: Int = 0,
    var company_id: Int = 0,
    var target_id: Int = 0,
    var option_flag: Int = 0,
    var message_head: String = "",
    var message_body: String = "",
    var reg_user_name: String = "",
    var reg_datetime: String = ""
) : BaseResult()
{
    enum class OPTION_FLAG(val value: Int) {
        SHUTDOWN(1),
        RESTART(2);

        companion object {
            fun typeOf(type: Int): OPTION_FLAG {
                // Any value that matches no constant, such as 0 or 3, falls back to SHUTDOWN
                // rather than failing.
                return values().find { it.value == type } ?: SHUTDOWN
            }
        }
    }
}
