/*
 * Holds one company's detail record as Gson reads it from JSON, with each public field bound to a
 * server key by @SerializedName and pre-filled with 0, 0d, 0L or "" so that keys missing from the
 * payload keep those defaults. Several int and one long field are bit sets. The nested enums
 * supply the single-bit masks for them, and getShopConfigFlag tests shop_config_flag against such
 * a mask. The static getCompanyLevelString turns a level code into a localized string resource
 * through a Context. Nothing is shared beyond the instance fields and two static ints, and no call
 * order is required.
 */
package norsaria.companyuser.mobileapp.object;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import norsaria.companyuser.mobileapp.R;

/**
 * Has no explicit constructor, so the implicit no-argument one runs the field initializers before
 * Gson overwrites fields whose keys are present; an object built with new and never filled reports
 * every field at its default.
 */
public class ObjCompanyDetail {

    /**
     * The values 1 and 2 are distinct single bits, so the two can be combined with OR and tested
     * separately with AND; they are static and not final, so any code holding the class can
     * reassign them for the whole process.
     */
    public static int PC_CERTIFY = 1;
    public static int MULTI_LOGIN = 2;

    /**
     * Maps the integer through the switch to a string resource id and resolves it with
     * context.getString, so the text follows the device locale; the context must be non-null
     * because every path dereferences it.
     */
    public static String getCompanyLevelString(Context context, int state_cd) {
        // Only the literal codes 0, 1, 2 and 3 have their own case; each returns at once, so there
        // is no fall-through between cases.
        switch (state_cd) {
            case 0:
                return context.getString(R.string.company_level_0_name);
            case 1:
                return context.getString(R.string.company_level_1_name);
            case 2:
                return context.getString(R.string.company_level_2_name);
            case 3:
                return context.getString(R.string.company_level_3_name);
        }
        // Catches every code the switch did not match, not just 4: a negative number, 4, or 7 all
        // resolve to company_level_4_name, so an unexpected code never throws and instead shows
        // the level-4 label.
        return context.getString(R.string.company_level_4_name);
    }

    //////////////////////////////////////////////////////////////////////////////
    @SerializedName("company_id") public int company_id = 0;
    /**
     * Gson sets a field only when its key appears; for primitive fields an explicit JSON null is
     * skipped and the 0 default stays, while for String fields an explicit null replaces the ""
     * default with null.
     */
    @SerializedName("state_cd") public int state_cd = 0;

    /**
     * Five id slots, levels 0 through 4, the same count and numbering as the COMPANY_LEVEL
     * constants and the codes handled by getCompanyLevelString.
     */
    @SerializedName("company_level_0_id") public int company_level_0_id = 0;
    @SerializedName("company_level_1_id") public int company_level_1_id = 0;
    @SerializedName("company_level_2_id") public int company_level_2_id = 0;
    @SerializedName("company_level_3_id") public int company_level_3_id = 0;
    @SerializedName("company_level_4_id") public int company_level_4_id = 0;

    /**
     * The parent's id, name and level code arrive as three independent values; nothing in this
     * class checks that they agree with each other or with the company_level_*_id fields.
     */
    @SerializedName("company_parent_id") public int company_parent_id = 0;
    @SerializedName("company_parent_name") public String company_parent_name = "";
    @SerializedName("company_parent_level_cd") public int company_parent_level_cd = 0;


    @SerializedName("company_owner_id") public int company_owner_id = 0;
    @SerializedName("company_type_cd") public int company_type_cd = 0;
    @SerializedName("company_level_cd") public int company_level_cd = 0;
    @SerializedName("extra_flag") public int extra_flag = 0;

    /**
     * Timestamps stay as the raw strings from the payload and are never parsed here, so any format
     * check or comparison is left to callers; "" means the key was absent.
     */
    @SerializedName("reg_datetime") public String reg_datetime = "";
    @SerializedName("del_datetime") public String del_datetime = "";

    @SerializedName("company_name") public String company_name = "";
    @SerializedName("company_public_name") public String company_public_name = "";

    @SerializedName("company_num") public String company_num = "";

