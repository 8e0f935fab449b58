/*
 * Gson reply model with four result fields; each keeps its zero or empty default when the JSON
 * omits that key.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL") public class ObjProcedureResult {
	@SerializedName("ret_cd") public int ret_cd = 0;
	@SerializedName("ret_val") public long ret_val = 0;
	@SerializedName("ret_msg") public String ret_msg = "";
	@SerializedName("ret_key") public long ret_key = 0;
}
