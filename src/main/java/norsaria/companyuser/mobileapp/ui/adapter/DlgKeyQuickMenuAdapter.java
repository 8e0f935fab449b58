/*
 * Shows one check box per ObjMenu. The checked states are copied from is_show when the adapter is
 * built, and later taps change only this adapter's array, not the menus. The caller reads the
 * result back by position with isCheckd and getItemKey.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.databinding.RvItemQuickMenuBinding;
import norsaria.companyuser.mobileapp.object.ObjMenu;

/** Quick menu settings rows (rv_item_quick_menu): one check box per menu, checked when it is a quick menu. */
public class DlgKeyQuickMenuAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<ObjMenu> list;
    /**
     * Indexed by position and sized once in the constructor, so the list must keep its size while
     * the adapter is in use.
     */
    private final boolean[] checked;

    public DlgKeyQuickMenuAdapter(Context context, ArrayList<ObjMenu> list) {
        this.context = context;
        this.list = list;
        checked = new boolean[list.size()];
        for (int i = 0; i < checked.length; i++) checked[i] = list.get(i).is_show;
    }

    public boolean isCheckd(int position) { return checked[position]; }
    public int getItemKey(int position) { return list.get(position).m_menu_id; }

    @Override public int getCount() { return list.size(); }
    @Override public ObjMenu getItem(int position) { return list.get(position); }
    @Override public long getItemId(int position) { return list.get(position).m_menu_id; }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row reuses the binding stored in its tag, which avoids inflating again.
        RvItemQuickMenuBinding binding = convertView == null
                ? RvItemQuickMenuBinding.inflate(LayoutInflater.from(context), parent, false)
                : (RvItemQuickMenuBinding) convertView.getTag(norsaria.companyuser.mobileapp.R.id.layout_quick_menu);
        binding.getRoot().setTag(norsaria.companyuser.mobileapp.R.id.layout_quick_menu, binding);
        // Removes the old listener before setChecked. Otherwise, rebinding a recycled row would
        // fire the previous position's listener and write this row's state into that position.
        binding.chkQuickMenuItem.setOnCheckedChangeListener(null);
        binding.chkQuickMenuItem.setText(list.get(position).m_menu_name);
        binding.chkQuickMenuItem.setChecked(checked[position]);
        // The lambda captures this position, so later taps update only this row's entry.
        binding.chkQuickMenuItem.setOnCheckedChangeListener((v, isChecked) -> checked[position] = isChecked);
        return binding.getRoot();
    }
}
