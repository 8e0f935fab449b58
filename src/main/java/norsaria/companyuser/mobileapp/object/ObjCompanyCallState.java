package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a company's call-status settings, plus helpers that turn status codes into
 * labels.
 */
public class ObjCompanyCallState
{

	/**
	 * Bit flags tested against call_state_flag. Each takes its own bit, so they can be combined
	 * with OR.
	 */
	public final static int STATE_VIEW				= 0x0001; // 상태 표시
	public final static int STATE_VIEW_IS_AUTO		= 0x0002; // 상태표시 원할/지체 자동전환 사용
	public final static int WAIT_COUNT_VIEW			= 0x0004; // 대기건수 표시
	public final static int RUNNING_COUNT_VIEW		= 0x0008; // 운행건수 표시
	public final static int MIN_PICKUP_TIME_VIEW	= 0x0010; // 모바일 앱 최소 픽업시간 표시
	public final static int WAIT_CALL_LIST_ENABLE	= 0x0020;	// 대기배차 화면 출력 여부
	/**
	 * Only meaningful together with WAIT_CALL_LIST_ENABLE. Setting this bit alone does not turn
	 * the list on.
	 */
	public final static int WAIT_CALL_LIST_WITH_SHARE	= 0x0040;	// 공유주문내역과 대기배차 화면을 통합하여 보여줌(WAIT_CALL_LIST_ENABLE 가 설정되어 있어야함)
	
	// ※ 서버와의 명확한 규약이 필요함
	public static enum STATE_TYPE_CD
	{
		STATE_1,	// 원할
		STATE_2,	// 지체
		STATE_3;	// 정체
		
		/**
		 * Cached once because values() allocates a new array on every call.
		 */
		private static STATE_TYPE_CD[] g_all_values = values();
		
		/**
		 * Maps a server code to its constant by position: 0 gives STATE_1, 2 gives STATE_3. Any
		 * value outside 0..2 throws ArrayIndexOutOfBoundsException, so reordering these constants
		 * changes what every code means.
		 */
		public static STATE_TYPE_CD fromOrdinal(int nValue)
		{
			return g_all_values[nValue];
		}
	}
	
	/**
	 * A null argument throws NullPointerException at the switch. The "" default is never returned
	 * for the three current constants.
	 */
	public static String getStateTypeName(STATE_TYPE_CD _stateTypeCd)
	{
		String strStateTypeName = "";
		switch (_stateTypeCd)
		{
			case STATE_1: strStateTypeName = "원할"; break;
			case STATE_2: strStateTypeName = "지체"; break;
			case STATE_3: strStateTypeName = "정체"; break;
		}
		
		return strStateTypeName;
	}
	
	/**
	 * Int-based twin of getStateTypeName. Its codes must stay in step with the STATE_TYPE_CD
	 * ordinals. Unknown codes give "".
	 */
	public static String getStringStateType(int stateType)
	{
		switch (stateType)
		{
			case 0x00: return "원할";
			case 0x01: return "지체";
			case 0x02: return "정체";
		}
		
		return "";
	}
	
	@SerializedName("company_id")
	public int company_id = 0; 
	
	// 콜현황 상태 설정값
	@SerializedName("call_state_flag")
	public int call_state_flag = 0;
	
	// 콜현황 - 원할 자동전환 배차의 자동응답필요개수
	@SerializedName("call_auto_state_1_count")
	public int call_auto_state_1_count = 0;
	
	// 콜현황 - 지체 자동전환 배차의 자동응답필요개수
	@SerializedName("call_auto_state_2_count")
	public int call_auto_state_2_count = 0;
	
	// 콜현황 상태코드
	@SerializedName("call_state_type_cd")
	public int call_state_type_cd = 0;
	
	// 지연픽업시간 사용타입
	@SerializedName("use_delay_pickup_time_type_cd")
	public int use_delay_pickup_time_type_cd = 0;
	
	// 지연픽업시간-분
	@SerializedName("use_delay_pickup_time_value")
	public int use_delay_pickup_time_value = 0;
	
	// 예약픽업시간 사용타입
	@SerializedName("use_min_pickup_time_type_cd")
	public int use_min_pickup_time_type_cd = 0;
	
	// 예약픽업시간-분
	@SerializedName("use_min_pickup_time_value")
	public int use_min_pickup_time_value = 0;
	
	// 즉시등록 시간(퀵/대리/화물)
	@SerializedName("use_shop_order_register_type_cd")
	public int use_shop_order_register_type_cd = 0;
}
