/*
 * The caller fills the rows with clear and addItem. Each row shows the company name through the
 * shared DlgKeyStringPairAdapter.textRow.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.model.RegCompanyItem;

/** Company picker rows; the item id is the company id. */
public class DlgCompanySelectListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Owned by the adapter. clear and addItem do not notify the view, so callers must call
     * notifyDataSetChanged afterwards.
     */
    private final List<RegCompanyItem> list = new ArrayList<>();

    public DlgCompanySelectListAdapter(Context context) {
        this.context = context;
    }

    public void clear() { list.clear(); }
    public void addItem(RegCompanyItem item) { list.add(item); }

    @Override public int getCount() { return list.size(); }
    @Override public RegCompanyItem getItem(int position) { return list.get(position); }
    /**
     * A null entry yields -1 instead of a company id.
     */
    @Override public long getItemId(int position) { RegCompanyItem c = list.get(position); return c == null ? -1 : c.getCompanyId(); }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return DlgKeyStringPairAdapter.textRow(context, convertView, parent, getItem(position).getCompanyName());
    }
}
