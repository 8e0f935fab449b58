/*
 * Shows each agency in the shared text row. The title is its name with its state, and the body is
 * its number, phone and point balance.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of an agency list (agency pick dialog and agency list screen).
 */
public class RecycleViewCompanyListSelectAdapter extends RecycleViewBaseTextListAdapter<ObjCompanyList.Item> {

    public RecycleViewCompanyListSelectAdapter(BaseActivity act, ArrayList<ObjCompanyList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_text);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjCompanyList.Item item) {
        // The raw state_cd is turned into display text by ObjCompanyList.getStateType before it is
        // shown.
        setText(holder.m_tvw_title, item.company_name + " (" + ObjCompanyList.getStateType(item.state_cd) + ")");
        // point_amount is shown with digit grouping through money().
        setText(holder.m_tvw_body, item.company_num + "  " + item.tel_num + "  " + money(item.point_amount));
    }
}