    @SerializedName("manager_name") public String manager_name = "";
    @SerializedName("manager_contact_num") public String manager_contact_num = "";
    @SerializedName("manager_email") public String manager_email = "";
    @SerializedName("tel_num") public String tel_num = "";
    @SerializedName("tel_counselling_num") public String tel_counselling_num = "";
    @SerializedName("fax_num") public String fax_num = "";
    @SerializedName("homepage") public String homepage = "";
    /**
     * Each locate code is an int that Gson parses from a JSON number; a non-numeric value under
     * one of these keys makes the whole deserialization fail rather than just this field.
     */
    @SerializedName("locate_level_0_code") public int locate_level_0_code = 0;
    @SerializedName("locate_level_1_code") public int locate_level_1_code = 0;
    @SerializedName("locate_level_2_code") public int locate_level_2_code = 0;
    @SerializedName("locate_level_3_code") public int locate_level_3_code = 0;
    /**
     * The annotation strings, not the Java names, decide which JSON keys bind, so these four
     * fields receive data only when the server sends keys spelled exactly as written here;
     * renaming the Java field alone does not change binding.
     */
    @SerializedName("ocate_level_0_nam") public int ocate_level_0_nam = 0;
    @SerializedName("ocate_level_1_nam") public int ocate_level_1_nam = 0;
    @SerializedName("ocate_level_2_nam") public int ocate_level_2_nam = 0;
    @SerializedName("ocate_level_3_nam") public int ocate_level_3_nam = 0;
    /**
     * Stored as double with 0d as default, so a record without coordinates cannot be told apart
     * from one at exactly zero by value alone.
     */
    @SerializedName("locate_crypt_x") public double locate_crypt_x = 0d;
    @SerializedName("locate_crypt_y") public double locate_crypt_y = 0d;
    @SerializedName("locate_address") public String locate_address = "";
    @SerializedName("locate_alternative_address") public String locate_alternative_address = "";
    @SerializedName("locate_memo") public String locate_memo = "";

    @SerializedName("customer_point_save_type_cd") public int customer_point_save_type_cd = 0;
    @SerializedName("customer_point_save_amount") public int customer_point_save_amount = 0;
    @SerializedName("customer_point_save_measure") public int customer_point_save_measure = 0;
    @SerializedName("customer_point_min_use_amount") public int customer_point_min_use_amount = 0;

    @SerializedName("basic_order_time") public int basic_order_time = 0;
    @SerializedName("basic_order_cost") public int basic_order_cost = 0;
    @SerializedName("basic_order_additional_cost") public int basic_order_additional_cost = 0;
    @SerializedName("basic_order_support_cost") public int basic_order_support_cost = 0;
    @SerializedName("basic_shop_order_fee") public int basic_shop_order_fee = 0;
    @SerializedName("basic_shop_order_fee_measure") public int basic_shop_order_fee_measure = 0;
    @SerializedName("basic_driver_order_fee") public int basic_driver_order_fee = 0;

    @SerializedName("bind_order_discount_cost") public int bind_order_discount_cost = 0;
    @SerializedName("bind_order_flag") public int bind_order_flag = 0;

    @SerializedName("route_order_additional_cost") public int route_order_additional_cost = 0;
    @SerializedName("route_order_flag") public int route_order_flag = 0;

    /**
     * One fee per level 0 to 4 plus one to the parent, kept as separate ints with no total
     * computed or enforced in this class.
     */
    @SerializedName("prog_fee_to_company_level_0") public int prog_fee_to_company_level_0 = 0;
    @SerializedName("prog_fee_to_company_level_1") public int prog_fee_to_company_level_1 = 0;
    @SerializedName("prog_fee_to_company_level_2") public int prog_fee_to_company_level_2 = 0;
    @SerializedName("prog_fee_to_company_level_3") public int prog_fee_to_company_level_3 = 0;
    @SerializedName("prog_fee_to_company_level_4") public int prog_fee_to_company_level_4 = 0;
    @SerializedName("prog_fee_to_parent") public int prog_fee_to_parent = 0;

    @SerializedName("account_bank_code") public String account_bank_code = "";
    @SerializedName("account_bank_name") public String account_bank_name = "";
    @SerializedName("account_num") public String account_num = "";
    @SerializedName("account_person_name") public String account_person_name = "";

    @SerializedName("keyphone_recv_line_num") public String keyphone_recv_line_num = "";
    @SerializedName("keyphone_send_line_num") public String keyphone_send_line_num = "";

    @SerializedName("message_service_type_cd") public int message_service_type_cd = 0;
    @SerializedName("message_service_config_flag") public int message_service_config_flag = 0;
    @SerializedName("message_service_cost_pay_type") public int message_service_cost_pay_type = 0;
    @SerializedName("message_service_callback_num") public String message_service_callback_num = "";

    @SerializedName("memo") public String memo = "";

    /**
     * A plain int whose bits are not given meaning by any enum in this class.
     */
    @SerializedName("login_option_flag") public int login_option_flag = 0;


