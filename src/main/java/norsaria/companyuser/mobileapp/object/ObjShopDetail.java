/*
 * Holds the full record of one shop as Gson reads it from JSON: ids, state, contact details, place
 * and coordinates, bank account, business and login details, and several config bit fields for the
 * shop and its company levels. The nested SHOP_CONFIG_FLAG enum supplies single-bit masks, each
 * returned by getValue. A flag counts as set in an int when the int ANDed with that mask is
 * nonzero. Fields without an initializer fall back to the Java default of zero when their key is
 * absent.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL") public class ObjShopDetail {
	@SerializedName("shop_id") public int shop_id = 0;
	@SerializedName("company_id") public int company_id = 0;
	@SerializedName("company_level_0_id") public int company_level_0_id = 0;
	@SerializedName("company_level_1_id") public int company_level_1_id = 0;
	@SerializedName("state_cd") public int state_cd = 0;
	@SerializedName("shop_management_group_id") public int shop_management_group_id = 0;
	@SerializedName("company_name") public String company_name = "";
	@SerializedName("shop_name") public String shop_name = "";
	@SerializedName("shop_num") public String shop_num = "";
	@SerializedName("tel_num") public String tel_num = "";
	@SerializedName("fax_num") public String fax_num = "";
	@SerializedName("mobile_num") public String mobile_num = "";
	@SerializedName("shop_email") public String shop_email = "";
	@SerializedName("homepage") public String homepage = "";
	@SerializedName("locate_name") public String locate_name = "";
	@SerializedName("locate_address") public String locate_address = "";
	@SerializedName("locate_alternative_address") public String locate_alternative_address = "";
	@SerializedName("locate_memo") public String locate_memo = "";
	/**
	 * No initializer; a missing key leaves 0.0 here, and 0 in the int fields from
	 * vaccount_agency_cd down.
	 */
	@SerializedName("locate_crypt_x") public double locate_crypt_x;
	@SerializedName("locate_crypt_y") public double locate_crypt_y;
	@SerializedName("account_bank_name") public String account_bank_name = "";
	@SerializedName("account_num") public String account_num = "";
	@SerializedName("account_person_name") public String account_person_name = "";
	@SerializedName("memo") public String memo = "";
	@SerializedName("point_amount") public int point_amount = 0;
	@SerializedName("biz_name") public String biz_name = "";
	@SerializedName("biz_num") public String biz_num = "";
	@SerializedName("biz_ceo_name") public String biz_ceo_name = "";
	@SerializedName("biz_ceo_gender_type") public int biz_ceo_gender_type = 0;
	@SerializedName("biz_ceo_birthdate") public String biz_ceo_birthdate = "";
	@SerializedName("biz_ceo_phone_num") public String biz_ceo_phone_num = "";
	@SerializedName("biz_type") public String biz_type = "";
	@SerializedName("biz_condition") public String biz_condition = "";
	@SerializedName("biz_email") public String biz_email = "";
	@SerializedName("user_login_id") public String user_login_id = "";
	@SerializedName("user_login_pw") public String user_login_pw = "";
	@SerializedName("van_company_id") public int van_company_id = 0;
	@SerializedName("van_company_name") public String van_company_name = "";
	@SerializedName("van_login_id") public String van_login_id = "";
	@SerializedName("company_person_tel_num") public String company_person_tel_num = "";
	@SerializedName("vaccount_agency_cd") public int vaccount_agency_cd;
	/**
	 * Each config field is a bit set received as a whole int; nothing in this class reads single
	 * bits from it.
	 */
	@SerializedName("shop_config_flag") public int shop_config_flag;
	@SerializedName("company_config_flag") public int company_config_flag;
	@SerializedName("company_level_1_config_flag") public int company_level_1_config_flag;
	@SerializedName("company_level_2_config_flag") public int company_level_2_config_flag;
	@SerializedName("company_level_3_config_flag") public int company_level_3_config_flag;
	@SerializedName("company_level_4_config_flag") public int company_level_4_config_flag;
	@SerializedName("company_parent_config_flag") public int company_parent_config_flag;

	/**
	 * Each constant is one bit and no two constants share a bit, so masks can be ORed together and
	 * tested separately. Example: 0x0009 has EXPORT_EXCEL (0x0001) and USING_SHOP_DENY_DRIVER
	 * (0x0008) set, since 0x0009 & 0x0008 is 0x0008 while 0x0009 & 0x0002 is 0.
	 */
	public enum SHOP_CONFIG_FLAG {
		EXPORT_EXCEL(0x0001),
		WITHDRAW(0x0002),
		CUSTOMER_APP_ADVERTISEMENT(0x0004),
		USING_SHOP_DENY_DRIVER(0x0008),
		USING_SHOP_TO_COMPANY_MESSAGE(0x0010),
		/**
		 * Bits 0x0020 through 0x0800 have no constant; the list jumps from 0x0010 to 0x1000.
		 */
		CASH_ORDER_RECV_DIRVER_CASH(0x1000),
		USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY(0x2000),
		EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE(0x4000),
		IS_VACCOUNT_HIDE(0x8000),
		/**
		 * The IS_USE and IS_NOT_USE auto assign flags are separate bits, so an int may have both,
		 * either or neither set. Checking one of them tells nothing about the other.
		 */
		IS_USE_RIDER_AUTO_ASSIGN_TYPE_1(0x010000),
		IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1(0x020000),
		USE_TAX_MANAGEMENT_FOR_SHOP_COST(0x100000),
		USE_TAX_MANAGEMENT_FOR_PROG_FEE(0x200000),
		IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0(0x400000),
		IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG(0x800000);

		/**
		 * Set once by the constructor and read through getValue.
		 */
		private int value;
		SHOP_CONFIG_FLAG(int val){
			value = val;
		}
		public int getValue(){
			return value;
		}
	};
}
