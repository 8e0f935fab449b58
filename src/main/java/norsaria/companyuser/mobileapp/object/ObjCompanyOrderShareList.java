package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for order-sharing agreements between companies, with their fee and penalty settings.
 */
public class ObjCompanyOrderShareList
{
	public static final int KEY_OBJ_MENU_0 = 0x0000;
	public static final int KEY_OBJ_MENU_1 = 0x0001;
	public static final int KEY_OBJ_MENU_2 = 0x0002;
	public static final int KEY_OBJ_MENU_3 = 0x0003;
	
	/**
	 * Each constant holds a single bit of share_config_flag. Test one with (share_config_flag &
	 * X.getValue()) != 0, never with ordinal(), because the bit values are explicit and must match
	 * the server.
	 */
	public static enum SHARE_CONFIG_FLAG
	{
		ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW(0x00000001),				// 지체, 정체시에도 공유주문 보여주기
		ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE(0x00000002),				// 서버 -> 사용자 앱에서 공유 배차일때 상태 변경 문자 발송 여부
		ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW(0x00000004),					// 기사 위치와 공유처 사용자앱에서 위치 보여주기
		ALLOW_OBTAIN_COMPANY_SHARE_JASA_ORDER_VIEW(0x00000008),					// 원 소유사(공유업체) 전용 자사배차 공유업체 리스트에서 숨김	
		PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT(0x00000010),					// 기사 재배차 패널티 부과금을 업체 지원금으로 보상(프리랜서) , other 기사 수수료를 업체 지원금으로 보상
		PENALTY_COUNT_RESET_AFTER_PENALTY(0x00000020),							// 제한 페널티 부여 후 누적 패널티 횟수 초기화
		STATE_4_PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT(0x00000040),			// 지연 상태 재배차 패널티 부과금을 업체 지원금으로 보상
		STATE_4_PENALTY_COUNT_RESET_AFTER_PENALTY(0x00000080),					// 지연 상태 제한 페널티 부여 후 누적 패널티 횟수 초기화
		
		/**
		 * The three pay-type hide bits are separate, so any mix of the three payment types can be
		 * hidden at once.
		 */
		CUSTOMER_PAY_TYPE_0_IS_HIDE(0x00000100),								// 고객 결제 방법 숨김 -> 선불 수단
		CUSTOMER_PAY_TYPE_1_IS_HIDE(0x00000200),								// 고객 결제 방법 숨김 -> 선불 수단 -- 카드ㅇ
		CUSTOMER_PAY_TYPE_2_IS_HIDE(0x00000400);								// 고객 결제 방법 숨김 -> 선불 수단 -- 결재 카드
		
		private int value;
		
		/**
		 * Stores the bit mask that the server uses for this option.
		 */
		SHARE_CONFIG_FLAG(int nValue)
	    {
	        value = nValue;
	    }
	    
	    public int getValue()
	    {
	        return value;
	    }
	}
	
	/**
	 * Uses the same codes as Item.share_state_cd: 0 means request, 1 accept, 2 reject. Any other
	 * value gives "".
	 */
	public static String getShareStateTypeString(int nStateType)
	{
		switch (nStateType)
		{
			case 0x00: return "요청";
			case 0x01: return "수락";
			case 0x02: return "거절";
		}
		
		return "";
	}
	
	/**
	 * Starts empty so getList() is not null when the key is absent.
	 */
	@SerializedName("list")
	private ArrayList<ObjCompanyOrderShareList.Item> list = new ArrayList<ObjCompanyOrderShareList.Item>();
	
	public ArrayList<ObjCompanyOrderShareList.Item> getList()
	{
		return list;
	}
	
	/**
	 * One sharing agreement. Each *_measure field decides how its matching fee is read: 0 treats
	 * the fee as a percent, 1 as a won amount. For example, a fee of 10 with measure 0 means 10%,
	 * while with measure 1 it means 10 won.
	 */
	public static class Item
	{
		@SerializedName("owner_id")
		/**주문 키*/
		public String owner_id = "";
		
		@SerializedName("view_seq")
		/**정렬 순서*/
		public int view_seq = 0;
		
		@SerializedName("company_id")
		/**업체 키*/
		public int company_id = 0;
		
		@SerializedName("share_company_id")
		/**공유업체 키*/
		public int share_company_id = 0;
		
		@SerializedName("company_name")
		/**업체 상호명*/
		public String company_name = "";
		
		@SerializedName("share_company_name")
		/**공유업체 상호명*/
		public String share_company_name = "";
		
		@SerializedName("share_state_cd")
		/**공유 상태코드(요청 0, 수락 1, 거절 2)*/
		public int share_state_cd = 0;
		
		@SerializedName("share_delay_sec")
		/**업체 공유처 보여지는 시간(사용자 지정 초)*/
		public int share_delay_sec = 0;
		
