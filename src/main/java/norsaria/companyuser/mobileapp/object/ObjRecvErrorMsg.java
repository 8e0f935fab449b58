/*
 * Gson reads the error_msg key of a reply into one string.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

public class ObjRecvErrorMsg {
	@SerializedName("error_msg") public String error_msg = "";
}
