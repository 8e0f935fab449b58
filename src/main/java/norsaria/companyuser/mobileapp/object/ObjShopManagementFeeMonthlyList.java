/*
 * Reads monthly fee rows from the JSON array under list. Each row has an order count start and
 * end, a fee amount, a per-order discount with a cap, and a daily order maximum.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("ALL") public class ObjShopManagementFeeMonthlyList {
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	public ArrayList<Item> getList(){ return list; }

	public static class Item {
		@SerializedName("nid") public long nid = 0;
		@SerializedName("shop_id") public int shop_id = 0;
		@SerializedName("monthly_order_count_start") public int monthly_order_count_start = 0;
		@SerializedName("monthly_order_count_end") public int monthly_order_count_end = 0;
		@SerializedName("monthly_fee_amount") public int monthly_fee_amount = 0;
		@SerializedName("monthly_discount_per_order") public int monthly_discount_per_order = 0;
		@SerializedName("monthly_discount_max") public int monthly_discount_max = 0;
		@SerializedName("daily_max_order_count") public int daily_max_order_count = 0;

		/**
		 * Not annotated, so Gson maps it by the key isChecked; it starts false.
		 */
		public boolean isChecked;
	}
}
