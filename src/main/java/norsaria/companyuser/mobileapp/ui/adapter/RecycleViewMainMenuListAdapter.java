/*
 * Shows the menu tab entries in the plain text row, with each menu's icon placed left of its name.
 * The list is copied at construction, and addItem and clearItem change it without notifying. The
 * click handler is set in onBindViewHolder and reads the row's position when the click happens.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjMenu;

/** Menu tab rows (rv_item_java_text): menu icon and name. */
public class RecycleViewMainMenuListAdapter extends RecyclerView.Adapter<RecycleViewMainMenuListAdapter.Holder> {

    public interface OnEntryClickListener {
        void onEntryClick(View view, int entry, int position);
    }

    /**
     * The adapter's own copy; changes to the constructor's list do not reach it.
     */
    private final List<ObjMenu> menuList = new ArrayList<>();
    private OnEntryClickListener entryClickListener;

    public RecycleViewMainMenuListAdapter(Context context, List<ObjMenu> list) {
        if (list != null) menuList.addAll(list);
    }

    public void setOnEntryClickListener(OnEntryClickListener listener) { entryClickListener = listener; }

    public ObjMenu getItemAt(int position) {
        // Gives null outside 0..size-1, e.g. -1 or size.
        return position >= 0 && position < menuList.size() ? menuList.get(position) : null;
    }

    /**
     * Neither clearItem nor addItem notifies; the caller refreshes the list.
     */
    public void clearItem() { menuList.clear(); }

    public void addItem(ObjMenu menu) { menuList.add(menu); }

    @Override public int getItemCount() { return menuList.size(); }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_java_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Uses the position argument directly, so the list must not change between notification
        // and binding.
        ObjMenu menu = menuList.get(position);
        holder.title.setText(menu.m_menu_name);
        // m_menu_icon is taken as a drawable resource id for the left slot; 0 leaves a slot empty.
        holder.title.setCompoundDrawablesWithIntrinsicBounds(menu.m_menu_icon, 0, 0, 0);
        // The padding value is in pixels, not dp.
        holder.title.setCompoundDrawablePadding(12);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, so a row that moved after binding still reports
            // its current index; NO_POSITION is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (entryClickListener != null && pos != RecyclerView.NO_POSITION) entryClickListener.onEntryClick(v, 0, pos);
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;

        Holder(View v) {
            super(v);
            title = v.findViewById(R.id.tvw_item_title);
        }
    }
}
