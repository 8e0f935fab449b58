/*
 * Wraps the private "PrefData" shared preferences that hold device-level display, map, order list
 * and colour settings. Every public reader and writer goes through read or write with a fixed key,
 * so a setting that was never written reads as 0, which makes 0 the default of each one. Order
 * state colours are keyed by appending an index to a common prefix, and map bounds are read as a
 * long whose bits are taken as a double.
 */
package norsaria.companyuser.mobileapp;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings kept on the device ("PrefData" preferences): screen, map, order list and colour options. */
public class ProjectDevice {
	private final SharedPreferences prefs;

	public ProjectDevice(Context context) {
		// Taking the application context keeps this object from holding on to an Activity;
		// MODE_PRIVATE limits the file to this app.
		prefs = context.getApplicationContext().getSharedPreferences("PrefData", Context.MODE_PRIVATE);
	}

	/**
	 * A key that is absent returns 0.
	 */
	private int read(String key) { return prefs.getInt(key, 0); }

	/**
	 * apply updates the in-memory values at once and writes to disk in the background, so a read
	 * right after a write already sees the new value.
	 */
	private void write(String key, int value) { prefs.edit().putInt(key, value).apply(); }

	public int readWhiteListGone() { return read("device_white_list_gone"); }
	public int readAppSkin() { return read("device_app_skin"); }
	public int readOrderOption() { return read("device_order_option"); }
	public int readTextSize() { return read("device_text_size"); }
	public int readOrderSorting() { return read("device_order_sorting"); }
	public int readAppMap() { return read("device_app_map"); }
	public int readAddressTypeView() { return read("device_address_type_view"); }
	public int readDriverMapViewType() { return read("device_driver_map_view_type"); }
	public int readDriverControlOrderState2Hide() { return read("device_driver_control_order_state2_hide"); }
	public int readDriverControlOrderState2Marker() { return read("device_driver_control_order_state2_marker"); }
	public int readDriverControlRestDriverView() { return read("device_driver_control_rest_driver_view"); }
	public int readQuickMenu() { return read("device_quick_menu"); }
	public int readShareOrderColor() { return read("device_share_order_color"); }
	public int readOrderStateBaechaWaitColor() { return read("device_order_state_baecha_wait_color"); }
	/**
	 * Each index is its own key, with no range check: index 3 reads "device_order_state_color_3".
	 */
	public int readOrderStateColor(int index) { return read("device_order_state_color_" + index); }
	/**
	 * The stored long is taken bit for bit as a double; an absent key gives 0L, whose bits are
	 * 0.0.
	 */
	public double readMapBounds() { return Double.longBitsToDouble(prefs.getLong("device_map_bounds", 0L)); }

	public void writeAppSkin(int value) { write("device_app_skin", value); }
	public void writeOrderOption(int value) { write("device_order_option", value); }
	public void writeTextSize(int value) { write("device_text_size", value); }
	public void writeOrderSorting(int value) { write("device_order_sorting", value); }
	public void writeAppMap(int value) { write("device_app_map", value); }
	public void writeAddressTypeView(int value) { write("device_address_type_view", value); }
	public void writeQuickMenu(int value) { write("device_quick_menu", value); }
	public void writeShareOrderColor(int value) { write("device_share_order_color", value); }
	public void writeOrderStateBaechaWaitColor(int value) { write("device_order_state_baecha_wait_color", value); }
	public void writeOrderStateColor(int index, int value) { write("device_order_state_color_" + index, value); }
}
