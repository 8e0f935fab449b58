/*
 * Connects the inflated map screen layout to typed view references and holds the screen's activity
 * and view model. A static id table tells mapBindings which slot of a 13-entry array each found
 * view goes into, and the private constructor passes slots 1 to 12 to the parent in that order.
 * The activity and view model setters only store their values, and executeBindings writes nothing
 * to any view, so a rebind just clears the dirty flags.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.mapv2.MapActivity;
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with its slot in the bindings array. Slot 0 is kept for the root
        // view, which is why mapBindings below is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 1);
        sViewsWithIds.put(R.id.border2, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.fab_move_my_location, 4);
        sViewsWithIds.put(R.id.fab_zoom_in, 5);
        sViewsWithIds.put(R.id.fab_zoom_out, 6);
        sViewsWithIds.put(R.id.map_fragment, 7);
        sViewsWithIds.put(R.id.map_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_btn_back, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.view_btn_back, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array by the ids above before
        // the private constructor reads it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Attaching this binding to the root view lets the view be mapped back to its binding
        // later; invalidateAll then schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Id 1 selects the activity and id 7 the view model, and any other id returns false. A
        // value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((MapActivity) variable);
        } else if (7 == variableId) {
            setVm((MapViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable MapActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setVm(@Nullable MapViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset and no view is written, so changing the activity or view
            // model has no visible effect through this binding.
            mDirtyFlags = 0;
        }
    }
}
