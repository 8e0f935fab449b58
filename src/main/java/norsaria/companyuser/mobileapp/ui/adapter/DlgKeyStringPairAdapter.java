/*
 * Wraps a list of ObjKeyStringPair without copying it and shows each pair value on one line.
 * textRow builds the one-line text row that the company, driver, key/object and grid menu adapters
 * also use.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;

/** Single-line list of key/value pairs; the item id is the pair key. */
public class DlgKeyStringPairAdapter extends BaseAdapter {
    private final Context context;
    private final List<ObjKeyStringPair> list;

    public DlgKeyStringPairAdapter(Context context, List<ObjKeyStringPair> list) {
        this.context = context;
        this.list = list;
    }

    public DlgKeyStringPairAdapter(Context context, List<ObjKeyStringPair> list, AppCore appCore, boolean isCheck) {
        this(context, list);
    }

    /**
     * A null list gives a count of 0.
     */
    @Override public int getCount() { return list == null ? 0 : list.size(); }
    @Override public ObjKeyStringPair getItem(int position) { return list.get(position); }
    /**
     * A null entry yields -1 instead of the pair key.
     */
    @Override public long getItemId(int position) { ObjKeyStringPair p = list.get(position); return p == null ? -1 : p.key; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return textRow(context, convertView, parent, getItem(position).value);
    }

    /** Shared row of the dialog list adapters: android simple_list_item_1 with the given text. */
    static View textRow(Context context, View convertView, ViewGroup parent, CharSequence text) {
        // Inflates android simple_list_item_1 only when no view is given to recycle, then sets its
        // text1.
        View v = convertView != null ? convertView : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) v.findViewById(android.R.id.text1)).setText(text);
        return v;
    }
}
