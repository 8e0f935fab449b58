/*
 * Gson holder for one shop's VAN setting; each key matches its field name, and an absent key
 * leaves the zero or empty default.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a shop's card-terminal (VAN) setting.
 */
public class ObjVanShopLoad {
	@SerializedName("van_company_id") public int van_company_id = 0;
	@SerializedName("van_company_name") public String van_company_name = "";
	@SerializedName("van_login_id") public String van_login_id = "";
	@SerializedName("memo") public String memo = "";
	@SerializedName("extra_flag") public int extra_flag = 0;
}
