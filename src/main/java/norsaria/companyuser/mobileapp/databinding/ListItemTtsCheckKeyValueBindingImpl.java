/*
 * Binds list_item_tts_check_key_value: a CheckBox and two LinearLayouts found by id are collected
 * with the root into a four-slot array. Only the three views with ids reach the base class as
 * fields. The root is used only to clear its tag and to set the root tag. No variable is accepted,
 * so each scheduled rebind only zeroes the dirty flags.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class ListItemTtsCheckKeyValueBindingImpl extends ListItemTtsCheckKeyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include list tells mapBindings that this layout embeds no other bound layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must line up with the casts below, and the count 4 passed to mapBindings
        // covers them plus the root at 0.
        sViewsWithIds.put(R.id.chk_value, 1);
        sViewsWithIds.put(R.id.layout_check_menu, 2);
        sViewsWithIds.put(R.id.layout_list_item, 3);
    }
    private long mDirtyFlags = -1L;

    public ListItemTtsCheckKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemTtsCheckKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is neither passed as a view argument nor kept in a field, so it is reachable
        // only as the root handed to the base class, through getRoot().
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is simply 1; any nonzero value makes hasPendingBindings report a pending
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
