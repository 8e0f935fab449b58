/*
 * Concrete binding for the same layout: mapBindings locates the root LinearLayout and the two
 * id-tagged views, and the parent constructor receives the two views. One dirty bit tracks
 * refresh. The layout has no variables or expressions, so executeBindings writes no view and only
 * clears that bit, which turns hasPendingBindings false.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNaverMapViewBindingImpl extends FragmentNaverMapViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is the root, so ray_map_place
        // lands in 1 and map_place in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.ray_map_place, 1);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.map_place, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentNaverMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 through 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNaverMapViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order: map_place from slot 2 first, then
        // ray_map_place from slot 1.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root; setRootTag then records this
        // binding on the root so a later bind on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit before this body ran. invalidateAll narrows the
        // flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is matched, so the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the same lock that invalidateAll uses keeps a concurrent
            // invalidate from being half-seen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
