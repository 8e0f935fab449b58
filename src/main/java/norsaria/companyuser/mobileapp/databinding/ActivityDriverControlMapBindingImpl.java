/*
 * Binds the driver control map layout to its views. A static table maps each view ID to a slot in
 * a 44-entry array. The public constructor has mapBindings fill that array from the inflated root,
 * and the private constructor passes the slots, cast to their widget types, to the superclass. Two
 * variables, a ControlViewModel and the DriverControlMapActivity, can be set by ID through
 * setVariable or directly. A long of dirty flags, guarded by the instance lock, records whether a
 * rebind is pending: invalidateAll raises it and executeBindings clears it without writing to any
 * view.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class ActivityDriverControlMapBindingImpl extends ActivityDriverControlMapBinding {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings resolves every
     * view from the root layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array. For example,
        // R.id.toolbar_title lands in slot 5 and is later cast to TextView. Slots run from 2
        // through 43, which leaves slots 0 and 1 for views that have no entry here: the root
        // layout and the RelativeLayout in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_btn_back, 3);
        sViewsWithIds.put(R.id.view_btn_back, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.btn_map_setting, 6);
        sViewsWithIds.put(R.id.chk_marker_state_2_view, 7);
        sViewsWithIds.put(R.id.chk_only_state_2_view, 8);
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.lay_company_select, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.btn_driver_grid_visible, 12);
        sViewsWithIds.put(R.id.btn_view_driver, 13);
        sViewsWithIds.put(R.id.tvw_sel_company, 14);
        sViewsWithIds.put(R.id.chk_marker_driver_rest_view, 15);
        sViewsWithIds.put(R.id.chk_marker_driver_work_out_view, 16);
        sViewsWithIds.put(R.id.border_company, 17);
        sViewsWithIds.put(R.id.ray_fragment, 18);
        sViewsWithIds.put(R.id.driver_fragment, 19);
        sViewsWithIds.put(R.id.button_view_map, 20);
        sViewsWithIds.put(R.id.switch_driver_locate_track, 21);
        sViewsWithIds.put(R.id.button_driver_search, 22);
        sViewsWithIds.put(R.id.tvw_driver_selected, 23);
        sViewsWithIds.put(R.id.lay_view_map_zoom, 24);
        sViewsWithIds.put(R.id.button_view_map_zoom_in, 25);
        sViewsWithIds.put(R.id.button_view_map_zoom_out, 26);
        sViewsWithIds.put(R.id.btn_driver_view, 27);
        sViewsWithIds.put(R.id.recycler_order_view, 28);
        sViewsWithIds.put(R.id.ray_list, 29);
        sViewsWithIds.put(R.id.recycler_driver_view, 30);
        sViewsWithIds.put(R.id.recycler_driver_grid_view, 31);
        sViewsWithIds.put(R.id.lay_driver_running_list, 32);
        sViewsWithIds.put(R.id.recycler_driver_order_view, 33);
        sViewsWithIds.put(R.id.lay_driver_call, 34);
        sViewsWithIds.put(R.id.btnDriverExit, 35);
        sViewsWithIds.put(R.id.btn_driver_call, 36);
        sViewsWithIds.put(R.id.btn_driver_message, 37);
        sViewsWithIds.put(R.id.btn_driver_close, 38);
        sViewsWithIds.put(R.id.btnOrderFilterState2, 39);
        sViewsWithIds.put(R.id.btnOrderFilterBaechaWait, 40);
        sViewsWithIds.put(R.id.btn_multi_baecha, 41);
        sViewsWithIds.put(R.id.btn_order_view, 42);
        sViewsWithIds.put(R.id.btn_map_view, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 44 is the array size and must be one more than the highest slot, 43, so that every index
     * read in the private constructor exists.
     */
    public ActivityDriverControlMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityDriverControlMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange having
        // nothing to react to. Arguments follow the superclass constructor's order, not slot
        // order: slot 9 comes first and slot 1 near the end. Each cast must match the widget type
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (norsaria.companyuser.mobileapp.custom.CustomRecyclerView) bindings[31]
            , (norsaria.companyuser.mobileapp.custom.CustomRecyclerView) bindings[33]
            , (norsaria.companyuser.mobileapp.custom.CustomRecyclerView) bindings[30]
            , (norsaria.companyuser.mobileapp.custom.CustomRecyclerView) bindings[28]
            , (android.widget.Switch) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on rayOrderList are cleared once lookup is done. setRootTag then
        // attaches this binding to the root so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        this.rayOrderList.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by this single
                // one; any nonzero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a 64-bit reset in executeBindings is never
        // seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known variable IDs. Any other ID leaves both fields
        // untouched and reports false, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 7: vm, 1: activity
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.control.ControlViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.control.ControlViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.vm = Vm;
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity Activity) {
        // Like setVm, this only stores the reference and schedules nothing.
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle; returning
        // false tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit, including the all-ones starting value of mDirtyFlags; no
            // view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
