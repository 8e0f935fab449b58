/*
 * Wraps a list of ObjKeyObjectPair without copying it. The count is 0 for a null list, and each
 * row shows the pair value through the shared textRow.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import norsaria.companyuser.mobileapp.object.ObjKeyObjectPair;

/** List of menu entries (ObjKeyObjectPair); the item id is the pair key. */
public class DlgKeyObjectPairAdapter extends BaseAdapter {
    protected final Context context;
    /**
     * The adapter holds the caller's list by reference, so the caller's changes appear after
     * notifyDataSetChanged.
     */
    protected final List<ObjKeyObjectPair> list;

    public DlgKeyObjectPairAdapter(Context context, List<ObjKeyObjectPair> list) {
        this.context = context;
        this.list = list;
    }

    @Override public int getCount() { return list == null ? 0 : list.size(); }
    @Override public ObjKeyObjectPair getItem(int position) { return list.get(position); }
    /**
     * A null entry yields -1 instead of the pair key.
     */
    @Override public long getItemId(int position) { ObjKeyObjectPair p = list.get(position); return p == null ? -1 : p.key; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return DlgKeyStringPairAdapter.textRow(context, convertView, parent, getItem(position).value);
    }
}
