/*
 * Keeps the markers shown on a Daum map, with each item stored twice: in a ConcurrentHashMap keyed
 * by marker_id for lookup and in an ArrayList that keeps insertion order. addItem and delItem
 * change both collections inside one lock object so they stay in step, while getItem and isItem
 * read only the map. markerItem and polyItem carry a show flag and an update flag that is cleared
 * when read, so drawing code can act once per change.
 */
package norsaria.companyuser.mobileapp.object;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapPolyline;

import norsaria.companyuser.mobileapp.ui.control.fragment.DriverControlDaumMapBoundsFragment;

public class ObjMapMakerDaumList {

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
        public Bitmap bitmap=null;
		public DriverControlDaumMapBoundsFragment.daumMarkerObject object  = null;
		public MapPOIItem marker = null;

		public int company_level_0_id=0;
		public int company_level_1_id=0;
		public int company_level_2_id=0;
		public int company_level_3_id=0;
		public int company_level_4_id=0;
		public int company_parent_id=0;
		public int company_id=0;



		/**
		 * Copies id, type, name, contact number, coordinates and the map marker from vars. Counts,
		 * flags, bitmap, object and company ids keep their current values, and a null vars changes
		 * nothing.
		 */
		public void setData(ObjMapMakerDaumList.markerItem vars) {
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

		public void setItem(MARKER_TYPE marker_type,int marker_id,String marker_name, String marker_contact_num, double locate_x, double locate_y, MapPOIItem marker) {
			this.marker_id = marker_id;
			this.marker_type = marker_type;
			this.marker_name = marker_name;
			this.marker_contact_num = marker_contact_num;

			this.locate_x = locate_x;
			this.locate_y = locate_y;
			this.marker = marker;
		}
		/**
		 * Raises the update flag even when is_show is unchanged, so the next isUpdate call reports
		 * a change.
		 */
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
		/**
		 * Reads and clears the flag in one step. After setShowUpdate(true), the first isUpdate
		 * returns true and a second call returns false until the flag is raised again.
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


	/**
	 * A route line with the same show flag and read-once update flag as markerItem. It has no copy
	 * methods, so callers set its fields directly.
	 */
	static public class polyItem {
		public String marker_name="";

		public MapPolyline path = null;
		public boolean is_show=false;
		public boolean is_update=false;

		public MapPoint start_point =null;
		public MapPoint  end_point = null;
		public int state_cd = 0;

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
		public void setShowUpdate(boolean is_show) {
			this.is_show = is_show;
			this.is_update = true;
		}
		public void setUpdate(boolean is_update) {
			this.is_update = is_update;
		}
	}

	@SerializedName("list")
	private ConcurrentHashMap<Integer,ObjMapMakerDaumList.markerItem> hashMap = new ConcurrentHashMap<Integer,ObjMapMakerDaumList.markerItem>();
	private ArrayList<ObjMapMakerDaumList.markerItem> list = new ArrayList<ObjMapMakerDaumList.markerItem>();

	private final Object m_lock_data_list = new Object();

	public void clear() {
		if(list!=null) list.clear();
		if(hashMap!=null) hashMap.clear();
	}

	/**
	 * Finds the stored item by pListItem.marker_id, so any object carrying that id removes it from
	 * both collections; pListItem must not be null.
	 */
	public void delItem(markerItem pListItem) {
		synchronized (m_lock_data_list) {
			ObjMapMakerDaumList.markerItem find_obj = hashMap.get(pListItem.marker_id);
			if (find_obj != null) {
				hashMap.remove(find_obj.marker_id);
				if (-1 < list.indexOf(find_obj)) {
					list.remove(find_obj);
				}
			}
		}
	}

	public ArrayList<ObjMapMakerDaumList.markerItem> getList() {
		return list;
	}

	public ObjMapMakerDaumList.markerItem getItem(int key_id) {
		// A null map is replaced by an empty one before the lookup, so an unknown key returns null
		// instead of throwing.
		if(hashMap==null)	hashMap = new ConcurrentHashMap<Integer,ObjMapMakerDaumList.markerItem>();
		return hashMap.get(key_id);
	}

	/**
	 * For a new marker_id, a markerItem is built, put in the map and appended to the list. For a
	 * known id, the stored item is overwritten in place through setItem, which keeps its list
	 * position, flags, counts, bitmap and company ids. The stored item is returned in both cases,
	 * so the caller can set the remaining fields on it.
	 */
	public markerItem addItem(MARKER_TYPE marker_type,int marker_id,String marker_name, String marker_contact_num, double locate_x, double locate_y, MapPOIItem marker) {
		ObjMapMakerDaumList.markerItem find_obj = hashMap.get(marker_id);

		synchronized (m_lock_data_list) {
			if (find_obj == null){
				find_obj = new ObjMapMakerDaumList.markerItem();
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
				if(-1< idx)  {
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
		if(hashMap==null)	hashMap = new ConcurrentHashMap<Integer,ObjMapMakerDaumList.markerItem>();
		return hashMap.containsKey(key_id);
	}
}
