/*
 * Gson holder for the VAN company reply; its "list" array becomes Item objects.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for the card-terminal (VAN) company list ("list" array).
 */
public class ObjShopVanList {
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	/**
	 * Exposes the backing ArrayList itself, so a caller's changes alter this object.
	 */
	public List<Item> getList(){ return list; }

	public static class Item {
		@SerializedName("van_company_id") public int van_company_id = 0;
		@SerializedName("van_company_name") public String van_company_name = "";
		@SerializedName("memo") public String memo = "";
	}
}
