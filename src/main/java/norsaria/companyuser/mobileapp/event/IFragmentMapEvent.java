/*
 * Map-screen callbacks: order list display, driver list visibility, order deletion, driver
 * selection and map readiness.
 */
package norsaria.companyuser.mobileapp.event;

import norsaria.companyuser.mobileapp.model.Order;

public interface IFragmentMapEvent {
	void setOrderListView();
	void visibleDriverRunnigList(boolean isVisible, boolean isNew);
	void onDeleteOrder(Order order);
	void setSelDriverItem(int driverId, String driverName, String contactNum, boolean isSelect);
	void onMapReady();
}
