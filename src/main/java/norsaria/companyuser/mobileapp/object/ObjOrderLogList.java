/*
 * Wraps the JSON array under list as Item rows. Each row is an order's state change from
 * old_state_cd to new_state_cd, with a head, a body, an author name and a time.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("ALL") public class ObjOrderLogList {
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	/**
	 * Returns the held list itself rather than a copy, so edits made through it change this
	 * object.
	 */
	public ArrayList<Item> getList(){ return list; }

	public static class Item {
		@SerializedName("index") public int index = 0;
		@SerializedName("order_id") public long order_id = 0;
		@SerializedName("old_state_cd") public int old_state_cd = 0;
		@SerializedName("new_state_cd") public int new_state_cd = 0;
		@SerializedName("log_head") public String log_head = "";
		@SerializedName("log_body") public String log_body = "";
		@SerializedName("reg_person_name") public String reg_person_name = "";
		@SerializedName("reg_datetime") public String reg_datetime = "";
	}
}
