/*
 * Keeps Naver map markers in a HashMap keyed by marker_id and in an ArrayList in insertion order,
 * with both holding the same markerItem objects, and defines polyItem for route lines. addItem and
 * delItem change both collections inside one lock object, while getItem and isItem read only the
 * map. Both item types keep a show flag and an update flag that isUpdate clears on reading, so
 * drawing code acts once per change.
 */
package norsaria.companyuser.mobileapp.object;

import com.google.gson.annotations.SerializedName;
import com.naver.maps.geometry.LatLng;
import com.naver.maps.map.overlay.Marker;
import com.naver.maps.map.overlay.OverlayImage;
import com.naver.maps.map.overlay.PathOverlay;

import java.util.ArrayList;
import java.util.HashMap;

public class ObjMapMakerNaverList {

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

	static public class polyItem {
		public String marker_name="";
		public boolean is_show=false;
		public boolean is_update=false;
		public LatLng start_point =null;
		public LatLng  end_point =null;
		public int state_cd = 0;

		public PathOverlay path=null;

		/**
		 * Copies the name, both end points and the PathOverlay. The show flag, update flag and
		 * state_cd keep their values, and a null argument changes nothing.
		 */
		public void setData(polyItem pItem) {
			if(pItem==null)return;
			marker_name=pItem.marker_name;
			start_point=pItem.start_point;
			end_point=pItem.end_point;
			path=pItem.path;
		}
		/**
		 * Sets the same four fields as setData from separate arguments and leaves the flags and
		 * state_cd untouched.
		 */
		public void setItem(String name, LatLng start, LatLng end, PathOverlay marker) {
			this.marker_name = name;
			this.start_point = start;
			this.end_point = end;
			this.path = marker;
		}

		/**
		 * Raises the update flag even when is_show does not change.
		 */
		public void setShowUpdate(boolean is_show) {
			this.is_show = is_show;
			this.is_update = true;
		}

		public boolean isShow() {
			return is_show;
		}

		/**
		 * Works as a read-once flag: it returns true on the first call after setShowUpdate and
		 * false on later calls until the flag is set again.
		 */
		public boolean isUpdate() {

			if(is_update) {
				is_update = false;
				return true;
			} else {
				return false;
			}
		}
	}
	static public class markerItem {


		public markerItem() {
		}

		public MARKER_TYPE marker_type;
		public int marker_id=0;
		public String marker_name="";
		public String marker_contact_num="";

		public int state_4_count=0;
		public int state_5_count=0;
		public double locate_x=0;
		public double locate_y=0;
		public int is_login=0;
		public boolean is_show=false;
		public boolean is_update=false;
		public int company_level_0_id=0;
		public int company_level_1_id=0;
		public int company_level_2_id=0;
		public int company_level_3_id=0;
		public int company_level_4_id=0;
		public int company_parent_id=0;
		public int company_id=0;

		public Marker marker=null;
		public OverlayImage bitmap=null;

		/**
		 * Copies id, type, name, contact number, coordinates, marker and bitmap. Counts, flags,
		 * login state and company ids keep their values, and a null argument changes nothing.
		 */
		public void setData(ObjMapMakerNaverList.markerItem pMarker) {
			if(pMarker==null)return;
			marker_id = pMarker.marker_id;
			marker_type = pMarker.marker_type;
			marker_name = pMarker.marker_name;
			marker_contact_num = pMarker.marker_contact_num;
			locate_x = pMarker.locate_x;
			locate_y = pMarker.locate_y;
			marker = pMarker.marker;
			bitmap = pMarker.bitmap;
		}

		public void setCount(int state_4,int state_5) {
			this.state_4_count = state_4;
			this.state_5_count = state_5;
		}

		/**
		 * Takes each value separately, in the order addItem passes them, and leaves counts, flags
		 * and company ids alone.
		 */
		public void setItem(MARKER_TYPE marker_type, int marker_id, String mk_name, String mk_tel, double locate_x, double locate_y, OverlayImage bitmap, Marker marker) {
			this.marker_id = marker_id;
			this.marker_type = marker_type;
			this.marker_name = mk_name;
			this.marker_contact_num = mk_tel;
			this.locate_x = locate_x;
			this.locate_y = locate_y;
			this.bitmap = bitmap;
			this.marker = marker;
		}
		public void setShowUpdate(boolean is_show) {
			this.is_show = is_show;
			this.is_update = true;
		}
		public void setUpdate(boolean is_update) {
			this.is_update = is_update;
		}
		public boolean isShow() {
			return is_show;
		}
		public boolean isUpdate() {
			if(is_update) {
				is_update = false;
				return true;
			} else {
				return false;
			}
		}
	}

	@SerializedName("list")
	private HashMap<Integer,markerItem> hashMap = new HashMap<Integer,markerItem>();
	private ArrayList<markerItem> list = new ArrayList<markerItem>();

	private final Object m_lock_data_list = new Object();

	public void clear() {
		if(list!=null) list.clear();
		if(hashMap!=null) hashMap.clear();
	}

	/**
	 * Finds the stored item by pListItem.marker_id, so any object with that id removes it from
	 * both collections; pListItem must not be null.
	 */
	public void delItem(markerItem pListItem) {
		synchronized (m_lock_data_list) {
			markerItem find_obj = hashMap.get(pListItem.marker_id);
			if (find_obj != null) {
				hashMap.remove(find_obj.marker_id);
				if (-1 < list.indexOf(find_obj)) {
					list.remove(find_obj);
				}
			}
		}
	}

	public ArrayList<markerItem> getList() {
		return list;
	}

	public markerItem getItem(int key_id) {
		// A null map is replaced by an empty one, so the lookup returns null instead of throwing.
		if(hashMap==null)	hashMap = new HashMap<Integer,markerItem>();
		return hashMap.get(key_id);
	}

	/**
	 * The bitmap argument is stored when a new item is created and when an existing marker_id
	 * is updated through setItem.
	 */
	public markerItem addItem(MARKER_TYPE marker_type,int marker_id,String marker_name, String marker_contact_num, double locate_x, double locate_y, OverlayImage bitmap, Marker marker) {
		// A new marker_id builds an item and stores it in both collections. A known id overwrites
		// the stored item through setItem, which keeps its list position, flags, counts and
		// company ids. The stored item is returned in both cases, so the caller can set the
		// remaining fields, such as company ids, on it.
		markerItem find_obj = hashMap.get(marker_id);

		synchronized (m_lock_data_list) {
			if (find_obj == null){
				find_obj = new markerItem();
				find_obj.marker_id = marker_id;
				find_obj.marker_type = marker_type;
				find_obj.marker_name = marker_name;
				find_obj.marker_contact_num = marker_contact_num;
				find_obj.locate_x = locate_x;
				find_obj.locate_y = locate_y;
				find_obj.bitmap = bitmap;
				find_obj.marker = marker;
				hashMap.put(marker_id, find_obj);
				list.add(find_obj);
			} else {
				find_obj.setItem(marker_type, marker_id, marker_name, marker_contact_num, locate_x, locate_y, bitmap, marker);
				int idx = list.indexOf(find_obj);
				if(-1<idx) {
					list.get(idx).setData(find_obj);
				}
			}

			return find_obj;
		}
	}
	/**
	 * Uses the same null guard as getItem; returns true only for a marker_id added since the last
	 * clear and not removed.
	 */
	public boolean isItem(int key_id) {
		if(hashMap==null)	hashMap = new HashMap<Integer,markerItem>();
		return hashMap.containsKey(key_id);
	}
}
