/*
 * Carries a list of driver penalty records read from JSON. Each Item pairs cancellation counts
 * with the order it concerns, that order's route and its fees. Gson fills the private list from
 * the "list" key, and getList returns that same list.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ObjDriverPenaltyList  {
	static public class Item {
    /**
     * Gson uses this no-argument constructor, so the field initializers run. Any key missing from
     * the JSON therefore leaves 0 or an empty string rather than null.
     */
    public Item(){

    }
    @SerializedName("driver_cancel_count")
   public int driver_cancel_count=0;
    @SerializedName("driver_running_cancel_count")
    public int driver_running_cancel_count=0;
    @SerializedName("center_cancel_count")
    public int center_cancel_count=0;
    @SerializedName("reorder_id")
    public long reorder_id=0;
    @SerializedName("reorder_driver_id")
	public int reorder_driver_id=0;
    @SerializedName("reorder_biz_date")
	public int reorder_biz_date=0;
    @SerializedName("reorder_penalty_type_cd")
    public int reorder_penalty_type_cd=0; //벌점의 종류
    @SerializedName("reorder_penalty_amount")
    public int reorder_penalty_amount=0;

    @SerializedName("reorder_num")
    public String reorder_num=""; //주문 번호

    @SerializedName("driver_name")
    public String driver_name=""; //배송원 명

    @SerializedName("driver_num")
    public String driver_num="";  //배송원 코드

    @SerializedName("dpt_locate_name")
    public String dpt_locate_name=""; //출발지명

    @SerializedName("dpt_locate_address")
    public String dpt_locate_address=""; //출발지 주소

    @SerializedName("dpt_locate_memo")
    public String dpt_locate_memo="";  //출발지 메모

    @SerializedName("arv_locate_name")
    public String arv_locate_name=""; //도착지명

    @SerializedName("arv_locate_address")
    public String arv_locate_address=""; //도착지 주소

    @SerializedName("arv_locate_memo")
    public String arv_locate_memo="";  //도착지 메모

    @SerializedName("shop_cost")
    public int shop_cost=0; //상품가격

    @SerializedName("driver_order_fee")
    public int driver_order_fee=0; //배달료

    @SerializedName("reorder_datetime")
    public String reorder_datetime=""; //배송 등록 일시




 	}
    @SerializedName("list")
    private ArrayList<Item> list = new ArrayList<Item>();
	/**
	 * Returns the live list rather than a copy. When the JSON has no "list" key, it stays the
	 * empty list created here.
	 */
	public ArrayList<Item> getList() {
		return list;
	}
}
