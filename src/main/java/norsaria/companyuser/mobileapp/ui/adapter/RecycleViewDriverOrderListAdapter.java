/*
 * Holds the selected driver's orders on top of the inherited order-list adapter and keeps at most
 * one row per order id. addItem replaces a matching order or appends, delItem removes by id, and
 * clearItem empties the list. Each of them only sets dataChange and never notifies, so the owner
 * checks isDataChange, refreshes and resets the flag. Row clicks go to a listener with viewType 0
 * and isLongClick false.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.model.Order;

/** Orders of the selected driver on the control map; one row per order id. */
public class RecycleViewDriverOrderListAdapter extends RecycleViewOrderSmallListAdapter {

    public interface OnEntryClickListener {
        void onEntryClick(View view, int viewType, int position, boolean isLongClick);
    }

    private OnEntryClickListener driverClickListener;
    private boolean dataChange = false;

    public RecycleViewDriverOrderListAdapter(Context context, ArrayList<Order> list) {
        super(context, list);
    }

    public void setOnEntryClickListener(OnEntryClickListener listener) { driverClickListener = listener; }

    @Override
    protected void onItemClick(View v, int position) {
        // Clicks with a negative position, or made while no listener is set, are dropped.
        if (driverClickListener != null && position >= 0) driverClickListener.onEntryClick(v, 0, position, false);
    }

    /** Adds the order, or updates the row with the same id; true when it was new. */
    public boolean addItem(Order order) {
        // Linear search by id. Example: adding an order whose id is already at index 2 replaces
        // index 2 and returns false.
        for (int i = 0; i < orderList.size(); i++) {
            if (orderList.get(i).getOrderId() == order.getOrderId()) {
                orderList.set(i, order);
                dataChange = true;
                return false;
            }
        }
        orderList.add(order);
        dataChange = true;
        return true;
    }

    public void delItem(long orderId) {
        // Runs backwards so that removing an entry does not shift the ones still to be checked,
        // and removes every match.
        for (int i = orderList.size() - 1; i >= 0; i--) {
            if (orderList.get(i).getOrderId() == orderId) { orderList.remove(i); dataChange = true; }
        }
    }

    public void clearItem() { orderList.clear(); dataChange = true; }

    public boolean isDataChange() { return dataChange; }

    public void setDataChange(boolean change) { dataChange = change; }
}
