/*
 * Reads search hits from the JSON array under list, each a user id, a name, a company name and a
 * type code.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("ALL") public class ObjShopDenyDriverSearchList {
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	public ArrayList<Item> getList(){ return list; }

	public static class Item {
		@SerializedName("search_user_id") public int search_user_id;
		@SerializedName("search_user_name") public String search_user_name = "";
		@SerializedName("search_company_name") public String search_company_name = "";
		@SerializedName("search_type") public int search_type = 0;

		/**
		 * Not annotated, so Gson maps it by its own name; it starts false.
		 */
		public boolean is_checked = false;
	}
}
