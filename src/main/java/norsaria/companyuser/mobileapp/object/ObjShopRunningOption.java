/*
 * Gson field holder for a shop's running options; each key matches its field name and keeps its
 * zero or empty default when the JSON leaves it out.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a shop's running options (hours HHmm, agency order, keyphone, bundle discount, shop_config_flag).
 */
public class ObjShopRunningOption {
	/**
	 * In the HHmm form, 930 means 09:30 and 2200 means 22:00; as a plain int it keeps no leading
	 * zero.
	 */
	@SerializedName("operating_time_f") public int operating_time_f = 0;
	@SerializedName("operating_time_t") public int operating_time_t = 0;
	/**
	 * Held as an int rather than a boolean, so the JSON carries a number for this switch.
	 */
	@SerializedName("operating_time_is_use") public int operating_time_is_use = 0;
	@SerializedName("agency_order_flag") public int agency_order_flag = 0;
	@SerializedName("agency_order_fee") public int agency_order_fee = 0;
	@SerializedName("agency_order_fee_measure") public int agency_order_fee_measure = 0;
	@SerializedName("agency_order_keyphone_recv_line_num") public String agency_order_keyphone_recv_line_num = "";
	@SerializedName("keyphone_server_flag") public int keyphone_server_flag = 0;
	@SerializedName("keyphone_server_ip") public String keyphone_server_ip = "";
	@SerializedName("keyphone_server_login_id") public String keyphone_server_login_id = "";
	/**
	 * Paired with order_bind_discount_cost below; both are plain ints, so the discount has no
	 * fractional part.
	 */
	@SerializedName("order_bind_option_flag") public int order_bind_option_flag = 0;
	@SerializedName("order_bind_discount_cost") public int order_bind_discount_cost = 0;
	@SerializedName("shop_config_flag") public int shop_config_flag = 0;
	@SerializedName("shop_order_request_time_remain_minute") public int shop_order_request_time_remain_minute = 0;
	@SerializedName("shop_order_request_time_add_minute") public int shop_order_request_time_add_minute = 0;
}
