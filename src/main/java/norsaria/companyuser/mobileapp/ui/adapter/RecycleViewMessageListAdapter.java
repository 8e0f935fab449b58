/*
 * Shows each received message with its heading as the title and its date and sender beneath.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjMessageList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of the received-message box.
 */
public class RecycleViewMessageListAdapter extends RecycleViewBaseTextListAdapter<ObjMessageList.Item> {

    public RecycleViewMessageListAdapter(BaseActivity act, ArrayList<ObjMessageList.Item> objItems) {
        super(act, objItems, R.layout.rv_item_java_text);
    }

    @Override
    protected void bind(RecyclerItemViewHolder holder, ObjMessageList.Item item) {
        setText(holder.m_tvw_title, item.head);
        // Date and sender are joined with two spaces and shown as they are.
        setText(holder.m_tvw_body, item.reg_date + "  " + item.reg_person);
    }
}
