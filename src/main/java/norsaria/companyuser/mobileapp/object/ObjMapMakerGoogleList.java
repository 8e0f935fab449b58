/*
 * Keeps markers for a Google map both in a HashMap keyed by marker_id and in an ArrayList in
 * insertion order, with the same Item objects in each. addItem either inserts a new id into both
 * collections or updates the stored item in place, and delItem removes it from both; each does its
 * work inside one lock object. Item carries marker data and two counts only, with no show or
 * update flags.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.android.gms.maps.model.Marker;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class ObjMapMakerGoogleList {

	public enum MARKER_TYPE {
		CUSTOMER(0),
		SHOP(1),
		DRIVER(2),
		DIFFDRIVER(3);
		private int value;
		MARKER_TYPE(int value) {
			this.value = value;
		}
		public int getMarkerTypeValue() {
			return value;
		}
	}
	static public class Item {
		public Item() {
		}

		public MARKER_TYPE marker_type;
		public int marker_id=0;
		public String marker_name="";
		public String marker_contact_num="";
		public int state_4_count=0;
		public int state_5_count=0;
		public double locate_x=0;
		public double locate_y=0;

		public Marker marker=null;

		/**
		 * Copies id, type, name, contact number, coordinates and the Marker. The two counts are
		 * left as they are, and a null argument does nothing.
		 */
		public void setData(Item vars) {
			if(vars==null)return;
			marker_id = vars.marker_id;
			marker_type = vars.marker_type;
			marker_name = vars.marker_name;
			marker_contact_num = vars.marker_contact_num;

			locate_x = vars.locate_x;
			locate_y = vars.locate_y;
			marker = vars.marker;
		}

		public void setCount(int state_4,int state_5) {
			this.state_4_count = state_4;
			this.state_5_count = state_5;
		}

		public void setItem(MARKER_TYPE marker_type,int marker_id,String marker_name, String marker_contact_num, double locate_x, double locate_y, Marker marker) {
			this.marker_id = marker_id;
			this.marker_type = marker_type;
			this.marker_name = marker_name;
			this.marker_contact_num = marker_contact_num;
			this.locate_x = locate_x;
			this.locate_y = locate_y;
			this.marker = marker;
		}
	}

	@SerializedName("list")
	private HashMap<Integer, Item> hashMap = new HashMap<Integer,Item>();
	private ArrayList<Item> list = new ArrayList<Item>();

	private final Object m_lock_data_list = new Object();

	public void clear() {
		if(list!=null) list.clear();
		if(hashMap!=null) hashMap.clear();
	}

	/**
	 * Finds the stored item by marker_id, so a different object with the same id still removes it;
	 * pListItem must not be null.
	 */
	public void delItem(Item pListItem) {
		synchronized (m_lock_data_list) {
			Item find_obj = hashMap.get(pListItem.marker_id);
			if (find_obj != null) {
				hashMap.remove(find_obj.marker_id);
				if (-1 < list.indexOf(find_obj)) {
					list.remove(find_obj);
				}
			}
		}
	}

	public ArrayList<Item> getList() {
		return list;
	}

	public Item getItem(int key_id) {
		// A null map is replaced with an empty one first, so the lookup returns null rather than
		// throwing.
		if(hashMap==null)	hashMap = new HashMap<Integer,Item>();
		return hashMap.get(key_id);
	}

	/**
	 * A new marker_id creates an Item and stores it in both collections. A known id updates the
	 * stored Item through setItem, which keeps its counts and list position. The stored Item is
	 * returned in both cases.
	 */
	public Item addItem(MARKER_TYPE marker_type,int marker_id,String marker_name, String marker_contact_num, double locate_x, double locate_y, Marker marker) {
		Item find_obj = hashMap.get(marker_id);

		synchronized (m_lock_data_list) {
			if (find_obj == null){
				find_obj = new Item();
				find_obj.marker_id = marker_id;
				find_obj.marker_type = marker_type;
				find_obj.marker_name = marker_name;
				find_obj.marker_contact_num = marker_contact_num;
				find_obj.locate_x = locate_x;
				find_obj.locate_y = locate_y;
				find_obj.marker = marker;

				hashMap.put(marker_id, find_obj);
				list.add(find_obj);

			} else {
				find_obj.setItem(marker_type, marker_id, marker_name, marker_contact_num, locate_x, locate_y, marker);
				int idx = list.indexOf(find_obj);
				if (-1<idx) {
					list.get(idx).setData(find_obj);
				}
			}

				return find_obj;
		}
	}
	public boolean isItem(int key_id) {
		if(hashMap==null)	hashMap = new HashMap<Integer,Item>();
		return hashMap.containsKey(key_id);
	}
}
