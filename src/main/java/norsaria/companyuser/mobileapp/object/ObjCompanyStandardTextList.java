/*
 * Holds, via Gson, a company's standard text entries, each pairing a company id with a view_seq
 * number and the text itself. getList returns the live list, which starts empty.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjCompanyStandardTextList
{
	@SerializedName("list")
	private ArrayList<ObjCompanyStandardTextList.Item> list = new ArrayList<ObjCompanyStandardTextList.Item>();
	
	public ArrayList<ObjCompanyStandardTextList.Item> getList()
	{
		return list;
	}
	
	public static class Item
	{
		// 업체 키
		@SerializedName("company_id")
		public int company_id = 0;
		
		// 텍스트 번호
		@SerializedName("view_seq")
		public int view_seq = 0;
		
		// 용어 텍스트
		@SerializedName("standard_text")
		public String standard_text = "";
	}
}
