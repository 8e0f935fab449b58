/*
 * Shows the search results for deny pairs, with a user name, an agency name and a check box that
 * writes straight into the item.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjShopDenyDriverSearchList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of the deny-pair search; the row check box keeps item.is_checked itself.
 */
public class RecycleViewShopDenyDriverSearchListAdapter extends RecycleViewBaseTextListAdapter<ObjShopDenyDriverSearchList.Item> {

    public RecycleViewShopDenyDriverSearchListAdapter(BaseActivity act, ArrayList<ObjShopDenyDriverSearchList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_check);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjShopDenyDriverSearchList.Item item) {
        setText(holder.m_tvw_title, item.search_user_name);
        setText(holder.m_tvw_body, item.search_company_name);
        // Clearing the old listener first stops setChecked on a recycled holder from writing this
        // state into the previous item.
        holder.m_chk_select.setOnCheckedChangeListener(null);
        holder.m_chk_select.setChecked(item.is_checked);
        // The lambda captures this bind's item, so each tap updates the row currently shown.
        holder.m_chk_select.setOnCheckedChangeListener((button, checked) -> item.is_checked = checked);
    }
}