    @SerializedName("order_additional_cost_flag") public int order_additional_cost_flag = 0;
    @SerializedName("order_obtain_flag") public int order_obtain_flag = 0;
    @SerializedName("order_notify_flag") public int order_notify_flag = 0;
    @SerializedName("order_notify_memo") public String order_notify_memo = "";
    @SerializedName("operating_time_is_use") public int operating_time_is_use = 0;
    @SerializedName("operating_time_f") public int operating_time_f = 0;
    @SerializedName("operating_time_t") public int operating_time_t = 0;

    /**
     * These flag fields are 32-bit ints; the enums that mask them stop at bit 30, the highest bit
     * that still gives a positive int, and a mask at bit 31 would be negative.
     */
    @SerializedName("company_config_flag") public int company_config_flag = 0;
    @SerializedName("company_level_1_config_flag") public int company_level_1_config_flag = 0;
    @SerializedName("company_level_2_config_flag") public int company_level_2_config_flag = 0;
    @SerializedName("company_level_3_config_flag") public int company_level_3_config_flag = 0;
    @SerializedName("company_level_4_config_flag") public int company_level_4_config_flag = 0;
    @SerializedName("company_parent_config_flag") public int company_parent_config_flag = 0;
    /**
     * Declared long to match the long masks of COMPANY_CONFIG_EXTEND_FLAG; testing it must be done
     * in long arithmetic, because narrowing a mask or this field to int would drop bits 32 and
     * above.
     */
    @SerializedName("company_config_extend_flag") public long company_config_extend_flag = 0L;

    /**
     * The one flag field in this class with a helper, getShopConfigFlag; every other flag field
     * must be masked by the caller.
     */
    @SerializedName("shop_config_flag") public int shop_config_flag = 0;
    @SerializedName("order_config_flag") public int order_config_flag = 0;
    /**
     * The reorder penalty settings and their state_4 counterparts are stored side by side as
     * independent ints; this class applies no penalty logic and checks no ranges.
     */
    @SerializedName("driver_reorder_penalty_type_cd") public int driver_reorder_penalty_type_cd = 0;
    @SerializedName("driver_reorder_penalty_count") public int driver_reorder_penalty_count = 0;
    @SerializedName("driver_reorder_penalty_lock_sec") public int driver_reorder_penalty_lock_sec = 0;
    @SerializedName("driver_reorder_penalty_point") public int driver_reorder_penalty_point = 0;

    @SerializedName("driver_reorder_state_4_penalty_count") public int driver_reorder_state_4_penalty_count = 0;
    @SerializedName("driver_reorder_state_4_penalty_lock_sec") public int driver_reorder_state_4_penalty_lock_sec = 0;
    @SerializedName("driver_reorder_state_4_penalty_point") public int driver_reorder_state_4_penalty_point = 0;


    @SerializedName("driver_config_flag") public int driver_config_flag = 0;
    /**
     * Its bits are described by DRIVER_APP_CONFIG_FLAG, which currently uses bits 0 through 19.
     */
    @SerializedName("driver_app_config_flag") public int driver_app_config_flag = 0;
    @SerializedName("driver_order_color_min") public int driver_order_color_min = 0;
    @SerializedName("driver_order_listup_delay_sec") public int driver_order_listup_delay_sec = 0;
    @SerializedName("driver_order_click_lock_sec") public int driver_order_click_lock_sec = 0;
    @SerializedName("driver_order_show_max_count") public int driver_order_show_max_count = 0;
    @SerializedName("driver_call_priority_time_minute") public int driver_call_priority_time_minute = 0;
    @SerializedName("driver_call_priority_time_allow_min") public int driver_call_priority_time_allow_min = 0;
    @SerializedName("driver_order_cancel_max_count") public int driver_order_cancel_max_count = 0;
    @SerializedName("driver_order_cancel_time_limit") public int driver_order_cancel_time_limit = 0;
    @SerializedName("driver_multi_baecha_count") public int driver_multi_baecha_count = 0;
    @SerializedName("calculate_deposit_point_type_cd") public int calculate_deposit_point_type_cd = 0;

    @SerializedName("biz_name") public String biz_name = "";
    @SerializedName("biz_num") public String biz_num = "";
    @SerializedName("biz_type") public String biz_type = "";
    @SerializedName("biz_condition") public String biz_condition = "";
    @SerializedName("biz_ceo_name") public String biz_ceo_name = "";
    @SerializedName("biz_ceo_gender_type") public int biz_ceo_gender_type = 0;
    @SerializedName("biz_ceo_birthdate") public String biz_ceo_birthdate = "";
    @SerializedName("biz_email") public String biz_email = "";

    @SerializedName("prog_point_amount") public int prog_point_amount = 0;

