package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a company's surcharge settings on shop orders.
 */
public class ObjCompanyShopOrderSetup
{
	/**
	 * Bits for additional_cost_flag. ADDITIONAL_COST_USE turns the surcharge on, and the other
	 * bits narrow when it applies. They can be combined with OR.
	 */
	public static final int ADDITIONAL_COST_USE = 0x0001;		// 추가비용 설정 사용
	public static final int ADDITIONAL_COST_BY_DAY = 0x0002;	// 추가비용 현재 요일에만 적용
	public static final int ADDITIONAL_COST_BY_TIME = 0x0004;	// 추가비용 현재 시간에만 적용
	public static final int ADDITIONAL_COST_BY_EXTRA = 0x0008;	// 추가비용 지정 일자에만 적용
	public static final int ADDITIONAL_COST_BY_WEATHER = 0x0010;	// 추가비용 날씨에 따라 적용
	
	// 업체ID
	@SerializedName("company_id")
	public int company_id = 0;
	
	// 추가비용 플래그
	@SerializedName("additional_cost_flag")
	public int additional_cost_flag = 0;
	
	// 추가비용
	@SerializedName("additional_cost")
	public int additional_cost = 0;
	
	// 추가비용 타입
	@SerializedName("additional_cost_measure")
	public int additional_cost_measure = 0;
	
	// 추가비용 비고
	@SerializedName("additional_cost_memo")
	public String additional_cost_memo = "";
}
