/*
 * Base adapter for the simple text list screens. It keeps its own copy of the items, inflates the
 * row layout chosen by the subclass, and lets the subclass fill each row through bind. Each holder
 * wires one click listener to the row and to whichever of chk_select, tvw_send_call and
 * ivb_del_item the layout has. All these clicks go to the single listener the adapter held when
 * that holder was created. addItem, clearItem and sort change the list under a lock but never
 * notify RecyclerView, so the caller must refresh the view afterwards.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Shared list adapter of the Java list screens: rows show a title and a body; a click on the row or on
 * one of its action views (chk_select, tvw_send_call, ivb_del_item) reports (view, viewType, position).
 */
public abstract class RecycleViewBaseTextListAdapter<T> extends RecyclerView.Adapter<RecycleViewBaseTextListAdapter.RecyclerItemViewHolder> {

    public interface OnEntryClickListener
    {
        /**
         * view is the view actually clicked (the row root or one of the action children), so the
         * receiver can tell which action was taken from view.getId(); index is the layout position
         * at click time.
         */
        void onEntryClick(View view, int viewType, int index);
    }

    public static class RecyclerItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView m_tvw_title, m_tvw_body;
        public final CheckBox m_chk_select;
        private final int viewType;
        private final OnEntryClickListener entryClickListener;

        /**
         * Type and listener are fixed for the holder's lifetime; ids missing from a layout are
         * skipped, and m_chk_select stays null in layouts without chk_select.
         */
        public RecyclerItemViewHolder(View vw, int type, OnEntryClickListener listener) {
            super(vw);
            viewType = type;
            entryClickListener = listener;
            m_tvw_title = vw.findViewById(R.id.tvw_item_title);
            m_tvw_body = vw.findViewById(R.id.tvw_item_body);
            m_chk_select = vw.findViewById(R.id.chk_select);
            vw.setOnClickListener(this);
            for (int id : new int[]{R.id.chk_select, R.id.tvw_send_call, R.id.ivb_del_item}) {
                View child = vw.findViewById(id);
                if (child != null) child.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // A holder with no position (-1, for example while its row is being removed) reports
            // nothing.
            if (entryClickListener != null && getLayoutPosition() >= 0)
                entryClickListener.onEntryClick(v, viewType, getLayoutPosition());
        }
    }

    protected final BaseActivity activity;
    private final int layoutId;
    /**
     * A separate list from the one passed in: the constructor copies the references, so later
     * changes to the caller's list do not show here.
     */
    protected final ArrayList<T> items = new ArrayList<>();
    /**
     * Taken by getItemAt, addItem, clearItem and sort; getItemCount and getList read items without
     * it.
     */
    private final Object lock = new Object();
    /**
     * Handed to each holder in onCreateViewHolder, so it must be set before the first rows are
     * created to reach every row.
     */
    private OnEntryClickListener entryClickListener = null;

    protected RecycleViewBaseTextListAdapter(BaseActivity act, ArrayList<T> objItems, int rowLayoutId) {
        activity = act;
        layoutId = rowLayoutId;
        if (objItems != null) items.addAll(objItems);
    }

    /** Fills one row from its item. */
    protected abstract void bind(RecyclerItemViewHolder holder, T item);

    @NonNull
    @Override
    public RecyclerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved.
        View vw = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerItemViewHolder(vw, viewType, entryClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemViewHolder holder, int position) {
        // Reads through getItemAt, so an out-of-range adapter position yields null and bind is
        // skipped rather than throwing.
        T item = getItemAt(holder.getAdapterPosition());
        if (item != null) bind(holder, item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItemAt(int pos) {
        synchronized (lock) {
            // Example: with 3 items, pos 3 or -1 gives null, and pos 2 gives the last item.
            return (pos < 0 || pos >= items.size()) ? null : items.get(pos);
        }
    }

    public ArrayList<T> getList() {
        // Returns the live list, so edits made through it skip both the lock and any notification.
        return items;
    }

    public void addItem(T item) {
        // Null items are dropped here, so bind only ever receives non-null items.
        if (item == null) return;
        synchronized (lock) {
            items.add(item);
        }
    }

    public void clearItem() {
        synchronized (lock) {
            items.clear();
        }
    }

    /** Stable sort (Collections.sort is a merge sort); the caller refreshes the view. */
    public void sort(Comparator<T> comparator) {
        synchronized (lock) {
            Collections.sort(items, comparator);
        }
    }

    public void setOnEntryClickListener(final OnEntryClickListener listener) {
        entryClickListener = listener;
    }

    protected static void setText(TextView view, String text) {
        // A null text is shown as empty rather than "null", and a null view is ignored, so layouts
        // lacking a text view still bind.
        if (view != null) view.setText(text == null ? "" : text);
    }

    protected static String money(int amount) {
        // Adds locale grouping separators, e.g. 1234567 becomes "1,234,567" in locales that group
        // with commas.
        return String.format("%,d", amount);
    }
}
