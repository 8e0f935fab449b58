/*
 * Gson model for a "list" array of key/value pairs.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL") public class ObjKeyStringPairList {
	@SerializedName("list") public List<ObjKeyStringPair> list = new ArrayList<>();

	public List<ObjKeyStringPair> getList() { return list; }

	/**
	 * Scans in list order and returns the first pair with the key, so a duplicate key hides later
	 * entries. Returns null when nothing matches.
	 */
	public ObjKeyStringPair getObject(int key) {
		for (ObjKeyStringPair item : list) {
			if (item.key == key) return item;
		}
		return null;
	}
}
