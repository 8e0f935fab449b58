/*
 * The rows come either from a list copied in the constructor or from clear and addItem. Each row
 * is drawn with the shared textRow, showing the driver title followed by the company name.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.model.DriverItem;

/** Driver picker rows ("number ( name ) company"); the item id is the driver id. */
public class DlgDriverSelectListAdapter extends BaseAdapter {
    private final Context context;
    private final List<DriverItem> list = new ArrayList<>();

    public DlgDriverSelectListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The given list's entries are copied into the adapter's own list, so later changes to the
     * caller's list are not seen. A null list gives an empty adapter.
     */
    public DlgDriverSelectListAdapter(Context context, List<DriverItem> list) {
        this(context);
        if (list != null) this.list.addAll(list);
    }

    public void clear() { list.clear(); }
    /**
     * Does not notify the view; the caller must call notifyDataSetChanged.
     */
    public void addItem(DriverItem item) { list.add(item); }

    @Override public int getCount() { return list.size(); }
    @Override public DriverItem getItem(int position) { return list.get(position); }
    /**
     * A null entry yields -1 instead of a driver id.
     */
    @Override public long getItemId(int position) { DriverItem d = list.get(position); return d == null ? -1 : d.getDriverId(); }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DriverItem d = getItem(position);
        return DlgKeyStringPairAdapter.textRow(context, convertView, parent, d.getDriverTitle() + " " + d.getCompanyName());
    }
}
