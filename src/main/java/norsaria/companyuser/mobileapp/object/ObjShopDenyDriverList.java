/*
 * Reads the JSON array under list into Item rows, each a denied driver with its info, a memo, and
 * who registered it and when.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjShopDenyDriverList {
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	public ArrayList<Item> getList() {
		return list;
	}

	public static class Item {
		/**
		 * Has no initializer, so a missing key leaves the Java default of 0.
		 */
		@SerializedName("deny_driver_id") public int deny_driver_id;
		@SerializedName("deny_driver_info") public String deny_driver_info = "";
		@SerializedName("deny_memo") public String deny_memo = "";
		@SerializedName("reg_person_name") public String reg_person_name = "";
		@SerializedName("reg_datetime") public String reg_datetime = "";
	}

	public static final int KEY_SHOP_MENU_0 = 0;
}
