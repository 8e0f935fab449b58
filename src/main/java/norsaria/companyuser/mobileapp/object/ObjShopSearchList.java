/*
 * Gson holder for a shop search reply whose "list" array becomes Item objects, one per JSON
 * element.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for a shop search result ("list" array).
 */
public class ObjShopSearchList {
	/**
	 * Starts empty, so getList gives an empty list rather than null when the reply has no "list"
	 * key; getList returns this live list, not a copy.
	 */
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	public ArrayList<Item> getList(){ return list; }

	public static class Item {
		@SerializedName("shop_id") public int shop_id = 0;
		@SerializedName("company_id") public int company_id = 0;
		@SerializedName("state_cd") public int state_cd = 0;
		@SerializedName("company_name") public String company_name = "";
		@SerializedName("shop_name") public String shop_name = "";
		@SerializedName("locate_name") public String locate_name = "";
		@SerializedName("tel_num") public String tel_num = "";
	}
}