    /**
     * Every fee comes paired with a _measure int. The two are read from separate keys and never
     * combined here, so any code that applies a fee has to read both.
     */
    @SerializedName("company_order_fee_to_level_0") public int company_order_fee_to_level_0 = 0;
    @SerializedName("company_order_fee_to_level_0_measure") public int company_order_fee_to_level_0_measure = 0;
    @SerializedName("company_order_fee_to_level_1") public int company_order_fee_to_level_1 = 0;
    @SerializedName("company_order_fee_to_level_1_measure") public int company_order_fee_to_level_1_measure = 0;
    @SerializedName("company_order_fee_to_level_2") public int company_order_fee_to_level_2 = 0;
    @SerializedName("company_order_fee_to_level_2_measure") public int company_order_fee_to_level_2_measure = 0;
    @SerializedName("company_order_fee_to_level_3") public int company_order_fee_to_level_3 = 0;
    @SerializedName("company_order_fee_to_level_3_measure") public int company_order_fee_to_level_3_measure = 0;
    @SerializedName("company_order_fee_to_level_4") public int company_order_fee_to_level_4 = 0;
    @SerializedName("company_order_fee_to_level_4_measure") public int company_order_fee_to_level_4_measure = 0;

    @SerializedName("driver_order_fee_to_level_0") public int driver_order_fee_to_level_0 = 0;
    @SerializedName("driver_order_fee_to_level_0_measure") public int driver_order_fee_to_level_0_measure = 0;
    @SerializedName("driver_order_fee_to_level_1") public int driver_order_fee_to_level_1 = 0;
    @SerializedName("driver_order_fee_to_level_1_measure") public int driver_order_fee_to_level_1_measure = 0;
    @SerializedName("driver_order_fee_to_level_2") public int driver_order_fee_to_level_2 = 0;
    @SerializedName("driver_order_fee_to_level_2_measure") public int driver_order_fee_to_level_2_measure = 0;
    @SerializedName("driver_order_fee_to_level_3") public int driver_order_fee_to_level_3 = 0;
    @SerializedName("driver_order_fee_to_level_3_measure") public int driver_order_fee_to_level_3_measure = 0;
    @SerializedName("driver_order_fee_to_level_4") public int driver_order_fee_to_level_4 = 0;
    @SerializedName("driver_order_fee_to_level_4_measure") public int driver_order_fee_to_level_4_measure = 0;

    @SerializedName("shop_order_fee_to_level_0") public int shop_order_fee_to_level_0 = 0;
    @SerializedName("shop_order_fee_to_level_0_measure") public int shop_order_fee_to_level_0_measure = 0;
    @SerializedName("shop_order_fee_to_level_1") public int shop_order_fee_to_level_1 = 0;
    @SerializedName("shop_order_fee_to_level_1_measure") public int shop_order_fee_to_level_1_measure = 0;
    @SerializedName("shop_order_fee_to_level_2") public int shop_order_fee_to_level_2 = 0;
    @SerializedName("shop_order_fee_to_level_2_measure") public int shop_order_fee_to_level_2_measure = 0;
    @SerializedName("shop_order_fee_to_level_3") public int shop_order_fee_to_level_3 = 0;
    @SerializedName("shop_order_fee_to_level_3_measure") public int shop_order_fee_to_level_3_measure = 0;
    @SerializedName("shop_order_fee_to_level_4") public int shop_order_fee_to_level_4 = 0;
    @SerializedName("shop_order_fee_to_level_4_measure") public int shop_order_fee_to_level_4_measure = 0;
    @SerializedName("shop_daily_fee_to_level_0") public int shop_daily_fee_to_level_0 = 0;
    @SerializedName("shop_daily_fee_to_level_0_measure") public int shop_daily_fee_to_level_0_measure = 0;
    @SerializedName("shop_daily_fee_to_level_1") public int shop_daily_fee_to_level_1 = 0;
    @SerializedName("shop_daily_fee_to_level_1_measure") public int shop_daily_fee_to_level_1_measure = 0;
    @SerializedName("shop_daily_fee_to_level_2") public int shop_daily_fee_to_level_2 = 0;
    @SerializedName("shop_daily_fee_to_level_2_measure") public int shop_daily_fee_to_level_2_measure = 0;
    @SerializedName("shop_daily_fee_to_level_3") public int shop_daily_fee_to_level_3 = 0;
    @SerializedName("shop_daily_fee_to_level_3_measure") public int shop_daily_fee_to_level_3_measure = 0;
    @SerializedName("shop_daily_fee_to_level_4") public int shop_daily_fee_to_level_4 = 0;
    @SerializedName("shop_daily_fee_to_level_4_measure") public int shop_daily_fee_to_level_4_measure = 0;
    @SerializedName("shop_monthly_fee_to_level_0") public int shop_monthly_fee_to_level_0 = 0;
    @SerializedName("shop_monthly_fee_to_level_0_measure") public int shop_monthly_fee_to_level_0_measure = 0;
    @SerializedName("shop_monthly_fee_to_level_1") public int shop_monthly_fee_to_level_1 = 0;
    @SerializedName("shop_monthly_fee_to_level_1_measure") public int shop_monthly_fee_to_level_1_measure = 0;
    @SerializedName("shop_monthly_fee_to_level_2") public int shop_monthly_fee_to_level_2 = 0;
    @SerializedName("shop_monthly_fee_to_level_2_measure") public int shop_monthly_fee_to_level_2_measure = 0;
    @SerializedName("shop_monthly_fee_to_level_3") public int shop_monthly_fee_to_level_3 = 0;
    @SerializedName("shop_monthly_fee_to_level_3_measure") public int shop_monthly_fee_to_level_3_measure = 0;
    @SerializedName("shop_monthly_fee_to_level_4") public int shop_monthly_fee_to_level_4 = 0;
    @SerializedName("shop_monthly_fee_to_level_4_measure") public int shop_monthly_fee_to_level_4_measure = 0;

