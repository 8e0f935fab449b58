/*
 * Copies the VAN list into its own list. Each row is drawn as android simple_list_item_2, with the
 * company name on the first line and its memo on the second.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.object.ObjShopVanList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Pick list of card-terminal (VAN) companies; callers read the row by position, getItemId is the VAN company id (-1 invalid).
 */
public class DlgVanListAdapter extends BaseAdapter {
    private final BaseActivity activity;
    /**
     * A separate copy, so changes to the caller's list after construction are not seen. A null
     * list leaves it empty.
     */
    private final List<ObjShopVanList.Item> items = new ArrayList<>();

    public DlgVanListAdapter(BaseActivity act, List<ObjShopVanList.Item> list) {
        activity = act;
        if (list != null) items.addAll(list);
    }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public ObjShopVanList.Item getItem(int position) {
        // A position outside 0 to size-1 returns null instead of throwing.
        return (position < 0 || position >= items.size()) ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Through getItem, an invalid position also gives -1.
        ObjShopVanList.Item item = getItem(position);
        return item == null ? -1 : item.van_company_id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view, or inflates the two-line layout when there is none.
        View vw = convertView != null ? convertView : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
        ObjShopVanList.Item item = getItem(position);
        // The memo goes on the second line under the VAN company name.
        if (item != null) {
            ((TextView) vw.findViewById(android.R.id.text1)).setText(item.van_company_name);
            ((TextView) vw.findViewById(android.R.id.text2)).setText(item.memo);
        }
        return vw;
    }
}
