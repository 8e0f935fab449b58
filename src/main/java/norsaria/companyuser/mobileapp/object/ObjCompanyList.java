/*
 * Maps a company list response through Gson into Item rows holding id, state, level, business and
 * contact numbers, point balance, and base order cost and driver fee. It also supplies helpers
 * that turn the numeric level and state codes into Korean display labels. The KEY_COMPANY_MENU
 * constants are plain sequential ints from 0 to 16 and are not read by the code here.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.ProjectDefine;

public class ObjCompanyList
{
	public static final int KEY_COMPANY_MENU_0 = 0x0000;
	public static final int KEY_COMPANY_MENU_1 = 0x0001;
	public static final int KEY_COMPANY_MENU_2 = 0x0002;
	public static final int KEY_COMPANY_MENU_3 = 0x0003;
	public static final int KEY_COMPANY_MENU_4 = 0x0004;
	public static final int KEY_COMPANY_MENU_5 = 0x0005;
	public static final int KEY_COMPANY_MENU_6 = 0x0006;
	public static final int KEY_COMPANY_MENU_7 = 0x0007;
	public static final int KEY_COMPANY_MENU_8 = 0x0008;
	public static final int KEY_COMPANY_MENU_9 = 0x0009;
	public static final int KEY_COMPANY_MENU_10 = 0x000A;
	public static final int KEY_COMPANY_MENU_11 = 0x000B;
	public static final int KEY_COMPANY_MENU_12 = 0x000C;
	public static final int KEY_COMPANY_MENU_13 = 0x000D;
	public static final int KEY_COMPANY_MENU_14 = 0x000E;
	public static final int KEY_COMPANY_MENU_15 = 0x000F;
	public static final int KEY_COMPANY_MENU_16 = 0x0010;
	
	/**
	 * Maps level codes 0 to 3 to labels. Any other code, for example 4 or -1, matches no case and
	 * keeps the initial label 지사. For code 2 the label depends on the build's
	 * ProjectDefine.APP_KEY: one fixed key string selects 총판, and any other key selects 본부.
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
	 * Returns - for any code outside 0, 1, 2 and 9, so an unknown state such as 3 shows as a dash
	 * instead of failing.
	 */
	public static String getStateType(int nStateType)
	{
		String strStateTypeName = "-";
		
		switch (nStateType)
		{
			case 0: strStateTypeName = "대기"; break;
			case 1: strStateTypeName = "운영"; break;
			case 2: strStateTypeName = "정지"; break;
			case 9: strStateTypeName = "삭제"; break;
		}
		
		return strStateTypeName;
	}
	
	@SerializedName("list")
	private ArrayList<ObjCompanyList.Item> list = new ArrayList<ObjCompanyList.Item>();
	
	/**
	 * Hands out the live list, not a copy. It starts empty, but Gson sets this field when it reads
	 * the list key.
	 */
	public ArrayList<ObjCompanyList.Item> getList()
	{
		return list;
	}
	
	public static class Item
	{
		// 업체 키
		@SerializedName("cid")
		public int company_id = 0;
		
		// 상태코드
		@SerializedName("state")
		public int state_cd = 0;
		
		// 지사등급
		@SerializedName("clv")
		public int company_level_cd = 0;
    	
		// 사업자번호
		@SerializedName("cno")
		public String company_num = "";
		
		// 상호명
		@SerializedName("cnm")
		public String company_name = "";
		
		// 전화번호
		@SerializedName("tno")
		public String tel_num = "";
		
		// 업체대표자 연락처
		@SerializedName("pno")
		public String manager_contact_num = "";
		
		// 포인트
		@SerializedName("cash")
		public int point_amount = 0;
		
		// 일반(퀵/카고) 기본 주문 요금
		@SerializedName("base_cost")
		public int basic_order_cost = 0;
		
		// 일반(퀵/카고) 기본 기사 주문 운임비
		@SerializedName("base_fee")
		public int basic_driver_order_fee = 0;
	}
}
