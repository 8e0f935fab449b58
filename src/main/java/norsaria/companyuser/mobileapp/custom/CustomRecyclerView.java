/*
 * RecyclerView that trades visibility with an empty view. It watches its adapter and, after each
 * change, shows emptyView and hides itself when the item count is 0, or does the reverse
 * otherwise. Nothing is switched until both an adapter and an empty view are set.
 */
package norsaria.companyuser.mobileapp.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView that shows an empty view instead of itself while its adapter has no items. */
public class CustomRecyclerView extends RecyclerView {
    private View emptyView = null;

    /**
     * Watches only full changes, insertions and removals, the events that can change the item
     * count.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() { checkIfEmpty(); }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) { checkIfEmpty(); }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) { checkIfEmpty(); }
    };

    public CustomRecyclerView(@NonNull Context context) { super(context); }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) { super(context, attrs); }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    private void checkIfEmpty() {
        if (emptyView == null || getAdapter() == null) return;
        boolean isEmpty = getAdapter().getItemCount() == 0;
        emptyView.setVisibility(isEmpty ? VISIBLE : GONE);
        setVisibility(isEmpty ? GONE : VISIBLE);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The observer is taken off the old adapter first, so its later changes no longer switch
        // visibility.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(emptyObserver);
        // Checks at once, since setting an adapter sends no change event.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Applies the current state right away when the adapter is already set.
        checkIfEmpty();
    }
}
