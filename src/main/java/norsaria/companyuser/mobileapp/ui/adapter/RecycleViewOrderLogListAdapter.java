/*
 * Shows each order log entry. The title is its time and heading, and the body is its text and the
 * person who recorded it.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjOrderLogList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of an order's history log.
 */
public class RecycleViewOrderLogListAdapter extends RecycleViewBaseTextListAdapter<ObjOrderLogList.Item> {

    public RecycleViewOrderLogListAdapter(BaseActivity act, ArrayList<ObjOrderLogList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_text);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjOrderLogList.Item item) {
        setText(holder.m_tvw_title, item.reg_datetime + "  " + item.log_head);
        // Body text and registrant are joined with two spaces, as in the other text rows.
        setText(holder.m_tvw_body, item.log_body + "  " + item.reg_person_name);
    }
}
