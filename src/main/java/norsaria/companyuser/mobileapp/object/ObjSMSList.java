/*
 * Holds a JSON list of names and phone numbers, each with an is_check boolean that Gson reads and
 * that defaults to false.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("ALL") public class ObjSMSList {
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	public ArrayList<Item> getList(){ return list; }

	public static class Item {
		@SerializedName("user_name") public String user_name = "";
		@SerializedName("user_tel") public String user_tel = "";
		@SerializedName("is_check") public boolean is_check = false;
	}
}
