/*
 * Shows each order-share contract as "agency → partner agency", with the share state, memo and
 * update time beneath.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjCompanyOrderShareList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of an agency's order-share contracts.
 */
public class RecycleViewCompanyOrderShareListAdapter extends RecycleViewBaseTextListAdapter<ObjCompanyOrderShareList.Item> {

    public RecycleViewCompanyOrderShareListAdapter(BaseActivity act, ArrayList<ObjCompanyOrderShareList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_text);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjCompanyOrderShareList.Item item) {
        setText(holder.m_tvw_title, item.company_name + " → " + item.share_company_name);
        // share_state_cd is turned into readable text by getShareStateTypeString; memo and time
        // are concatenated as they are.
        setText(holder.m_tvw_body, ObjCompanyOrderShareList.getShareStateTypeString(item.share_state_cd) + "  " + item.memo + "  " + item.upd_datetime);
    }
}
