/*
 * Holds a driver list that Gson reads from JSON through @SerializedName keys, plus static helpers
 * that turn integer codes into display values. Gson fills the private list from the "list" key
 * with Item objects, and getList hands callers that same list. getInfoStateBackgroundColor works
 * on the values of DRIVER_INFO_STATE_TYPE. getStateType works on the separate code in
 * Item.state_cd, whose known codes are 0, 1, 2 and 9.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;

public class ObjDriverList  {
	public enum DRIVER_INFO_STATE_TYPE {
		EXIT(0) ,
		WAIT(1) ,
		RUN(2) ,
		WORK_OUT(3) ,
		REST(4);

		private int m_value;

		DRIVER_INFO_STATE_TYPE(int value) {
			this.m_value = value;
		}

		public int getValue() {
			return m_value;
		}
	}

	/**
	 * Returns a color resource id, not a color value. States 1 to 4 each get their own resource,
	 * and anything else, including 0 (EXIT) and negatives, falls back to driver_info_background_0.
	 * For example, WORK_OUT has value 3 and maps to driver_info_background_3, while 7 maps to
	 * driver_info_background_0.
	 */
	public static int getInfoStateBackgroundColor(int state) {
		switch (state) {
			case 1 :
				return R.color.driver_info_background_1;
			case 2 :
				return R.color.driver_info_background_2;
			case 3 :
				return R.color.driver_info_background_3;
			case 4 :
				return R.color.driver_info_background_4;
			default:
				return R.color.driver_info_background_0;
		}
	}

	/**
	 * Only codes 0, 1, 2 and 9 have labels. Any other code, such as 3, returns an empty string, so
	 * callers always get text rather than null.
	 */
	public static String getStateType(int code_value) {
		switch (code_value) {
			case 0 : return "대기";
			case 1 : return "근무";
			case 2 : return "업무정지";
			case 9 : return "계약해지";
		}
		return "";
    }

	public static class Item {
    @SerializedName("did")
    public int driver_id=0;

	@SerializedName("state")
    public int state_cd=0; // 0 => 대기, 1 => 근무, 2 => 업무정지, 9 => 계약해지

	@SerializedName("cnm")
    public String company_name="";

	@SerializedName("cid")
    public int company_id=0;
	
	@SerializedName("dnm")
    public String driver_name="";
	
	@SerializedName("dno")
    public String driver_num="";

	@SerializedName("dhp")
    public String driver_tel="";

    @SerializedName("online")
    public int driver_online=0;

    @SerializedName("locate_address")
    public String locate_address="";

	@SerializedName("loc_x")
    public double locate_x=0;	

	@SerializedName("loc_y")
    public double locate_y=0;

    @SerializedName("driver_point_amount")
    public String driver_point_amount="";

	@SerializedName("driver_info")
    public String driver_info="";

	public int driver_info_state=0;

	@SerializedName("is_attendance")
    public int is_attendance=0;

	public int running_count=0;
    public int done_count=0;

    @SerializedName("company_level_0_id")
    public int company_level_0_id=0;

    @SerializedName("company_level_1_id")
    public int company_level_1_id=0;

    @SerializedName("company_level_2_id")
    public int company_level_2_id=0;

    @SerializedName("company_level_3_id")
    public int company_level_3_id=0;

    @SerializedName("company_level_4_id")
    public int company_level_4_id=0;

	@SerializedName("company_parent_id")
	public int company_parent_id=0;

	@SerializedName("company_config_flag")
	public int company_config_flag=0;

	@SerializedName("company_level_1_config_flag")
	public int company_level_1_config_flag=0;

	/**
	 * Returns true if the target equals any of the seven company ids held by this item, checked in
	 * turn from company_id through company_level_4_id. Ids left out of the JSON stay 0, so a
	 * target of 0 matches any item that has such an unset id.
	 */
	public boolean isMyDriver(int target_company_id) { //해당 배송원이 나의 배송원인 여부 판단
		if(company_id==target_company_id)return true;
		if(company_parent_id==target_company_id)return true;
		if(company_level_0_id==target_company_id)return true;
		if(company_level_1_id==target_company_id)return true;
		if(company_level_2_id==target_company_id)return true;
		if(company_level_3_id==target_company_id)return true;
		if(company_level_4_id==target_company_id)return true;

		return false;
	}
    }

	public static final int KEY_DRIVER_MENU_0 = 0;
	public static final int KEY_DRIVER_MENU_1 = 1;
	public static final int KEY_DRIVER_MENU_2 = 2;
	public static final int KEY_DRIVER_MENU_3 = 3;
	public static final int KEY_DRIVER_MENU_4 = 4;
	public static final int KEY_DRIVER_MENU_5 = 5;
	public static final int KEY_DRIVER_MENU_6 = 6;
	public static final int KEY_DRIVER_MENU_7 = 7;
	public static final int KEY_DRIVER_MENU_8 = 8;
	public static final int KEY_DRIVER_MENU_9 = 9;
	public static final int KEY_DRIVER_MENU_10 = 10;
	public static final int KEY_DRIVER_MENU_11 = 11;

    @SerializedName("list")
    private ArrayList<Item> list = new ArrayList<Item>();
	/**
	 * Returns the live list, not a copy, so changes made by the caller change this object's
	 * contents.
	 */
	public ArrayList<Item> getList() {
		return list;
	}
}
