/*
 * Holds messages that Gson reads from the "list" key, each Item carrying nid, head, body,
 * reg_person, img_url, msg_type and reg_date. Fields missing from the JSON keep 0 or an empty
 * string.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjMessageList  {
	static public class Item {

		@SerializedName("nid")
		public int nid=0;
		@SerializedName("head")
		public String head="";
		@SerializedName("body")
		public String body="";
		@SerializedName("reg_person")
		public String reg_person="";
		@SerializedName("img_url")
		public String img_url="";
		@SerializedName("msg_type")
		public int msg_type=0;
		@SerializedName("reg_date")
		public String reg_date="";
 	}
    @SerializedName("list")
    private ArrayList<ObjMessageList.Item> list = new ArrayList<ObjMessageList.Item>();
	public ArrayList<ObjMessageList.Item> getList() {
		return list;
	}
}
