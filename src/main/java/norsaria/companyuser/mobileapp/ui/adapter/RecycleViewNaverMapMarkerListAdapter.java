/*
 * Holds marker items for a RecyclerView and binds each row to a marker name and two state counts.
 * A position-ordered list and a marker_id map share the same item objects, and one lock guards
 * both. addItem and delItem by id notify RecyclerView only when they are called on the main
 * thread; from other threads they set the dataChange flag instead, which isDataChange exposes and
 * setDataChange changes, optionally sorting first. getItemCount reads under the lock, and
 * onBindViewHolder reads rows through getItemAt. Clicks go from each holder to the
 * OnEntryClickListener that was present when the holder was created.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import kotlin.comparisons.ComparisonsKt;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.object.ObjMapMakerNaverList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class RecycleViewNaverMapMarkerListAdapter extends RecyclerView.Adapter<RecycleViewNaverMapMarkerListAdapter.RecyclerItemViewHolder> {

    /**
     * Receives the clicked row view, the view type given when its holder was created, and the
     * holder's layout position in the items list.
     */
    public interface OnEntryClickListener
    {
        void onEntryClick(View view, int viewType, int index);
    }

    public static class RecyclerItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView m_tvw_maker_name, m_tvw_maker_state_4_count, m_tvw_maker_state_5_count;

        private int viewType;

        private OnEntryClickListener entryClickListener;

        /**
         * A click handler is attached only when listener is non-null at this point, so holders
         * created before setOnEntryClickListener never report clicks.
         */
        public RecyclerItemViewHolder(View vw, int type, OnEntryClickListener listener) {
            super(vw);
            m_tvw_maker_name = m_tvw_maker_state_4_count = m_tvw_maker_state_5_count = null;

            viewType = type;
            entryClickListener = listener;
            if (entryClickListener != null)
                vw.setOnClickListener(this);

            m_tvw_maker_name = vw.findViewById(R.id.tvw_maker_name);
            m_tvw_maker_state_4_count = vw.findViewById(R.id.tvw_maker_state_4_count);
            m_tvw_maker_state_5_count = vw.findViewById(R.id.tvw_maker_state_5_count);
        }

        @Override
        public void onClick(View v) {
            // getLayoutPosition can return RecyclerView.NO_POSITION (-1) during a removal, so
            // index may be -1.
            if (entryClickListener != null)
                entryClickListener.onEntryClick(v, viewType, getLayoutPosition());
        }

        public int getViewType() {
            return viewType;
        }
    }

    private BaseActivity activity = null;

    /**
     * Guards items and itemsById together; getItemCount and getItemAt also read under it.
     */
    private final Object lock = new Object();

    /**
     * Row order; it can contain null entries or repeated marker_ids that were passed to the
     * constructor.
     */
    private ArrayList<ObjMapMakerNaverList.markerItem> items = new ArrayList<ObjMapMakerNaverList.markerItem>();

    /**
     * Holds the same objects as items, keyed by marker_id; for a duplicate id only the first item
     * seen is kept.
     */
    private HashMap<Integer, ObjMapMakerNaverList.markerItem> itemsById = new HashMap<Integer, ObjMapMakerNaverList.markerItem>();

    private OnEntryClickListener entryClickListener = null;

    /**
     * Set when a list change was made off the main thread and RecyclerView was not told about it;
     * it stays set until setDataChange is called with false.
     */
    private boolean dataChange = false;

    public RecycleViewNaverMapMarkerListAdapter(BaseActivity act, ArrayList<ObjMapMakerNaverList.markerItem> objItems)
    {
        activity = act;

        items.clear();
        itemsById.clear();
        // Example: objItems [A(id 2), B(id 2)] gives two rows, and itemsById holds only 2 -> A, so
        // later updates by id reach A alone.
        if (objItems != null) {
            items.addAll(objItems);
            for (ObjMapMakerNaverList.markerItem item : objItems) {
                if (item == null)
                    continue;
                if (itemsById.containsKey(item.marker_id) == false)
                    itemsById.put(item.marker_id, item);
            }
        }
    }

    @Override
    public RecycleViewNaverMapMarkerListAdapter.RecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_map_maker, parent, false);
        return new RecycleViewNaverMapMarkerListAdapter.RecyclerItemViewHolder(vw, viewType, entryClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerItemViewHolder holder, int position) {
        // The adapter position is -1 while an update is pending, and binding then stops, leaving
        // the recycled view's old text.
        final int pos = holder.getAdapterPosition();
        if  (pos < 0)
            return;
        // getItemAt takes the lock and returns null for an index past the end, which ends binding
        // early.
        ObjMapMakerNaverList.markerItem item = getItemAt(pos);
        if (item == null)
            return;
        AppCore app = AppCore.getInstance();
        if (app == null)
            return;
        holder.m_tvw_maker_name.setText(item.marker_name);
        holder.m_tvw_maker_state_4_count.setText(String.format(activity.getString(R.string.state_4_count), item.state_4_count));
        holder.m_tvw_maker_state_5_count.setText(String.format(activity.getString(R.string.state_5_count), item.state_5_count));
    }

    @Override
    public int getItemCount() {
        synchronized (this.lock) {
            return items.size();
        }
    }

    /**
     * Merges by marker_id: a known id copies data into the existing object, and an unknown id is
     * appended at the end. Example: with ids [3, 7] on the main thread, adding id 9 notifies an
     * insertion at index 2; on a worker thread the same call only sets dataChange.
     */
    public void addItem(ObjMapMakerNaverList.markerItem item)
    {
        if (item == null)
            return;
        synchronized (this.lock) {
            ObjMapMakerNaverList.markerItem oldItem = itemsById.get(item.marker_id);
            if (oldItem != null) {
                oldItem.setData(item);
                int idx = items.indexOf(oldItem);
                if (-1 < idx) {
                    items.get(idx).setData(item);
                    // Off the main thread only flag the change for a later refresh
                    if (Looper.myLooper() == Looper.getMainLooper())
                        notifyItemChanged(idx, item);
                    else
                        setDataChange(true, false);
                }
            } else {
                items.add(items.size(), item);
                itemsById.put(item.marker_id, item);
                // Off the main thread the insertion is only flagged, so the row count RecyclerView
                // last saw can differ from items.size() until a refresh is issued.
                if (Looper.myLooper() == Looper.getMainLooper())
                    notifyItemInserted(items.size() - 1);
                else
                    setDataChange(true, false);
            }
        }
    }

    /**
     * Removes the item from both collections; an unknown id changes nothing.
     */
    public void delItem(int marker_id)
    {
        synchronized (this.lock) {
            ObjMapMakerNaverList.markerItem item = itemsById.get(marker_id);
            if (item != null) {
                itemsById.remove(marker_id);
                int idx = items.indexOf(item);
                if (-1 < idx) {
                    items.remove(item);
                    // Uses the same main-thread check as addItem, so the removed index is reported
                    // only from the main thread.
                    if (Looper.myLooper() == Looper.getMainLooper())
                        notifyItemRemoved(idx);
                    else
                        setDataChange(true, false);
                }
            }
        }
    }

    /**
     * Unlike delItem(int), this notifies without checking the thread. The row is found by indexOf
     * on item itself, so if no row is equal, only the map entry is dropped.
     */
    public void delItem(ObjMapMakerNaverList.markerItem item)
    {
        synchronized (this.lock) {
            ObjMapMakerNaverList.markerItem oldItem = itemsById.get(item.marker_id);
            if (oldItem != null) {
                itemsById.remove(item.marker_id);
                int idx = items.indexOf(item);
                if (-1 < idx) {
                    items.remove(item);
                    notifyItemRemoved(idx);
                }
            }
        }
    }

    /**
     * Updates both counts in place and refreshes the row with the item as payload, without a
     * thread check; unknown ids are ignored.
     */
    public void setItemCount(int marker_id, int state_4_count, int state_5_count) {
        synchronized (this.lock) {
            ObjMapMakerNaverList.markerItem oldItem = itemsById.get(marker_id);
            if (oldItem != null) {
                oldItem.setCount(state_4_count, state_5_count);
                int idx = items.indexOf(oldItem);
                if (-1 < idx) {
                    items.get(idx).setCount(state_4_count, state_5_count);
                    notifyItemChanged(idx, oldItem);
                }
            }
        }
    }

    /**
     * Returns null when no item has this marker_id.
     */
    public ObjMapMakerNaverList.markerItem getItem(int marker_id)
    {
        synchronized (this.lock) {
            return itemsById.get(marker_id);
        }
    }

    /**
     * Returns null when pos is at or past the end; a negative pos reaches items.get and throws.
     */
    public ObjMapMakerNaverList.markerItem getItemAt(int pos)
    {
        if (items == null)
            return null;

        synchronized (this.lock) {
            if (pos >= items.size())
                return null;
            return items.get(pos);
        }
    }

    /**
     * Reports whether a change was flagged off the main thread since the flag was last cleared; it
     * reads the flag without the lock.
     */
    public boolean isDataChange() { return dataChange; }

    /**
     * When bSort is true, the list is sorted by name under the lock before the flag is written.
     * Example: setDataChange(false, true) sorts and then clears the flag, while addItem off the
     * main thread passes (true, false) and only sets it.
     */
    public void setDataChange(final boolean change, final boolean bSort) { if (bSort) sort(); dataChange = change; }

    public void clearItem()
    {
        // Empties both collections without notifying RecyclerView or touching dataChange.
        synchronized (this.lock) {
            items.clear();
            itemsById.clear();
        }
    }

    /**
     * Sorts by marker_name in place without notifying RecyclerView; null names come first, so B,
     * null, A becomes null, A, B.
     */
    public void sort() {
        synchronized (this.lock) {
            if (items.size() > 0) {
                Collections.sort(items, (o1, o2) -> compareByName(o1, o2));
            }
        }
    }

    /**
     * Collections.sort is stable, so items that are equal under comparator keep their current
     * relative order.
     */
    public void sort(Comparator<ObjMapMakerNaverList.markerItem> comparator) {
        synchronized (this.lock) {
            if (items.size() > 0)
                Collections.sort(items, comparator);
        }
    }

    public void setOnEntryClickListener(final OnEntryClickListener listener) {
        entryClickListener = listener;
    }

    /**
     * Kotlin's compareValues puts null before any name and otherwise uses case-sensitive
     * String.compareTo, so "Zed" precedes "alpha".
     */
    private static int compareByName(ObjMapMakerNaverList.markerItem one, ObjMapMakerNaverList.markerItem other) {
        return ComparisonsKt.compareValues(one.marker_name, other.marker_name);
    }
}
