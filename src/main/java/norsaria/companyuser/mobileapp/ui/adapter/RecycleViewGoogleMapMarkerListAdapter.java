/*
 * Keeps an ordered list of map marker items for a RecyclerView and binds each row to the marker's
 * name and two state counts. The items list sets row order, and itemsById maps a marker_id to the
 * same item object, so an update found through the map also changes the row. Every method that
 * changes the two collections after construction holds lock while doing so. addItem, delItem and
 * setItemCount notify RecyclerView of the row they touch, but clearItem and both sort methods
 * change the list without any notification. Row clicks go from the holder to the
 * OnEntryClickListener that was set when the holder was created.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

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
import norsaria.companyuser.mobileapp.object.ObjMapMakerGoogleList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class RecycleViewGoogleMapMarkerListAdapter extends RecyclerView.Adapter<RecycleViewGoogleMapMarkerListAdapter.RecyclerItemViewHolder> {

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
         * A click handler is attached only when listener is non-null at this point, so a holder
         * built before setOnEntryClickListener stays unclickable even after a listener is set.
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
            // getLayoutPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed, so the listener may receive -1 as index.
            if (entryClickListener != null)
                entryClickListener.onEntryClick(v, viewType, getLayoutPosition());
        }

        public int getViewType() {
            return viewType;
        }
    }

    private BaseActivity activity = null;

    /**
     * Guards items and itemsById together so that the list and the map change in step.
     */
    private final Object lock = new Object();

    /**
     * Row order; after construction it may still hold null entries or several items that share a
     * marker_id.
     */
    private ArrayList<ObjMapMakerGoogleList.Item> items = new ArrayList<ObjMapMakerGoogleList.Item>();

    /**
     * Holds the same objects as items, keyed by marker_id; for a duplicate id only the first item
     * seen is kept.
     */
    private HashMap<Integer, ObjMapMakerGoogleList.Item> itemsById = new HashMap<Integer, ObjMapMakerGoogleList.Item>();

    private OnEntryClickListener entryClickListener = null;

    public RecycleViewGoogleMapMarkerListAdapter(BaseActivity act, ArrayList<ObjMapMakerGoogleList.Item> objItems)
    {
        activity = act;

        items.clear();
        itemsById.clear();
        // Example: objItems [A(id 5), null, B(id 5)] gives three rows, and the null row is skipped
        // at bind time, while itemsById holds only 5 -> A.
        if (objItems != null) {
            items.addAll(objItems);
            itemsById.clear();
            for (ObjMapMakerGoogleList.Item item : objItems) {
                if (item == null)
                    continue;
                if (itemsById.containsKey(item.marker_id) == false)
                    itemsById.put(item.marker_id, item);
            }
        }
    }

    @Override
    public RecycleViewGoogleMapMarkerListAdapter.RecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_map_maker, parent, false);
        // The listener current at creation time is captured, so a later setOnEntryClickListener
        // reaches only holders created after it.
        return new RecycleViewGoogleMapMarkerListAdapter.RecyclerItemViewHolder(vw, viewType, entryClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerItemViewHolder holder, int position) {
        // Uses the holder's adapter position instead of position; while an update is pending it is
        // -1, and the row then keeps its previous text.
        final int pos = holder.getAdapterPosition();
        if  (pos < 0)
            return;
        ObjMapMakerGoogleList.Item item = items.get(pos);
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
        return items.size();
    }

    /**
     * Merges by marker_id: a known id copies the new data into the existing object and refreshes
     * its row with item as payload, while an unknown id is appended. Example: with ids [3, 7],
     * adding id 9 puts it at index 2 and notifies an insertion at 2, while adding id 7 updates row
     * 1 in place.
     */
    public void addItem(ObjMapMakerGoogleList.Item item)
    {
        if (item == null)
            return;
        synchronized (this.lock) {
            ObjMapMakerGoogleList.Item oldItem = itemsById.get(item.marker_id);
            if (oldItem != null) {
                oldItem.setData(item);
                int idx = items.indexOf(oldItem);
                if (-1 < idx) {
                    items.get(idx).setData(item);
                    notifyItemChanged(idx, item);
                }
            } else {
                items.add(items.size(), item);
                itemsById.put(item.marker_id, item);
                notifyItemInserted(items.size() - 1);
            }
        }
    }

    /**
     * Removes the item from both collections and notifies its old row index; an unknown id changes
     * nothing.
     */
    public void delItem(int marker_id)
    {
        synchronized (this.lock) {
            ObjMapMakerGoogleList.Item item = itemsById.get(marker_id);
            if (item != null) {
                itemsById.remove(marker_id);
                int idx = items.indexOf(item);
                if (-1 < idx) {
                    items.remove(item);
                    notifyItemRemoved(idx);
                }
            }
        }
    }

    /**
     * The map entry is dropped by item's marker_id, but the row is found with indexOf on item
     * itself, so equals decides which row goes; if no row matches, only the map changes and no
     * notification is sent.
     */
    public void delItem(ObjMapMakerGoogleList.Item item)
    {
        synchronized (this.lock) {
            ObjMapMakerGoogleList.Item oldItem = itemsById.get(item.marker_id);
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
     * Updates both counts of the item with marker_id in place and refreshes its row, passing the
     * item as payload; unknown ids are ignored.
     */
    public void setItemCount(int marker_id, int state_4_count, int state_5_count) {
        synchronized (this.lock) {
            ObjMapMakerGoogleList.Item oldItem = itemsById.get(marker_id);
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
    public ObjMapMakerGoogleList.Item getItem(int marker_id)
    {
        synchronized (this.lock) {
            return itemsById.get(marker_id);
        }
    }

    /**
     * Returns null when pos is at or past the end; a negative pos is not checked and reaches
     * items.get, which throws.
     */
    public ObjMapMakerGoogleList.Item getItemAt(int pos)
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
     * Empties both collections without notifying RecyclerView.
     */
    public void clearItem()
    {
        synchronized (this.lock) {
            items.clear();
            itemsById.clear();
        }
    }

    /**
     * Sorts rows in place by marker_name; compareByName puts null names first, so B, null, A
     * becomes null, A, B.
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
    public void sort(Comparator<ObjMapMakerGoogleList.Item> comparator) {
        synchronized (this.lock) {
            if (items.size() > 0)
                Collections.sort(items, comparator);
        }
    }

    public void setOnEntryClickListener(final OnEntryClickListener listener) {
        entryClickListener = listener;
    }

    /**
     * Kotlin's compareValues orders null before any non-null name and otherwise uses
     * String.compareTo, which is case-sensitive, so "Zed" sorts before "alpha".
     */
    private static int compareByName(ObjMapMakerGoogleList.Item one, ObjMapMakerGoogleList.Item other) {
        return ComparisonsKt.compareValues(one.marker_name, other.marker_name);
    }
}
