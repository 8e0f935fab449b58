/*
 * Shows the group-SMS recipients with a check box. Checked state lives in each item's is_check
 * field, and setCheck or allCheck change it and refresh the affected rows. A click on the box or
 * the call button reaches the base click listener.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjSMSList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of the group-SMS list: check box chk_select, name, number and call button tvw_send_call.
 */
public class RecycleViewSMSListAdapter extends RecycleViewBaseTextListAdapter<ObjSMSList.Item> {

    public RecycleViewSMSListAdapter(BaseActivity act, ArrayList<ObjSMSList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_sms);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjSMSList.Item item) {
        setText(holder.m_tvw_title, item.user_name);
        setText(holder.m_tvw_body, item.user_tel);
        // The box is drawn from item.is_check, so a user tap is only kept if the click handler
        // calls setCheck.
        holder.m_chk_select.setChecked(item.is_check);
    }

    public void setCheck(int pos, boolean checked) {
        ObjSMSList.Item item = getItemAt(pos);
        // Positions outside the list are ignored.
        if (item == null) return;
        item.is_check = checked;
        // Only that one row is redrawn.
        notifyItemChanged(pos);
    }

    public void allCheck(boolean checked) {
        // Iterates items directly, then redraws every row.
        for (ObjSMSList.Item item : items) item.is_check = checked;
        notifyDataSetChanged();
    }
}
