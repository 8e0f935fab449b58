/*
 * ItemTouchHelper callback that allows only vertical drags and passes each move to the adapter's
 * onItemMove. Long-press drag and swipe are both off, so a drag has to be started from code.
 */
package norsaria.companyuser.mobileapp.custom;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewStandardTextListAdapter;

/** Drag-to-reorder for the standard text list; drags start from the row's handle (ItemTouchHelper.startDrag). */
public class CustomItemMoveCallback extends ItemTouchHelper.Callback {
    private final RecycleViewStandardTextListAdapter adapter;

    public CustomItemMoveCallback(RecycleViewStandardTextListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Up and down drag directions with no swipe directions.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Passes the dragged row's current position and the position it is moved to; returning
        // true tells ItemTouchHelper the move took place.
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
