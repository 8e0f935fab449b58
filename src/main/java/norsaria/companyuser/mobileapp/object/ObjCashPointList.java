/*
 * Holds a Gson-mapped list of cash point history rows. Each Item is one deposit entry: the user it
 * belongs to, the deposit type and amount, the balance after it, a memo, and who registered it and
 * when. Gson fills the list from the JSON key list, and callers read it through getList.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjCashPointList
{
	@SerializedName("list")
	private ArrayList<ObjCashPointList.Item> list = new ArrayList<ObjCashPointList.Item>();
	
	/**
	 * Returns the live list, not a copy, so a caller's changes show up in this object. It starts
	 * as an empty list.
	 */
	public ArrayList<ObjCashPointList.Item> getList()
	{
		return list;
	}
	
	public static class Item
	{
		// 히스토리 키
		@SerializedName("nid")
		public long nid = 0;
		
		// 사용자 키
		@SerializedName("user_id")
		public int user_id = 0;
		
		// 업체 상호명
		@SerializedName("company_name")
		public String company_name = "";
		
		// 업체 사용자 이름
		@SerializedName("user_name")
		public String user_name = "";
		
		// 업체 사용자 전화번호
		@SerializedName("user_num")
		public String user_num = "";
		
		// 상태코드
		@SerializedName("state_cd")
		public int state_cd = 0;
		
		// 입금유형코드
		@SerializedName("deposit_type_cd")
		public int deposit_type_cd = 0;
		
		// 입금유형명
		@SerializedName("deposit_type_name")
		public String deposit_type_name = "";
		
		// 입금금액
		@SerializedName("deposit_amount")
		public int deposit_amount = 0;
		
		// 이후금액
		@SerializedName("new_amount")
		public int new_amount = 0;
		
		//비고
		@SerializedName("memo")
		public String memo = "";
		
		// 등록자
		@SerializedName("reg_person_name")
		public String reg_person_name = "";
		
		// 등록일지
		@SerializedName("reg_datetime")
		public String reg_datetime = "";
	}
}
