/*
 * Copies the search results into its own list. Each row is drawn as android simple_list_item_2,
 * with the shop and company on the first line and the phone number and area on the second.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.object.ObjShopSearchList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Pick list of shops found by a search; getItemId is the shop id, -1 for an invalid row.
 */
public class DlgShopSearchListAdapter extends BaseAdapter {
    private final BaseActivity activity;
    /**
     * A separate copy, so changes to the caller's list after construction are not seen. A null
     * list leaves it empty.
     */
    private final ArrayList<ObjShopSearchList.Item> items = new ArrayList<>();

    public DlgShopSearchListAdapter(BaseActivity act, ArrayList<ObjShopSearchList.Item> list) {
        activity = act;
        if (list != null) items.addAll(list);
    }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public ObjShopSearchList.Item getItem(int position) {
        // A position outside 0 to size-1 returns null instead of throwing.
        return (position < 0 || position >= items.size()) ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Through getItem, an invalid position also gives -1.
        ObjShopSearchList.Item item = getItem(position);
        return item == null ? -1 : item.shop_id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view, or inflates the two-line layout when there is none.
        View vw = convertView != null ? convertView : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
        ObjShopSearchList.Item item = getItem(position);
        if (item != null) {
            ((TextView) vw.findViewById(android.R.id.text1)).setText(item.shop_name + " (" + item.company_name + ")");
            ((TextView) vw.findViewById(android.R.id.text2)).setText(item.tel_num + "  " + item.locate_name);
        }
        return vw;
    }
}
