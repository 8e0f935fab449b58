/*
 * Carries a shop's order request time settings from the server: a bit mask field, an all-shops
 * switch and an alarm message.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

public class ObjDeliveryShopOrderRequestTime
{
	/**
	 * Each constant is one distinct bit, doubling from 0x1 for MIN_0 to 0x40000 for MIN_90, so
	 * several can share one int. For example, MIN_0 | MIN_30 is 0x41, and (flag & MIN_30) != 0
	 * tests a single entry.
	 */
	public static int MIN_0		= 0x000000001;
	public static int MIN_5		= 0x000000002;
	public static int MIN_10	= 0x000000004;
	public static int MIN_15	= 0x000000008;
	public static int MIN_20	= 0x000000010;
	public static int MIN_25	= 0x000000020;
	public static int MIN_30	= 0x000000040;
	public static int MIN_35	= 0x000000080;
	public static int MIN_40	= 0x000000100;
	public static int MIN_45	= 0x000000200;
	public static int MIN_50	= 0x000000400;
	public static int MIN_55	= 0x000000800;
	public static int MIN_60	= 0x000001000;
	public static int MIN_65	= 0x000002000;
	public static int MIN_70	= 0x000004000;
	public static int MIN_75	= 0x000008000;
	public static int MIN_80	= 0x000010000;
	public static int MIN_85	= 0x000020000;
	public static int MIN_90	= 0x000040000;
	
	@SerializedName("shop_order_request_time_flag")
	public int shop_order_request_time_flag = 0;
	
	// 0 : 사용하지 않음
	// 1 : 모든 업체 선택한 상태로 보이기
	@SerializedName("shop_order_request_time_use_all_shop")
	public int shop_order_request_time_use_all_shop = 0;

	// 비어 있으면 알림 메시지를 사용하지 않음
	@SerializedName("shop_alarm_message")
	public String shop_alarm_message = "";
}
