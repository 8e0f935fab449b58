/*
 * Shows each order shared by other agencies. The title is the order number, state and shop. The
 * body is the request time, the route from departure to arrival, the driver and the customer cost.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.object.ObjOrderShareList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of the orders shared by other agencies (타사콜배차).
 */
public class RecycleViewOrderShareListAdapter extends RecycleViewBaseTextListAdapter<ObjOrderShareList.Item> {

    public RecycleViewOrderShareListAdapter(BaseActivity act, ArrayList<ObjOrderShareList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_text);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjOrderShareList.Item item) {
        // Order.getStateStringId maps state_cd to a string resource id, which is resolved through
        // the activity.
        setText(holder.m_tvw_title, item.order_num + "  " + activity.getString(Order.getStateStringId(item.state_cd)) + "  " + item.shop_name);
        // customer_cost is shown with digit grouping through money().
        setText(holder.m_tvw_body, item.req_time + "  " + item.dpt_locate_name + " → " + item.arv_locate_name + "  " + item.driver_name + "  " + money(item.customer_cost));
    }
}
