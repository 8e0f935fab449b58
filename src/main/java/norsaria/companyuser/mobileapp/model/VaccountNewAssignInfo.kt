/*
 * Serializable record of one virtual-account assignment, with two nested enums that name integer
 * codes.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so fields missing from the payload deserialize as 0 or an empty
 * string.
 */
@Serializable
data class VaccountNewAssignInfo(
    var company_level_0_id: Int = 0,
    var company_level_1_id: Int = 0,
    var vaccount_agency_cd: Int = 0,
    var vaccount_agency_name: String = "",
    var vaccount_num: String = "",
    var vaccount_bank_name: String = "",
    var vaccount_bank_code: String = "",
    var assign_user_type_cd: Int = 0,
    var assign_user_id: Int = 0,
    var assign_user_name: String = "",
    var assign_user_use_purpose: String = "",
    var extra_flag: Int = 0,
    var extra_data_int64: Long = 0,
    var extra_data_int32: Int = 0,
    var extra_data_string: String = "",
    var reg_datetime: String = "",
    var upd_datetime: String = "",
) {
    /**
     * assign_user_type_cd stays a plain Int, so it is matched against value.
     */
    enum class ASSIGN_USER_TYPE(var value: Int) {
        DRIVER(0),
        COMPANY(1),
        SHOP(2),
    }

    /**
     * Codes skip numbers (1, 6, 8), so map by value, never by ordinal.
     */
    enum class VACCOUNT_AGENCY_CD(var value: Int) {
        KICC_JBJSOFT(1),
        WELCOME_BAEGOPA(6),
        WELCOME_ZENASOFT(8),
    }

}
