/*
 * Shows each staff member with name, login id and state in the title, and agency, staff number and
 * contact in the body. It uses its own rv_item_company_user row layout.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjCompanyUserList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of the staff list; the row root is R.id.lay_company_user_item.
 */
public class RecycleViewCompanyUserListAdapter extends RecycleViewBaseTextListAdapter<ObjCompanyUserList.Item> {

    public RecycleViewCompanyUserListAdapter(BaseActivity act, ArrayList<ObjCompanyUserList.Item> objItems) {
        // The base holder finds tvw_item_title, tvw_item_body and chk_select in this layout; any
        // it lacks are left unset.
        super(act, objItems, R.layout.rv_item_company_user);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjCompanyUserList.Item item) {
        setText(holder.m_tvw_title, item.company_user_name + " (" + item.login_id + ")  " + ObjCompanyUserList.getStateType(item.state_cd));
        setText(holder.m_tvw_body, item.company_name + "  " + item.company_user_num + "  " + item.contact_num);
    }
}
