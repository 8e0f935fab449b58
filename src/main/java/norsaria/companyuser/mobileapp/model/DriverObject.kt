/*
 * Holds one driver's record as it is read from or written to JSON by kotlinx.serialization. The
 * record covers the company ids the driver falls under, identity, account, vehicle and insurance
 * data, and order-taking settings. Every property has a default, so a key missing from the input
 * decodes to 0, 0.0 or an empty string rather than failing. isMyDriver matches a company id
 * against the seven company id properties. The nested enums only name bit values. Callers test a
 * bit themselves, for example (driver_config_flag and DRIVER_CONFIG_FLAG.ORDER_COPY.value) != 0.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DriverObject(

    @SerialName(value = "company_level_0_id") var company_level_0_id:Int = 0,
    @SerialName(value = "company_level_1_id") var company_level_1_id:Int = 0,
    @SerialName(value = "company_level_2_id") var company_level_2_id:Int = 0,
    @SerialName(value = "company_level_3_id") var company_level_3_id:Int = 0,
    @SerialName(value = "company_level_4_id") var company_level_4_id:Int = 0,
    @SerialName(value = "company_parent_id") var company_parent_id:Int = 0,
    @SerialName(value = "company_id") var company_id:Int = 0,
    @SerialName(value = "company_name") var company_name:String = "",

    @SerialName(value = "driver_id") var driver_id:Int = 0,
    @SerialName(value = "driver_name") var driver_name:String = "",
    @SerialName(value = "driver_gender_type") var driver_gender_type:Int = 0,
    @SerialName(value = "driver_social_num") var driver_social_num:String = "",
    @SerialName(value = "driver_name_2") var driver_name_2:String = "",
    @SerialName(value = "driver_social_num_2") var driver_social_num_2:String = "",
    @SerialName(value = "driver_num") var driver_num:String = "",
    @SerialName(value = "driver_device_num") var driver_device_num:String = "",
    @SerialName(value = "driver_contact_num") var driver_contact_num:String = "",
    @SerialName(value = "driver_birthdate") var driver_birthdate:String = "",

    @SerialName(value = "device_name") var device_name:String = "",
    @SerialName(value = "memo") var memo:String = "",
    @SerialName(value = "virtual_account") var virtual_account:String = "",
    @SerialName(value = "account_bank_name") var account_bank_name:String = "",
    @SerialName(value = "account_num") var account_num:String = "",
    @SerialName(value = "account_person_name") var account_person_name:String = "",

    @SerialName(value = "driver_withdraw_min_remain") var driver_withdraw_min_remain:Int = 0,
    @SerialName(value = "driver_withdraw_flag") var driver_withdraw_flag:Int = 0,

    @SerialName(value = "license_type_cd") var license_type_cd:Int = 0,
    @SerialName(value = "license_num") var license_num:String = "",

    @SerialName(value = "equipment_option_flag") var equipment_option_flag:Int = 0,
    @SerialName(value = "car_type_cd") var car_type_cd:Int = 0,
    @SerialName(value = "car_num") var car_num:String = "",
    @SerialName(value = "bohum_num") var bohum_num:String = "",
    @SerialName(value = "bohum_begin_datetime") var bohum_begin_datetime:String = "",
    @SerialName(value = "bohum_end_datetime") var bohum_end_datetime:String = "",

    @SerialName(value = "driver_config_flag") var driver_config_flag:Int = 0,
    @SerialName(value = "order_obtain_order_type_flag") var order_obtain_order_type_flag:Int = 0,
    @SerialName(value = "order_obtain_flag") var order_obtain_flag:Int = 0,
    @SerialName(value = "paycoq_id") var paycoq_id:String = "",
    @SerialName(value = "paycoq_pw") var paycoq_pw:String = "",

    @SerialName(value = "driver_picture_url") var driver_picture_url:String = "",
    @SerialName(value = "driver_cash_amount") var driver_cash_amount:Int = 0,
    @SerialName(value = "auto_deduct_state") var auto_deduct_state:String = "",
    @SerialName(value = "state_cd") var state_cd:Int = 0,
    @SerialName(value = "bohum_state") var bohum_state:Int = 0,
    @SerialName(value = "bohum_type_cd") var bohum_type_cd:Int = 0,
    @SerialName(value = "driver_order_fee") var driver_order_fee:Int = 0,
    @SerialName(value = "driver_order_fee_add_amount") var driver_order_fee_add_amount:Int = 0,

    @SerialName(value = "driver_reorder_penalty_point") var driver_reorder_penalty_point:Int = 0,
    @SerialName(value = "driver_reorder_state_4_penalty_point") var driver_reorder_state_4_penalty_point:Int = 0,
    @SerialName(value = "order_max_running_count") var order_max_running_count:Int = 0,
    @SerialName(value = "order_obtain_delay_sec") var order_obtain_delay_sec:Int = 0,
    @SerialName(value = "driver_order_fee_group_id") var driver_order_fee_group_id:Int = 0,
    @SerialName(value = "driver_cash_deduct_group_id") var driver_cash_deduct_group_id:Int = 0,
    @SerialName(value = "driver_cash_deduct_group_name") var driver_cash_deduct_group_name:String = "",
    @SerialName(value = "join_datetime") var join_datetime:String = "",
    @SerialName(value = "out_datetime") var out_datetime:String = "",
    @SerialName(value = "work_begin_datetime") var work_begin_datetime:String = "",
    @SerialName(value = "work_end_datetime") var work_end_datetime:String = "",
    @SerialName(value = "work_end_memo") var work_end_memo:String = "",
    @SerialName(value = "vaccount_agency_cd") var vaccount_agency_cd:Int = 0,

    @SerialName(value = "driver_login_flag") var driver_login_flag:Int = 0,
    @SerialName(value = "operating_time_f") var operating_time_f:Int = 0,
    @SerialName(value = "operating_time_t") var operating_time_t:Int = 0,
    @SerialName(value = "operating_time_is_use") var operating_time_is_use:Int = 0,
    @SerialName(value = "extra_memo") var extra_memo:String = "",
    @SerialName(value = "company_level_1_config_flag") var company_level_1_config_flag:Int = 0,
    @SerialName(value = "company_level_2_config_flag") var company_level_2_config_flag:Int = 0,
    @SerialName(value = "company_level_3_config_flag") var company_level_3_config_flag:Int = 0,
    @SerialName(value = "company_level_4_config_flag") var company_level_4_config_flag:Int = 0,
    @SerialName(value = "company_parent_config_flag") var company_parent_config_flag:Int = 0,
    @SerialName(value = "company_config_flag") var company_config_flag:Int = 0,
    @SerialName(value = "company_level_1_config_extend_flag") var company_level_1_config_extend_flag:Int = 0,

    @SerialName(value = "locate_crypt_x") var locate_crypt_x:Double = 0.0,
    @SerialName(value = "locate_crypt_y") var locate_crypt_y:Double = 0.0,

    ) {

    // Returns true when the given id equals the driver's own company, its parent, or any of levels
    // 0 to 4. For example, with company_id 12, company_level_1_id 3 and an argument of 3, the
    // result is true. Because unset ids default to 0, an argument of 0 returns true whenever any
    // of these seven properties was left at its default.
    fun isMyDriver(_sel_company_id:Int): Boolean {
        // The || chain stops at the first equal id. Reordering the checks changes no result, only
        // how many comparisons run.
        return company_id == _sel_company_id ||
                company_parent_id == _sel_company_id ||
                company_level_0_id == _sel_company_id ||
                company_level_1_id == _sel_company_id ||
                company_level_2_id == _sel_company_id ||
                company_level_3_id == _sel_company_id ||
                company_level_4_id == _sel_company_id
    }

    // Every value is a distinct power of two, so several entries can share driver_config_flag,
    // combined with or and tested with and. For example, a mask of 3 sets ORDER_COPY (1) and
    // DRIVER_CONTROL (2). Since 3 and 4 is 0, FORCED_ORDER_ASSIGN_BLOCK is clear.
    enum class DRIVER_CONFIG_FLAG(var value:Int) {
        ORDER_COPY(1),
        DRIVER_CONTROL(2),
        FORCED_ORDER_ASSIGN_BLOCK(4),
        BOHUM_END_AUTO_LOCK(8),
        ORDER_SEARCH(16),
        COMPANY_CHAT_USERLIST_SHOW_FORCED(32),
        IS_DRIVER_FOREIGNER(64),
        IS_DRIVER_REAL_NAME_CHECK(128),
        IS_DRIVER_LICENSE_CHECK(256),
        ORDER_ASSIGN_RESTORE_PENALTY_USE(512),
        LOCATE_AREA_SETUP(1024),
        LOCATE_AREA_SETUP_EDIT_BLOCK(2048),
        ORDER_ARV_LOCATE_MEMO_VISIBLE(4096),
        USE_DRIVER_ORDER_ASSIGN_REQUEST(8192),
        /**
         * The values jump from 8192 to 65536. Bits 16384 and 32768 carry no name here, so a mask
         * holding only those bits matches none of these entries.
         */
        IS_POSSIBLE_RUN_B2B_ORDER(65536),
        /**
         * The two TAX_MANAGEMENT entries use bits 21 and 22 (2097152 and 4194304). Both are well
         * inside Int range, so combining them with the others cannot overflow.
         */
        TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ALL_SHOP(2097152),
        TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ONLY_TAX_SHOP(4194304),
    }

    // Has a single entry, bit 1. Only the lowest bit of equipment_option_flag is named, and any
    // higher bits go unmatched by this enum.
    enum class EQUIPMENT_OPTION_FLAG(var value:Int) {
        DRIVER_HAVE_SAFETY_HELMET(1),
    }

    // These are the bits named after order_obtain_order_type_flag. For example, a value of 5 sets
    // DELIVERY (1) and ERRAND (4). QUICK is clear because 5 and 2 is 0.
    enum class ORDER_OBTAIN_ORDER_TYPE_FLAG(var value:Int) {
        DELIVERY(1),
        QUICK(2),
        ERRAND(4),
    }

    // These are the bits named after order_obtain_flag. A value of 0, which is also the default
    // when the key is absent, sets none of these vehicle bits. A value of 31 sets all five.
    enum class ORDER_OBTAIN_FLAG(var value:Int) {
        MOTORCYCLE(1),
        TRUCK(2),
        DAMAS(4),
        LABO(8),
        VAN(16),
    }

}