		@SerializedName("share_driver_order_click_lock_sec")
		/**업체 공유처 공유건 신청 클릭 제한 시간(사용자 지정 초)*/
		public int share_driver_order_click_lock_sec = 0;
		
		/**
		 * Stored as a float so percentage fees can hold fractions, such as 2.5.
		 */
		@SerializedName("share_send_fee")
		/**배송비수수료(Default 요금)*/
		public float share_send_fee = 0;
		
		@SerializedName("share_send_fee_measure")
		/**배송비수수료 단위(0 -> %, 1 -> 원)*/
		public int share_send_fee_measure = 0;
		
		/**
		 * Holds several options OR'd together, so it is tested bit by bit rather than compared for
		 * equality.
		 */
		@SerializedName("share_send_fee_option_flag")
		/**배송비수수료 설정(CompanyFeeDriverCodeType 값의 합으로) ※ 우선순위 : 1.기사별 수수료 > 2.차량별 수수료 > 3.업체 Default 수수료*/
		public int share_send_fee_option_flag = 0;
		
		@SerializedName("share_recv_fee")
		/**접수비수수료(Default 요금)*/
		public float share_recv_fee = 0;
		
		@SerializedName("share_recv_fee_measure")
		/**접수비 수수료 단위(0 -> %, 1 -> 원)*/
		public int share_recv_fee_measure = 0;
		
		@SerializedName("share_recv_fee_option_flag")
		/**접수비수수료 설정(CompanyFeeDriverCodeType 값의 합으로) ※ 우선순위 : 1.기사별 수수료 > 2.차량별 수수료 > 3.업체 Default 수수료*/
		public int share_recv_fee_option_flag = 0;
		
		@SerializedName("share_recv_driver_fee")
		/**접수비기사수수료(Default 요금)*/
		public float share_recv_driver_fee = 0;
		
		@SerializedName("share_recv_driver_fee_measure")
		/**접수비기사수수료 단위(0 -> %, 1 -> 원)*/
		public int share_recv_driver_fee_measure = 0;
		
		@SerializedName("share_recv_shop_cost_fee")
		/**접수비 업체추가수수료(Default 요금)*/
		public float share_recv_shop_cost_fee = 0;
		
		@SerializedName("share_recv_shop_cost_fee_measure")
		/**접수비 업체추가수수료 단위(0 -> %, 1 -> 원)*/
		public int share_recv_shop_cost_fee_measure = 0;
		
		@SerializedName("share_recv_driver_shop_cost_fee")
		/**접수비 기사별업체추가수수료(Default 요금)*/
		public float share_recv_driver_shop_cost_fee = 0;
		
		@SerializedName("share_recv_driver_shop_cost_fee_measure")
		/**접수비 기사별업체추가수수료 단위(0 -> %, 1 -> 원)*/
		public int share_recv_driver_shop_cost_fee_measure = 0;
		
		/**
		 * Test with SHARE_CONFIG_FLAG masks.
		 */
		@SerializedName("share_config_flag")
		/**설정(SHARE_CONFIG_FLAG 값의 합으로)*/
		public int share_config_flag = 0;
		
		// 수주기준 재배차 패널티 부과 횟수(상태 4(RUNNING) 제외)
		@SerializedName("share_recv_driver_reorder_penalty_count")
		public int share_recv_driver_reorder_penalty_count = 0;
		
		// 제한 페널티 주기 - 쿨링타임(LOCK)
		@SerializedName("share_recv_driver_penalty_lock_sec")
		public int share_recv_driver_penalty_lock_sec = 0;
		
		// 재배차 패널티 부과금(수주기준)
		@SerializedName("share_recv_driver_reorder_penalty_point")
		public int share_recv_driver_reorder_penalty_point = 0;
		
		// 지연(상태4) 수주기준 재배차 패널티 부과 횟수
		@SerializedName("share_recv_driver_reorder_state_4_penalty_count")
		public int share_recv_driver_reorder_state_4_penalty_count = 0;
		
		// 지연(상태4) 제한 페널티 적용 X
		@SerializedName("share_recv_driver_state_4_penalty_lock_sec")
		public int share_recv_driver_state_4_penalty_lock_sec = 0;
		
		// 지연(상태4) 재배차 패널티 부과금(수주기준)
		@SerializedName("share_recv_driver_reorder_state_4_penalty_point")
		public int share_recv_driver_reorder_state_4_penalty_point = 0;
		
		@SerializedName("memo")
		/**메모*/
		public String memo = "";
		
		@SerializedName("upd_person_name")
		/**변경자*/
		public String upd_person_name = "";
		
		@SerializedName("upd_datetime")
		/**변경일자*/
		public String upd_datetime = "";
	}
}