    @SerializedName("company_parent_fee_config_flag") public int company_parent_fee_config_flag = 0;

    /**
     * Money amounts are ints, so each stays within the signed 32-bit range; a JSON number outside
     * it makes Gson throw while parsing rather than wrap around.
     */
    @SerializedName("company_cash_amount") public int company_cash_amount = 0;
    @SerializedName("driver_cash_amount") public int driver_cash_amount = 0;
    @SerializedName("shop_cash_amount") public int shop_cash_amount = 0;
    @SerializedName("driver_misu_amount") public int driver_misu_amount = 0;
    @SerializedName("shop_misu_amount") public int shop_misu_amount = 0;
    @SerializedName("company_misu_amount") public int company_misu_amount = 0;
    @SerializedName("misu_sum_amount") public int misu_sum_amount = 0;

    @SerializedName("driver_order_send_delay_sec") public int driver_order_send_delay_sec = 0;
    @SerializedName("driver_order_click_sec_limit") public int driver_order_click_sec_limit = 0;
    @SerializedName("driver_order_click_count_limit") public int driver_order_click_count_limit = 0;
    @SerializedName("driver_order_click_lock_limit") public int driver_order_click_lock_limit = 0;

    @SerializedName("vaccount_agency_cd") public int vaccount_agency_cd = 0;

    @SerializedName("shop_order_cost_calculate_type_cd") public int shop_order_cost_calculate_type_cd = 0;

    @SerializedName("company_level_1_shop_config_flag") public int company_level_1_shop_config_flag = 0;
    @SerializedName("company_level_1_config_extend_flag") public int company_level_1_config_extend_flag = 0;
    @SerializedName("company_level_2_config_extend_flag") public int company_level_2_config_extend_flag = 0;
    /**
     * Three distance values and an open time kept as plain ints; the class imposes no ordering
     * between minimum and maximum.
     */
    @SerializedName("o_min_distance") public int o_min_distance = 0;
    @SerializedName("o_max_distance") public int o_max_distance = 0;
    @SerializedName("o_diff_distance") public int o_diff_distance = 0;
    @SerializedName("order_list_open_time") public int order_list_open_time = 0;

    /**
     * The from and to hours are independent ints; whether a range may wrap past midnight is not
     * decided here.
     */
    @SerializedName("banktransfer_req_possible_hour_from") public int banktransfer_req_possible_hour_from = 0;
    @SerializedName("banktransfer_req_possible_hour_to") public int banktransfer_req_possible_hour_to = 0;


    /**
     * Pass a raw mask such as SHOP_CONFIG_FLAG.NOT_USE_FOOD_READY.getValue(), which is 2. With
     * shop_config_flag 6, binary 110, 6 & 2 is 2, which is above 0, so the result is true; with
     * shop_config_flag 5, binary 101, 5 & 2 is 0, so it is false.
     */
    public boolean getShopConfigFlag(int shop_flag) {
        boolean bRet = false;
        // With a mask of several ORed bits the result is true when any one of them is set, not all
        // of them; a mask of 0 always gives 0 and so false.
        int dataValue = shop_config_flag & shop_flag;
        // Compares with > 0 rather than != 0, so a result that is non-zero only at bit 31 is
        // negative and reports false; the SHOP_CONFIG_FLAG masks reach only bit 7 and stay clear
        // of this.
        if (dataValue > 0) {
            bRet = true;
        }
        return bRet;
    }

