/*
 * Shows each cash/point history item in the shared text row. The title is the time, the deposit
 * type and the amount. The body is the user, the new balance, the memo and the registrant.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjCashPointList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of a cash/point history.
 */
public class RecycleViewCashPointListAdapter extends RecycleViewBaseTextListAdapter<ObjCashPointList.Item> {

    public RecycleViewCashPointListAdapter(BaseActivity act, ArrayList<ObjCashPointList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_text);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjCashPointList.Item item) {
        // money() groups digits, e.g. a deposit_amount of 50000 appears as 50,000.
        setText(holder.m_tvw_title, item.reg_datetime + "  " + item.deposit_type_name + "  " + money(item.deposit_amount));
        setText(holder.m_tvw_body, item.user_name + " (" + item.user_num + ")  " + money(item.new_amount) + "  " + item.memo + "  " + item.reg_person_name);
    }
}
