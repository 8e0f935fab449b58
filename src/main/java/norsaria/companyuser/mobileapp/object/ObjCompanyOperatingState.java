package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a company's operating settings. Fields default to 0 or "" when the JSON leaves
 * them out.
 */
public class ObjCompanyOperatingState
{
	// 업체 키
	@SerializedName("company_id")
	public int company_id = 0;
	
	// 접수지연시간
	@SerializedName("work_delay_time")
	public int work_delay_time = 0;
	
	// 음성전화 안내 사용여부
	@SerializedName("shop_notify_flag")
	public int shop_notify_flag = 0;
	
	// 음성전화 안내 사용
	@SerializedName("shop_notify_text")
	public String shop_notify_text = "";
	
	// 음성전화 메모 사용
	@SerializedName("shop_notify_memo")
	public String shop_notify_memo = "";
}
