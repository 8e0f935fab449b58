/*
 * Holds one driver's profile as a Gson-mapped record: each public field is bound to the JSON key
 * named in its @SerializedName, and the initializers give 0 or an empty string to any key the JSON
 * omits. Several int fields are bit sets whose bits are defined by the nested enums, each constant
 * holding one distinct bit returned by getValue(). isMyDriver compares a company id against the
 * driver's own company, parent and five level ids to decide whether the driver falls under that
 * company.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

public class ObjDriver {
    /**
     * Bits for the order_obtain_flag field, and several can be set at once: MOTORCYCLE and DAMAS
     * together give 0x01 | 0x04 = 0x05, and masking 0x05 with TRUCK's 0x02 yields 0.
     */
    public enum ORDER_OBTAIN_FLAG { // order_obtain_flag
        MOTORCYCLE(0x01),
        TRUCK(0x02),
        DAMAS(0x04),
        LABO(0x08),
        VAN(0x10);

        /**
         * Fixed bit mask for the constant; read it through getValue(), since ordinal() would give
         * 0, 1, 2 and so on instead of the powers of two stored in the flag fields.
         */
        private int m_value;
        private ORDER_OBTAIN_FLAG(int value)
        { m_value=value; }
        public int getValue()
        { return m_value; }
    }

    /**
     * Bits for the order_obtain_order_type_flag field, combined the same way: DELIVERY and ERRAND
     * together store 0x01 | 0x04 = 5.
     */
    public enum ORDER_OBTAIN_ORDER_TYPE_FLAG { // order_obtain_order_type_flag
        DELIVERY(0x01),
        QUICK(0x02),
        ERRAND(0x04);

        private int m_value;
        private ORDER_OBTAIN_ORDER_TYPE_FLAG(int value)
        { m_value=value; }
        public int getValue()
        { return m_value; }
    }

    /**
     * Bits for the equipment_option_flag field; only bit 0x01 is defined.
     */
    public enum EQUIPMENT_OPTION_FLAG {
        DRIVER_HAVE_SAFETY_HELMET(0x01);
        private int m_value;

        private EQUIPMENT_OPTION_FLAG(int value) {
            m_value = value;
        }

        public int getValue() {
            return m_value;
        }
    }

    /**
     * Bits for the driver_config_flag field. Values run from 0x01 through 0x200, then jump to
     * 0x200000 and 0x400000, so the bits in between have no constant here. A mask test such as
     * driver_config_flag & ORDER_SEARCH.getValue() isolates one bit: 0x211 & 0x10 = 0x10, so that
     * bit is set.
     */
    public enum DRIVER_CONFIG_FLAG {
        ORDER_COPY(0x01),
        DRIVER_CONTROL(0x02),
        FORCED_ORDER_ASSIGN_BLOCK(0x04),
        BOHUM_END_AUTO_LOCK(0x08),
        ORDER_SEARCH(0x10),
        COMPANY_CHAT_USERLIST_SHOW_FORCED(0x20),
        IS_DRIVER_FOREIGNER(0x40),
        IS_DRIVER_REAL_NAME_CHECK(0x80),
        IS_DRIVER_LICENSE_CHECK(0x100),
        ORDER_ASSIGN_RESTORE_PENALTY_USE(0x200),
        TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ALL_SHOP(0x200000),
        TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ONLY_TAX_SHOP(0x400000);

        private int m_value;

        private DRIVER_CONFIG_FLAG(int value) {
            m_value = value;
        }

        public int getValue() {
            return m_value;
        }
    }

    /**
     * Company hierarchy of the driver: five level ids plus the parent id and the own company id,
     * all compared by isMyDriver; each stays 0 when the JSON lacks it.
     */
    @SerializedName("company_level_0_id")
    public int company_level_0_id = 0;
    @SerializedName("company_level_1_id")
    public int company_level_1_id = 0;
    @SerializedName("company_level_2_id")
    public int company_level_2_id = 0;
    @SerializedName("company_level_3_id")
    public int company_level_3_id = 0;
    @SerializedName("company_level_4_id")
    public int company_level_4_id = 0;
    @SerializedName("company_parent_id")
    public int company_parent_id = 0;
    @SerializedName("company_id")
    public int company_id = 0;
    @SerializedName("company_name")
    public String company_name = "";
    @SerializedName("driver_id")
    public int driver_id = 0;
    @SerializedName("driver_name")
    public String driver_name = "";
    @SerializedName("driver_gender_type")
    public int driver_gender_type = 0;
    @SerializedName("driver_social_num")
    public String driver_social_num = "";
    @SerializedName("driver_name_2")
    public String driver_name_2 = "";
    @SerializedName("driver_social_num_2")
    public String driver_social_num_2 = "";
    @SerializedName("driver_num")
    public String driver_num = "";
    @SerializedName("driver_device_num")
    public String driver_device_num = "";
    @SerializedName("driver_contact_num")
    public String driver_contact_num = "";
    @SerializedName("driver_birthdate")
    public String driver_birthdate = "";
    @SerializedName("device_name")
    public String device_name = "";
    @SerializedName("memo")
    public String memo = "";
    @SerializedName("virtual_account")
    public String virtual_account = "";
    @SerializedName("account_bank_name")
    public String account_bank_name = "";
    @SerializedName("account_num")
    public String account_num = "";
    @SerializedName("account_person_name")
    public String account_person_name = "";
    @SerializedName("driver_withdraw_min_remain")
    public int driver_withdraw_min_remain = 0;
    @SerializedName("driver_withdraw_flag")
    public int driver_withdraw_flag = 0;
    @SerializedName("license_type_cd")
    public int license_type_cd = 0;
    @SerializedName("license_num")
    public String license_num = "";
    /**
     * Bit set built from EQUIPMENT_OPTION_FLAG values.
     */
    @SerializedName("equipment_option_flag")
    public int equipment_option_flag = 0;
    @SerializedName("car_type_cd")
    public int car_type_cd = 0;
    @SerializedName("car_num")
    public String car_num = "";
    @SerializedName("bohum_num")
    public String bohum_num = "";
    @SerializedName("bohum_begin_datetime")
    public String bohum_begin_datetime = "";
    @SerializedName("bohum_end_datetime")
    public String bohum_end_datetime = "";
    /**
     * Bit sets read through the nested enums: this one with DRIVER_CONFIG_FLAG, and the next two
     * with ORDER_OBTAIN_ORDER_TYPE_FLAG and ORDER_OBTAIN_FLAG.
     */
    @SerializedName("driver_config_flag")
    public int driver_config_flag = 0;
    @SerializedName("order_obtain_order_type_flag")
    public int order_obtain_order_type_flag = 0;
    @SerializedName("order_obtain_flag")
    public int order_obtain_flag = 0;
    @SerializedName("paycoq_id")
    public String paycoq_id = "";
    @SerializedName("paycoq_pw")
    public String paycoq_pw = "";
    @SerializedName("driver_picture_url")
    public String driver_picture_url = "";
    @SerializedName("driver_cash_amount")
    public int driver_cash_amount = 0;
    @SerializedName("auto_deduct_state")
    public String auto_deduct_state = "";
    @SerializedName("state_cd")
    public int state_cd = 0;
    @SerializedName("bohum_state")
    public int bohum_state = 0;
    @SerializedName("bohum_type_cd")
    public int bohum_type_cd = 0;
    @SerializedName("driver_order_fee")
    public int driver_order_fee = 0;
    @SerializedName("driver_order_fee_add_amount")
    public int driver_order_fee_add_amount = 0;
    @SerializedName("driver_reorder_penalty_point")
    public int driver_reorder_penalty_point = 0;
    @SerializedName("driver_reorder_state_4_penalty_point")
    public int driver_reorder_state_4_penalty_point = 0;
    @SerializedName("order_max_running_count")
    public int order_max_running_count = 0;
    @SerializedName("order_obtain_delay_sec")
    public int order_obtain_delay_sec = 0;
    @SerializedName("driver_order_fee_group_id")
    public int driver_order_fee_group_id = 0;
    @SerializedName("driver_cash_deduct_group_id")
    public int driver_cash_deduct_group_id = 0;
    /**
     * The JSON key, not the field name, decides the mapping: key driver_cash_deduct_group_name
     * fills this field, so renaming the field keeps parsing working while changing the annotation
     * does not.
     */
    @SerializedName("driver_cash_deduct_group_name")
    public String driver_cash_deduct_group_nameString = "";
    @SerializedName("join_datetime")
    public String join_datetime = "";
    @SerializedName("out_datetime")
    public String out_datetime = "";
    @SerializedName("work_begin_datetime")
    public String work_begin_datetime = "";
    @SerializedName("work_end_datetime")
    public String work_end_datetime = "";
    @SerializedName("work_end_memo")
    public String work_end_memo = "";
    @SerializedName("vaccount_agency_cd")
    public int vaccount_agency_cd = 0;
    @SerializedName("driver_login_flag")
    public int driver_login_flag = 0;
    @SerializedName("operating_time_f")
    public int operating_time_f = 0;
    @SerializedName("operating_time_t")
    public int operating_time_t = 0;
    @SerializedName("operating_time_is_use")
    public int operating_time_is_use = 0;
    @SerializedName("extra_memo")
    public String extra_memo = "";

    /*
     * 회사설정
     * */
    @SerializedName("company_config_flag")
    public int company_config_flag = 0;
    /**
     * One config flag word per company hierarchy level, paired with the company_level_N_id and
     * company_parent_id fields above.
     */
    @SerializedName("company_level_1_config_flag")
    public int company_level_1_config_flag = 0;
    @SerializedName("company_level_2_config_flag")
    public int company_level_2_config_flag = 0;
    @SerializedName("company_level_3_config_flag")
    public int company_level_3_config_flag = 0;
    @SerializedName("company_level_4_config_flag")
    public int company_level_4_config_flag = 0;
    @SerializedName("company_parent_config_flag")
    public int company_parent_config_flag = 0;

    /**
     * Gson builds instances through this no-argument constructor when one exists, which runs the
     * field initializers so absent keys keep their defaults.
     */
    public ObjDriver() {
    }

    public boolean isMyDriver(int company_id) {
        // True when any of the seven hierarchy ids equals the argument: with company_id 12 and
        // company_level_1_id 3, both isMyDriver(3) and isMyDriver(12) return true. Unset ids stay
        // 0, so isMyDriver(0) is true for any driver with at least one unset level.
        if (this.company_id == company_id ||
                this.company_parent_id == company_id ||
                this.company_level_0_id == company_id ||
                this.company_level_1_id == company_id ||
                this.company_level_2_id == company_id ||
                this.company_level_3_id == company_id ||
                this.company_level_4_id == company_id) {
            return true;
        }

        return false;
    }
}
