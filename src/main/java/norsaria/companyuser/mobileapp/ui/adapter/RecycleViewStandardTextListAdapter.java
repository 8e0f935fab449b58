/*
 * Shows an agency's standard phrases for reordering and deleting. Pressing the drag handle hands
 * the holder to the owner's OnStartDragListener. The owner then reports moves and removals back
 * through onItemMove and onItemDismiss, which change the list and notify RecyclerView. Delete taps
 * arrive through the base click listener.
 */
package norsaria.companyuser.mobileapp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjCompanyStandardTextList;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Rows of an agency's standard phrases: drag handle ivb_drag_item starts a reorder, ivb_del_item is the delete button.
 */
public class RecycleViewStandardTextListAdapter extends RecycleViewBaseTextListAdapter<ObjCompanyStandardTextList.Item> {

    public interface OnStartDragListener
    {
        void onStartDrag(RecyclerItemViewHolder viewHolder);
    }

    private final OnStartDragListener startDragListener;

    public RecycleViewStandardTextListAdapter(Context context, ArrayList<ObjCompanyStandardTextList.Item> objItems, OnStartDragListener listener) {
        // The context must be a BaseActivity, or the cast throws ClassCastException.
        super((BaseActivity) context, objItems, R.layout.rv_item_standard_text);
        startDragListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void bind(final RecyclerItemViewHolder holder, ObjCompanyStandardTextList.Item item) {
        setText(holder.m_tvw_title, item.standard_text);
        // Set again on each bind so the listener always refers to this holder.
        holder.itemView.findViewById(R.id.ivb_drag_item).setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && startDragListener != null)
                startDragListener.onStartDrag(holder);
            // Returning false leaves the touch unconsumed, so the handle's own handling still
            // runs.
            return false;
        });
    }

    public void onItemMove(int fromPosition, int toPosition) {
        // Out-of-range positions are ignored.
        if (fromPosition < 0 || toPosition < 0 || fromPosition >= items.size() || toPosition >= items.size()) return;
        // Swaps two entries. Example: [a,b,c,d] with from 2 and to 3 becomes [a,b,d,c].
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    public void onItemDismiss(int position) {
        // Positions outside the list are ignored, then the row is removed and its removal
        // reported.
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position);
    }
}