    /**
     * Five consecutive codes 0 to 4, not bit masks, matching the integers getCompanyLevelString
     * maps; each value equals its ordinal today, but getValue is the number to use, since
     * reordering the constants would change ordinal() and leave the values alone.
     */
    @SuppressWarnings("unused")
    public enum COMPANY_LEVEL {
        Level_0(0),
        Level_1(1),
        Level_2(2),
        Level_3(3),
        Level_4(4);

        /**
         * Assigned only in the constructor, so each constant's value stays fixed once the enum is
         * loaded.
         */
        private int m_value;

        COMPANY_LEVEL(int value) {
            m_value = value;
        }

        public int getValue() {
            return this.m_value;
        }
    }

    /**
     * Every constant is a distinct power of two, bits 0 through 7, so masks can be ORed together
     * and passed to getShopConfigFlag in one call.
     */
    @SuppressWarnings("unused")
    public enum SHOP_CONFIG_FLAG {
        /**
         * Values are written out explicitly, so inserting or reordering constants keeps each bit
         * unchanged; a new constant needs an unused bit or it will alias an existing one.
         */
        LOCK_SHOP_CASH_MOVE         (1),
        NOT_USE_FOOD_READY          (1 << 1),
        NOT_USE_FOOD_AFTER          (1 << 2),
        ALL_SHOP_VAT_USE_FORCE      (1 << 3),
        IS_HIDE_SHOP_CASH_CARD_CHARGE   (1 << 4),
        IS_USE_QUICK_DELIVERY           (1 << 5),
        BRAND_SHOP_CASH_POINT_WITHDRAW_ABLE (1<<6),
        IS_USE_SHOP_CASH_POINT_WITHDRAW     (1<<7);

        private int value;

