/*
 * Shows each rider denied for a shop. The title is the rider's info, and the body is the deny
 * memo, time and registrant.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjShopDenyDriverList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of a shop's denied riders.
 */
public class RecycleViewShopDenyDriverListAdapter extends RecycleViewBaseTextListAdapter<ObjShopDenyDriverList.Item> {

    public RecycleViewShopDenyDriverListAdapter(BaseActivity act, ArrayList<ObjShopDenyDriverList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_text);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjShopDenyDriverList.Item item) {
        setText(holder.m_tvw_title, item.deny_driver_info);
        // The three fields are joined with two spaces; no digit grouping is applied here.
        setText(holder.m_tvw_body, item.deny_memo + "  " + item.reg_datetime + "  " + item.reg_person_name);
    }
}
