/*
 * Maps a company user list response through Gson into Item rows holding a user's identity,
 * contact, bank account, login, authority level, dates, per-level access flags and dormant state.
 * It also converts numeric codes into Korean labels. STATE_TYPE ties the work-state names to the
 * codes 1, 2, 3 and 9. getStateType accepts either the enum or the raw int, and the enum form
 * delegates to the int form, so both give the same label.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.ProjectDefine;

public class ObjCompanyUserList
{
	public static final int KEY_COMPANY_USER_MENU_0 = 0x0000;
	
	/**
	 * Each constant carries its own code, not its ordinal: DELETE is 9 though its ordinal is 3, so
	 * use getValue, not ordinal(), when comparing with int codes.
	 */
	public enum STATE_TYPE
	{
		WORK(1),
		STOP(2),
		RETIRE(3),
		DELETE(9);
		
		private int m_value;
		
		STATE_TYPE(int nValue)
		{
			m_value = nValue;
		}
		
		public int getValue()
		{
			return m_value;
		}
	}
	
	/**
	 * A bit value meant to be tested with &. For example, (flags &
	 * COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue()) != 0 is true for flags 3, because bit 0x1 is
	 * set.
	 */
	public enum EXTRA_FLAG
	{
		COMPANY_USER_APP_HIDE_STATE_0_ORDER(0x00000001);
		
		private int m_value;
		
		EXTRA_FLAG(int nValue)
		{
			m_value = nValue;
		}
		
		public int getValue()
		{
			return m_value;
		}
	}
	
	/**
	 * Same mapping as in ObjCompanyList: codes outside 0 to 3 keep 지사, and code 2 yields 총판 only
	 * when ProjectDefine.APP_KEY matches the fixed key string, otherwise 본부.
	 */
	public static String getCompanyLevelString(int nCompanyLevel)
	{
		String strCompanyLevelName = "지사";
		
		switch (nCompanyLevel)
		{
			case 3: strCompanyLevelName = "센터"; break;
			case 2:
				if(ProjectDefine.APP_KEY.equals("DFD50F06-53E9-4A25-8D5E-83B681589A34") == true)
					strCompanyLevelName = "총판";
				else
					strCompanyLevelName = "본부";
				break;
			case 1: strCompanyLevelName = "본사"; break;
			case 0: strCompanyLevelName = "어드민"; break;
		}
		
		return strCompanyLevelName;
	}
	
	/**
	 * Case 1 falls through into case 9, so both give 휴면. 0 gives 정상, and any other value, such as
	 * 2, gives -.
	 */
	public static String getIsDormantStateType(int nIsDormantState)
	{
		String strStateTypeName = "-";
		
		switch (nIsDormantState)
		{
			case 0: strStateTypeName = "정상"; break;
			case 1:
			case 9:
				strStateTypeName = "휴면"; break;
		}
		
		return strStateTypeName;
	}

	/**
	 * Codes 1, 2, 3 and 9 match the STATE_TYPE values; 0 or any other code returns -.
	 */
	public static String getStateType(int nStateType)
	{
		String strStateTypeName = "-";
		
		switch (nStateType)
		{
			case 1: strStateTypeName = "근무"; break;
			case 2: strStateTypeName = "정지"; break;
			case 3: strStateTypeName = "퇴사"; break;
			case 9: strStateTypeName = "삭제"; break;
		}
		
		return strStateTypeName;
	}
	
	/**
	 * Delegates to the int overload through getValue, so STATE_TYPE.DELETE gives the label for 9.
	 * A null argument throws NullPointerException at getValue.
	 */
	public static String getStateType(STATE_TYPE state)
	{
		return getStateType(state.getValue());
	}
	
	@SerializedName("list")
	private ArrayList<ObjCompanyUserList.Item> list = new ArrayList<ObjCompanyUserList.Item>();
	
	public ArrayList<ObjCompanyUserList.Item> getList()
	{
		return list;
	}
	
	public static class Item
	{
		// 업체 사용자 키
		@SerializedName("company_user_id")
		public int company_user_id = 0;
		
		// 업체 키
		@SerializedName("company_id")
		public int company_id = 0;
		
		// 상태코드
		@SerializedName("state_cd")
		public int state_cd = 0;
		
		// 업체 상호명
		@SerializedName("company_name")
		public String company_name = "";
		
		// 업체 사용자 번호
		@SerializedName("company_user_num")
		public String company_user_num = "";
		
		// 이름
		@SerializedName("company_user_name")
		public String company_user_name = "";
		
		// 연락처
		@SerializedName("contact_num")
		public String contact_num = "";
		
		// 주민등록번호
		@SerializedName("social_num")
		public String social_num = "";
		
		// 은행명
		@SerializedName("account_bank_name")
		public String account_bank_name = "";
		
		// 예금주 이름
		@SerializedName("account_person_name")
		public String account_person_name = "";
		
		// 계좌번호
		@SerializedName("account_num")
		public String account_num = "";
		
		// 권한레벨(TBA_AUTHORITY_LEVEL) 키
		@SerializedName("authority_level_id")
		public int authority_level_id = 0;
		
		// 레벨명
		@SerializedName("level_name")
		public String level_name = "";
		
		// 메모
		@SerializedName("memo")
		public String memo = "";
		
		// 로그인아이디
		@SerializedName("login_id")
		public String login_id = "";
		
		// 로그인비밀번호
		@SerializedName("login_pw")
		public String login_pw = "";
		
		// 구분 태그
		@SerializedName("extra_flag")
		public int extra_flag = 0;
		
		// 가입일시
		@SerializedName("join_datetime")
		public String join_datetime = "";
		
		// 퇴사일시
		@SerializedName("out_datetime")
		public String out_datetime = "";
		
		// 최종접속일시
		@SerializedName("last_login_datetime")
		public String last_login_datetime = "";
		
		// 최종접속해제일시
		@SerializedName("last_logout_datetime")
		public String last_logout_datetime = "";
		
		// 업체접근레벨 권한 설정(지사)
		@SerializedName("company_level_1_config_flag")
		public int company_level_1_config_flag = 0;
		
		// 업체접근레벨 권한 설정(본부)
		@SerializedName("company_level_2_config_flag")
		public int company_level_2_config_flag = 0;
		
		// 업체접근레벨 권한 설정(센터)
		@SerializedName("company_level_3_config_flag")
		public int company_level_3_config_flag = 0;
		
		// 업체접근레벨 권한 설정(본사)
		@SerializedName("company_level_4_config_flag")
		public int company_level_4_config_flag = 0;
		
		// 업체접근레벨 권한 설정(부모)
		@SerializedName("company_parent_config_flag")
		public int company_parent_config_flag = 0;
		
		// 업체접근레벨 권한 설정(자사)
		@SerializedName("company_config_flag")
		public int company_config_flag = 0;
		
		// 휴면 상태
		@SerializedName("is_dormant_state")
		public int is_dormant_state = 0;
		
		/**
		 * No label or helper in this file reads it. It stays 0 when the JSON omits the key, since
		 * Gson leaves the initializer value in place.
		 */
		@SerializedName("show_contact_to_driver")
		public int show_contact_to_driver = 0;
	}
}
