/*
 * Concrete fragment_t_map binding: mapBindings finds the root LinearLayout and map_place, and the
 * parent constructor receives map_place. A three-bit dirty field reserves bits for the two
 * variables plus a full refresh. setVariable dispatches integer ids to the two setters, which only
 * store their argument. executeBindings writes no view and just clears the flags.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTMapBindingImpl extends FragmentTMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // map_place takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.map_place, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and map_place in 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are narrowed here to 0x4 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; the mapping below reserves 0x1 for fragment and
                // 0x2 for vm.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects fragment and id 7 selects vm. A value of another type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.mapv2.fragment.TMapFragment) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.mapv2.fragment.TMapFragment Fragment) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind;
        // executeBindings reads no variable.
        this.mFragment = Fragment;
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Drops any mix of pending bits to 0 in one step, for example 0x4 after invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
