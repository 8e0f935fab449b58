/*
 * Holds shops read from JSON under list, where each Item uses short keys such as sid, snm and
 * loc_x. setItem builds an Item from a ShopItem model instead, copying every Item field one to
 * one. isMyShop checks a company id against the shop's own company, parent and level ids.
 * getStateType turns a state code into a fixed label, and the KEY_SHOP_MENU constants are plain
 * ints from 0 to 17.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.model.ShopItem;

@SuppressWarnings("ALL") public class ObjShopList {
	@SerializedName("list") private ArrayList<Item> list = new ArrayList<>();
	/**
	 * Only codes 0, 1, 2 and 9 have labels. Any other code, such as 3 or -1, falls through the
	 * switch and returns the empty string.
	 */
	public static String getStateType(int type){
		String stateType = "";

		switch(type){
			case 0:
				stateType = "대기";
				break;
			case 1:
				stateType = "운영";
				break;
			case 2:
				stateType = "정지";
				break;
			case 9:
				stateType = "삭제";
				break;
		}

		return stateType;
	}
	/**
	 * Returns the held list itself, not a copy.
	 */
	public ArrayList<Item> getList(){ return list; }

	/**
	 * Builds a new Item from shop without adding it to list or reading any state of this object,
	 * so the result stays detached until a caller stores it. A null shop throws
	 * NullPointerException at the first getter.
	 */
	public Item setItem(ShopItem shop){
		Item item = new Item();
		item.shop_id = shop.getShopId();
		item.shop_name = shop.getShopName();
		item.company_id = shop.getCompanyId();
		item.company_name = shop.getCompanyName();
		item.state_cd = shop.getStateCode();
		item.tel_num = shop.getTelNum();
		item.mobile_num = shop.getMobileNum();
		item.locate_x = shop.getLocateX();
		item.locate_y = shop.getLocateY();
		item.locate_name = shop.getLocateName();
		item.locate_address = shop.getLocateAddress();
		item.is_login = shop.isLogin();
		item.shop_point_amount = shop.getShopPointAmount();
		item.company_level_0_id = shop.getCompanyLevel0Id();
		item.company_level_1_id = shop.getCompanyLevel1Id();
		item.company_level_2_id = shop.getCompanyLevel2Id();
		item.company_level_3_id = shop.getCompanyLevel3Id();
		item.company_level_4_id = shop.getCompanyLevel4Id();
		item.company_parent_id = shop.getCompanyParentId();
		item.company_config_flag = shop.getCompanyConfigFlag();
		item.company_level_1_config_flag = shop.getCompanyLevel1ConfigFlag();
		item.order_count_wait = shop.getOrderCountWait();
		item.order_count_running = shop.getOrderCountRunning();
		item.order_count_complete = shop.getOrderCountComplete();
		item.shop_cost_complete = shop.getShopCostComplete();
		item.additionalCostFlag = shop.getAdditionalCostFlag();
		return item;
	}

	public static class Item {
		/**
		 * The keys sid, snm, cid, cnm, tel_no, loc_x, loc_y, loc_nm, loc_addr and online differ
		 * from the field names. Renaming a field leaves parsing unchanged, but changing a key
		 * alters what Gson reads.
		 */
		@SerializedName("sid") public int shop_id = 0;
		@SerializedName("snm") public String shop_name = "";
		@SerializedName("cid") public int company_id = 0;
		@SerializedName("cnm") public String company_name = "";
		@SerializedName("state_cd") public int state_cd = 0;
		@SerializedName("tel_no") public String tel_num = "";
		@SerializedName("mobile_num") public String mobile_num = "";
		@SerializedName("loc_x") public double locate_x = 0D;
		@SerializedName("loc_y") public double locate_y = 0D;
		@SerializedName("loc_nm") public String locate_name = "";
		@SerializedName("loc_addr") public String locate_address = "";
		/**
		 * This is an int, not a boolean, so Gson reads it as a number.
		 */
		@SerializedName("online") public int is_login = 0;
		@SerializedName("shop_point_amount") public int shop_point_amount = 0;
		@SerializedName("company_level_0_id") public int company_level_0_id = 0;
		@SerializedName("company_level_1_id") public int company_level_1_id = 0;
		@SerializedName("company_level_2_id") public int company_level_2_id = 0;
		@SerializedName("company_level_3_id") public int company_level_3_id = 0;
		@SerializedName("company_level_4_id") public int company_level_4_id = 0;
		@SerializedName("company_parent_id") public int company_parent_id = 0;
		@SerializedName("company_config_flag") public int company_config_flag = 0;
		@SerializedName("company_level_1_config_flag") public int company_level_1_config_flag = 0;
		@SerializedName("order_count_wait") public int order_count_wait = 0;
		@SerializedName("order_count_running") public int order_count_running = 0;
		@SerializedName("order_count_complete") public int order_count_complete = 0;
		@SerializedName("shop_cost_complete") public int shop_cost_complete = 0;
		@SerializedName("additional_cost_flag") public int additionalCostFlag = 0;

		/**
		 * Returns true when company_id equals this Item's own company_id, its company_parent_id,
		 * or any of company_level_0_id through company_level_4_id. Unset ids stay 0, so
		 * isMyShop(0) returns true for any Item that has one of these seven ids at 0. Example:
		 * with company_level_2_id 5, isMyShop(5) returns true.
		 */
		public boolean isMyShop(int company_id){
			boolean status = false;
			if(company_id == this.company_id ||
					company_id == company_parent_id ||
					company_id == company_level_0_id ||
					company_id == company_level_1_id ||
					company_id == company_level_2_id ||
					company_id == company_level_3_id ||
					company_id == company_level_4_id) status = true;

			return status;
		}
	}

	/**
	 * Consecutive ints from 0 to 17; nothing else in this class uses them.
	 */
	public static final int KEY_SHOP_MENU_0 = 0;
	public static final int KEY_SHOP_MENU_1 = 1;
	public static final int KEY_SHOP_MENU_2 = 2;
	public static final int KEY_SHOP_MENU_3 = 3;
	public static final int KEY_SHOP_MENU_4 = 4;
	public static final int KEY_SHOP_MENU_5 = 5;
	public static final int KEY_SHOP_MENU_6 = 6;
	public static final int KEY_SHOP_MENU_7 = 7;
	public static final int KEY_SHOP_MENU_8 = 8;
	public static final int KEY_SHOP_MENU_9 = 9;
	public static final int KEY_SHOP_MENU_10 = 10;
	public static final int KEY_SHOP_MENU_11 = 11;
	public static final int KEY_SHOP_MENU_12 = 12;
	public static final int KEY_SHOP_MENU_13 = 13;
	public static final int KEY_SHOP_MENU_14 = 14;
	public static final int KEY_SHOP_MENU_15 = 15;
	public static final int KEY_SHOP_MENU_16 = 16;
	public static final int KEY_SHOP_MENU_17 = 17;
}
