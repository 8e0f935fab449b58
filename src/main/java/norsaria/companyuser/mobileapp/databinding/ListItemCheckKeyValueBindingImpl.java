/*
 * Binds the list_item_check_key_value layout to a binding object. The constructor gathers the root
 * and four views found by id into a five-slot array, hands them to the base class and marks the
 * binding dirty so that a first rebind is scheduled. No variable or observed field exists, so each
 * rebind only zeroes the dirty flags and never writes to the views.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.companyuser.mobileapp.R;

/** list_item_check_key_value.xml: every view is found by id; the variables are only held for the screen that sets them. */
public class ListItemCheckKeyValueBindingImpl extends ListItemCheckKeyValueBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the indices cast in the private constructor, and mapBindings
        // gets a count of 5, one past the largest index, because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.chk_value, 1);
        sViewsWithIds.put(R.id.layout_check_menu, 2);
        sViewsWithIds.put(R.id.tvw_sound_type, 3);
        sViewsWithIds.put(R.id.tvw_value, 4);
    }

    private long mDirtyFlags = -1;

    public ListItemCheckKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemCheckKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, which is why the
        // root from slot 0 comes third.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
