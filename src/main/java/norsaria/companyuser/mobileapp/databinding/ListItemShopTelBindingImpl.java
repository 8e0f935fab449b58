/*
 * Concrete binding for list_item_shop_tel that resolves the root LinearLayout and the tvw_value
 * TextView but evaluates no expressions. The constructor maps the views, clears the root tag and
 * schedules a first pass; executeBindings then only clears the dirty flags, after which
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class ListItemShopTelBindingImpl extends ListItemShopTelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvw_value is located by its id and placed at index 1 of the bindings array; index 0
        // holds the root.
        sViewsWithIds.put(R.id.tvw_value, 1);
    }

    public ListItemShopTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the array mapBindings fills: the root plus tvw_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemShopTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tag the inflated layout left on the root; setRootTag then attaches this
        // binding to the root view.
        this.layoutListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit this class uses; requestRebind then schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until its
     * first executeBindings.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
