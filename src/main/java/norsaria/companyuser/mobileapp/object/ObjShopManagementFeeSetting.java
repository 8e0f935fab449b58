/*
 * Holds one shop's fee setting as read by Gson: a type code, a daily fee with its order cap, a
 * monthly deduct day and a start time string.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

public class ObjShopManagementFeeSetting {
	@SerializedName("shop_id") public int shop_id = 0;
	@SerializedName("management_fee_type_cd") public int management_fee_type_cd = 0;
	@SerializedName("daily_fee_amount") public int daily_fee_amount = 0;
	@SerializedName("daily_fee_daily_max_order_count") public int daily_fee_daily_max_order_count = 0;
	@SerializedName("monthly_deduct_day") public int monthly_deduct_day = 0;
	@SerializedName("start_datetime") public String start_datetime = "";

	/**
	 * Plain values 0, 1 and 2; the default management_fee_type_cd of 0 equals NONE.
	 */
	public static final int NONE = 0;
	public static final int MONTHLY = 1;
	public static final int DAILY = 2;
}
