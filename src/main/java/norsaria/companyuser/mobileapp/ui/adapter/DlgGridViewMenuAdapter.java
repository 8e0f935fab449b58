/*
 * Uses the same list handling and item ids as DlgKeyObjectPairAdapter, but draws each entry as a
 * centred cell with the order-item background.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjKeyObjectPair;

/** Grid menu cells (layout_gridview); the item id is the pair key. */
public class DlgGridViewMenuAdapter extends DlgKeyObjectPairAdapter {

    public DlgGridViewMenuAdapter(Context context, List<ObjKeyObjectPair> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because textRow inflates android simple_list_item_1, whose root is a
        // TextView.
        TextView v = (TextView) DlgKeyStringPairAdapter.textRow(context, convertView, parent, getItem(position).value);
        v.setGravity(Gravity.CENTER);
        v.setBackgroundResource(R.drawable.shape_order_item);
        return v;
    }
}
