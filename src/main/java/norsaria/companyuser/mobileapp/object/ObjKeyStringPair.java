/*
 * Integer key and string value. The @SerializedName names match the fields, so Gson reads "key"
 * and "value".
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL") public class ObjKeyStringPair {
	@SerializedName("key") public int key = 0;
	@SerializedName("value") public String value = "";

	public ObjKeyStringPair(int key, String value) {
		this.key = key;
		this.value = value;
	}
}
