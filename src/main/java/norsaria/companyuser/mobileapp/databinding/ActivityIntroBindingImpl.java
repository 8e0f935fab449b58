/*
 * Binds the intro screen's login form to an IntroViewModel. The id field, the password field and
 * the save checkbox follow three MutableStateFlow values read from that view model. Setting the
 * view model, or any watched flow changing, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose mask matches.
 * Each pass also re-registers listeners on the flows the current view model exposes, so swapping
 * the view model moves observation to its flows. Apart from its initializer, mDirtyFlags is only
 * read and written inside synchronized(this).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that is found only by id a fixed slot in the bindings array. Slots 4 to 8
     * are used here because slots 0 to 3 are taken by the root and the three views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_login, 4);
        sViewsWithIds.put(R.id.btn_intro_login, 5);
        sViewsWithIds.put(R.id.ivw_main_logo, 6);
        sViewsWithIds.put(R.id.tvw_app_version, 7);
        sViewsWithIds.put(R.id.tvw_reserved, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree into a 9-slot array: 4 tagged views plus the 5 ids listed
     * above. Each cast in the private constructor relies on those slot numbers.
     */
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0, 1 and 2 that
        // onFieldChange and updateStateFlowRegistration use. The argument order follows the
        // superclass constructor, not the slot order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find slots 0 to 3; the lookup is done by the
        // time these calls run.
        this.chkIntroSave.setTag(null);
        this.edtIntroId.setTag(null);
        this.edtIntroPw.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so views are written and listeners registered even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x10 alone. Each mask in executeBindings (0x19, 0x1a, 0x1c, 0x1f)
     * contains 0x10, so this one bit forces all three groups to re-read and rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is known and is routed to setVm. Any other id returns false and changes
     * nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three flows are re-read from the new view
     * model. With a null view model, the flows become null, their listeners are dropped, and the
     * views get false or null.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.intro.IntroViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration (0 save check, 1 id, 2
     * password). An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginSaveCheck((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginIdFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginPwFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole value changing, marks the checkbox group dirty and returns true.
     * Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeLoginSaveCheck(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmLoginSaveCheck, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the save-check handler, but it sets bit 0x2, so only the id field group is
     * rebuilt.
     */
    private boolean onChangeLoginIdFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginIdFlow, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the password mask 0x1c and the overall mask 0x1f contain.
     */
    private boolean onChangeLoginPwFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginPwFlow, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: the save-check flow emits, so onChangeLoginSaveCheck sets 0x1. Here 0x1 & 0x19 is
     * nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero. So only the checkbox is re-read and
     * rewritten, and the two text fields keep what the user typed.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock in one step. A change that arrives during
        // this pass sets mDirtyFlags again and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model or its flow is null. safeUnbox below also turns a null
        // Boolean into false.
        java.lang.Boolean vmLoginSaveCheckGet = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmLoginSaveCheck = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginIdFlow = null;
        norsaria.companyuser.mobileapp.ui.intro.IntroViewModel vm = this.vm;
        java.lang.String vmLoginPwFlowGetValue = null;
        java.lang.String vmLoginIdFlowGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginPwFlow = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.loginSaveCheck
                        vmLoginSaveCheck = vm.getLoginSaveCheck();
                    }
                    // Moves the slot-0 listener to the current flow. Passing null removes the old
                    // listener, so a replaced view model's flow no longer marks this binding
                    // dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmLoginSaveCheck);


                    if (vmLoginSaveCheck != null) {
                        // read vm.loginSaveCheck.getValue()
                        vmLoginSaveCheckGet = vmLoginSaveCheck.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.loginIdFlow
                        vmLoginIdFlow = vm.getLoginIdFlow();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or emissions from the id flow
                    // would call the wrong handler.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLoginIdFlow);


                    if (vmLoginIdFlow != null) {
                        // read vm.loginIdFlow.getValue()
                        vmLoginIdFlowGetValue = vmLoginIdFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.loginPwFlow
                        vmLoginPwFlow = vm.getLoginPwFlow();
                    }
                    // Slot 2 pairs with onChangeLoginPwFlow. If the flow is null, the password
                    // field is later set to null text.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmLoginPwFlow);


                    if (vmLoginPwFlow != null) {
                        // read vm.loginPwFlow.getValue()
                        vmLoginPwFlowGetValue = vmLoginPwFlow.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkIntroSave, androidx.databinding.ViewDataBinding.safeUnbox(vmLoginSaveCheckGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIntroId, vmLoginIdFlowGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIntroPw, vmLoginPwFlowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginSaveCheck
        flag 1 (0x2L): vm.loginIdFlow
        flag 2 (0x4L): vm.loginPwFlow
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