        SHOP_CONFIG_FLAG(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * A single mask of value 1; like the other int masks it is tested with AND against an int flag
     * field by the caller.
     */
    @SuppressWarnings("unused")
    public enum ROUTE_ORDER_FLAG {
        ADDITIONAL_COST_SET_ALL_SHOP       (1);

        private int value;
        ROUTE_ORDER_FLAG(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Also a single mask of value 1; it shares that bit value with ROUTE_ORDER_FLAG's constant, so
     * the two only mean different things when tested against different fields.
     */
    @SuppressWarnings("unused")
    public enum BIND_ORDER_FLAG {
        DISCOUNT_COST_SET_ALL_SHOP       (1);

        private int value;
        BIND_ORDER_FLAG(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Masks built from 0x1L so that every shift happens in 64-bit arithmetic; 1 << n on an int
     * would overflow once n reaches 31, while these can grow to bit 63.
     */
    @SuppressWarnings("unused")
    public enum COMPANY_CONFIG_EXTEND_FLAG {
        /**
         * Bits 0 through 12 are used, each once, so any subset can be tested against
         * company_config_extend_flag with a long AND.
         */
        COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT (0x1L),
        COMPANY_USER_PASSWORD_CHANGE_DAY_FORCED (0x1L << 1),

        DRIVER_EMPLOYMENT_INSURANCE_TYPE_CD_CHANGE ( 0x1L << 2 ),
        DISABLE_COMPANY_LEVEL_1_SHOP_CARD_SETUP( 0x1L << 3 ),
        ADMIN_USING_SUB_COMPANY_SHOP_CARD_SETUP ( 0x1L << 4 ),
        IS_USE_QUICK_DELIVERY_BRAND ( 0x1L << 5 ),
        IS_USE_COMPANY_CASH_LOAN ( 0x1L << 6 ),
        IS_USE_COMPANY_LEVEL_2_AS_BRAND ( 0x1L << 7),
        DISABLE_COMPANY_LEVEL_1_DRIVER_SAFETY_AND_HEALTH (0x1L << 8 ),
        DISABLE_COMPANY_LEVEL_2_DRIVER_VACCOUNT_ISSUE ( 0x1L << 9 ),
        COMPANY_CASH_MISU ( 0x1L << 10 ),
        IGNORE_DRIVER_REAL_NAME_CHECK ( 0x1L << 11 ),
        USE_SMS_AUTHORITY_COMPANY_USER_LOGIN (0x1L << 12 );

        /**
         * Held as long to keep the full 64-bit mask; callers comparing it to an int field would
         * silently lose the upper bits.
         */
        private long value;

        COMPANY_CONFIG_EXTEND_FLAG(long value) {
            this.value = value;
        }

        public long getValue() { return this.value; }
    }

    /**
     * A single int mask of value 1; no field in this class carries the matching flag set, so the
     * int it is tested against comes from elsewhere.
     */
    @SuppressWarnings("unused")
    public enum ORDER_CONFIG_EXTEND_FLAG {
        ORDER_FEE_NOT_DEDUCT_WHEN_BENIFIT_ZERO       (1);

        private int value;
        ORDER_CONFIG_EXTEND_FLAG(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Bits 0 through 19, each a distinct power of two; several constants can be ORed into one mask
     * and tested against driver_app_config_flag in a single AND.
     */
    @SuppressWarnings("unused")
    public enum DRIVER_APP_CONFIG_FLAG {
        HIDE_SORT_DATE_2_ASC                 (1),
        HIDE_SORT_DATE_2_DESC                (1 << 1),
        HIDE_SORT_DISTANCE                   (1 << 2),
        HIDE_SORT_GANADA_ASC                 (1 << 3),
        HIDE_SORT_GANADA_DESC                (1 << 4),
        HIDE_SORT_URGENCY                    (1 << 5),
        HIDE_SORT_JASA_AND_DATE_2_ASC        (1 << 6),
        HIDE_SORT_JASA_AND_DATE_2_DESC       (1 << 7),
        HIDE_SORT_JASA_AND_DISTANCE          (1 << 8),
        HIDE_SORT_JASA_AND_URGENCY           (1 << 9),
        SHOW_ONLY_JASA_ORDER                 (1 << 10),
        NOT_USE_BAECHA_WND_CLICK_DELAY       (1 << 11),
        COMPANY_CHAT_USERLIST_HIDE           (1 << 12),
        DRIVER_LIST_IS_ENABLE_ATTEND_OPTION  (1 << 13),
        DRIVER_REST_DISABLE                  (1 << 14),
        SHOW_ONLY_VIEW_ALL_ORDERS            (1 << 15),   //전체오더만 보여거지
        LOGIN_SHOW_CERTIFIED_INFO_WINDOW      (1 << 16),   //공인인증서 입력창
        LOGIN_ALLOW_ONLY_HAVE_CERTIFIED_INFO  (1 << 17),  //공인인증서 정보 입력한 경우에만 로그인 허용
        HIDE_ORDER_CUSTOMER_PAY_TYPE_CD       (1 << 18 ),
        DISABLE_ORDER_DONE_ONE_TOUCH      (1 << 19);

        private int value;
        DRIVER_APP_CONFIG_FLAG(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Bits 0 through 30, every one of them used once, so this set has no free positive bit left in
     * an int; a further flag would land on bit 31 and produce a negative mask.
     */
    @SuppressWarnings("unused")
    public enum COMPANY_CONFIG_FLAG {
        ACCOUNT_WITHDRAW  (1),
        NONE_XY_SET_BASIC_COST                      (1 << 1),
        WITHDRAW_ABLE                               (1 << 2),
        AUTO_DEDUCT                                 (1 << 3),
        COMPANY_CHAT_HIDE                           (1 << 4),
        DONE_ORDER_COST_EDIT                        (1 << 5),
        WORKOUT_DRIVER_OPERATING_BLOCK              (1 << 6),
        QUICK_USE                                   (1 << 7),
        TAX_DATA_PRINT                              (1 << 8),
        SUB_COMPANY_ORDER_ADD                       (1 << 9),
        SUB_COMPANY_CHARGE                          (1 << 10),
        SUB_COMPANY_SHOP_SEARCH                     (1 << 11),
        USING_SHOP_DENY_DRIVER                      (1 << 12),
        USING_SHOP_TO_COMPANY_MESSAGE               (1 << 13),
        USING_SHOP_DENY_DRIVER_SHOP_ABLE            (1 << 14),
        COMPANY_USER_APP_HIDE_STATE_0_ORDER         (1 << 15),
        USING_SUB_COMPANY_SHOP_CARD_SETUP           (1 << 16),
        USING_SUB_COMPANY_DRVSHP_CHANGE_COMPANY     (1 << 17),
        ALLOW_CARD_CUSTOMER_COST_ZERO               (1 << 18),
        CHARGE_SHOP_ORDER_CHECK_DRIVER_CASH         (1 << 19),
        USE_TAX_MANAGEMENT_FOR_SHOP_COST            (1 << 20),
        USE_TAX_MANAGEMENT_FOR_PROG_FEE             (1 << 21),
        USE_SMS_AUTHORITY_INFO_CHANGE               (1 << 22),
        USE_SMS_AUTHORITY_CASH_WITHDRAW             (1 << 23),
        USE_VACCOUNT_NONE_FEE_OPTION                (1 << 24),
        ALLOW_VACCOUNT_NONE_FEE_OPTION              (1 << 25),
        NOT_USE_CASH_MISU_TABLE                     (1 << 26 ),
        TAX_SHOP_CALL_ONLY_TAX_DRIVER_CATCH         (1 << 27), //업무대행사가 상점콜을 대행할때 준조세기사만 콜을 잡게한다.

        ALLOW_DRIVER_RUN_WITHOUT_CASH               (1 << 28 ),
        ALLOW_TAX_COMPANY_SELECT                    (1 << 29 ),
        /**
         * The semicolon on its own line below lets a constant be appended here by adding a comma,
         * without touching the terminator.
         */
        DO_NOT_SEND_NEW_ORDER_TO_DRIVER             (1 << 30 )

        ;

        private int value;
        COMPANY_CONFIG_FLAG(int value) { this.value = value; }

        public int getValue() {
            return this.value;
        }
    }

    /**
     * Also fills bits 0 through 30 of an int, each used once, and like COMPANY_CONFIG_FLAG has no
     * spare positive bit for another constant.
     */
    @SuppressWarnings("unused")
    public enum DRIVER_CONFIG_FLAG {
        REORDER_PENALTY_POINT_USE       (1),
        RANDOM_CLICK_BLOCK              (1 << 1),
        DIRECT_RUN_ABLE                 (1 << 2),
        GPS_ON                          (1 << 3),
        NEW_ORDER_RANDOM_DISPLAY        (1 << 4),
        NEW_ORDER_COST_DISPLAY          (1 << 5),
        DISTANCE_CIRCLE_LOCK            (1 << 6),
        DISTANCE_SORT_ABLE              (1 << 7),
        CUSTOMER_COST_EDIT_BLOCK        (1 << 8),
        ARV_LOCATE_EDIT_ABLE            (1 << 9),
        CUSTOMER_PAY_TYPE_EDIT_BLOCK    (1 << 10),
        USE_DRIVER_ORDER_ASSIGN_REQUEST (1 << 11),
        ALLOCATION_NOTIFY               (1 << 12),
        NOTIFY_REPLAY                    (1 << 13),
        ALLOW_DRIVER_ORDER_CANCEL           (1 << 14),
        FORCED_ORDER_ASSIGN_HIDE_OTHER      (1 << 15),  //강제배차일때 배차대상자외에는 배차창을 보여주지 않는다.
        ONLY_SORT_TYPE_DATE_2               (1 << 16),  //배차일정순으로 강제로 고정한다.
        ALLOW_DRIVER_DONE_TO_PICKUP         (1 << 17), //경유지가 있는 배차의 경우 완료단추를 누르면 상차로 전환되도록 한다.
        MINUS_CALL_PRIORITY                 (1 << 18),  //-우선콜을 사용한다.
        ALLOW_SELECT_ORDER_COMPANY          (1 << 19),  //배차대행요청시 업무대행사를 선택할수 있다.
        REORDER_VIEW_FIX                    (1 << 20 ),
        ALLOW_APP_CHANGE_WITHDRAW_CASH_ACCOUNT  (1<<21),
        DISABLE_APP_SEND_CASH_TO_DRIVER         (1<<22),
        ALLOW_APP_ORDER_4_SEND_TO_OTHER_DRIVER  (1<<23),
        DISABLE_APP_PLAN_PICK_TIME              (1<<24),
        DUP_DRIVER_REG_DENY                     (1<<25),
        PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT (1<<26),  //포인트 소지분이 패널티 발동을 못할 때 사유로 업무대행사가 메꾸게 한다. (지원금 준다고 판단하자)
        PENALTY_COUNT_RESET_AFTER_PENALTY  (1<<27 ),
        REORDER_STATE_4_PENALTY_AMOUNT_USE      (1<<28),
        PENALTY_STATE_4_POINT_TO_COMPANY_SUPPORT_AMOUNT (1<<29),  //state_4용 강제완료패널티 적립금/지급금 처리
        /**
         * The last constant at 1 << 30 equals 1073741824, the largest positive single-bit int, so
         * this mask still passes a > 0 test after an AND.
         */
        PENALTY_STATE_4_COUNT_RESET_AFTER_PENALTY  (1<<30 )
        ;




        /**
         * Set once in the constructor and read only through getValue, so the mask for each
         * constant cannot change at run time.
         */
        private int value;
        DRIVER_CONFIG_FLAG(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
}
