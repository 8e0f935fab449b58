/*
 * Plain field holder that Gson maps to and from JSON through the @SerializedName keys, which match
 * the field names one for one. Every field starts as an empty string or zero, so a key absent from
 * parsed JSON leaves that default in place.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a shop's card-terminal (VAN) application.
 */
public class ObjShopPaymentVanRequest {
	@SerializedName("order_reg_num") public String order_reg_num = "";
	@SerializedName("biz_num") public String biz_num = "";
	@SerializedName("mobile_num") public String mobile_num = "";
	@SerializedName("biz_name") public String biz_name = "";
	@SerializedName("email") public String email = "";
	@SerializedName("biz_ceo_name") public String biz_ceo_name = "";
	/**
	 * The only numeric field here, so Gson writes it as a JSON number while every other key is a
	 * string.
	 */
	@SerializedName("biz_ceo_gender_type") public int biz_ceo_gender_type = 0;
	@SerializedName("account_bank_name") public String account_bank_name = "";
	@SerializedName("account_num") public String account_num = "";
	@SerializedName("account_person_name") public String account_person_name = "";
	@SerializedName("biz_type") public String biz_type = "";
	@SerializedName("biz_condition") public String biz_condition = "";
	@SerializedName("address") public String address = "";
	@SerializedName("tel_num") public String tel_num = "";
	@SerializedName("reg_memo") public String reg_memo = "";
}
