/*
 * Binds the phone number input layout to a PhoneNumInputViewModel. Three view-model state flows
 * drive the views: one sets the text of btnCertReq, one enables btnCertCheck, and one enables
 * edtInputNum. setVm and the flow callbacks in onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * affected flows, reads their current values and writes only the views whose masks matched. Every
 * read and write of the flags holds synchronized(this), so bits set while a pass is running are
 * kept for the next pass.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.R;

/**
 * Concrete binding for this layout; the superclass it extends declares the view fields and the vm
 * slot that the constructor and setVm fill.
 */
public class ActivityPhonenumInputBindingImpl extends ActivityPhonenumInputBinding {

    /**
     * Null because the layout includes no other layouts; it is still passed to mapBindings, which
     * expects the argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; these views (slots 4 to 6) have ids but
     * no bound expressions, unlike the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edt_input_cert, 5);
        sViewsWithIds.put(R.id.tvw_timer, 6);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhonenumInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one for each
        // index 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type and handed to the superclass in its parameter order; a
     * slot number that did not match the layout would fail the cast at run time.
     */
    private ActivityPhonenumInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 handled in onFieldChange().
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Views found through binding tags (slots 0 to 3) have their tags reset to null once they
        // are captured.
        this.btnCertCheck.setTag(null);
        this.btnCertReq.setTag(null);
        this.edtInputNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding object so that later binding lookups on root find it.
        setRootTag(root);
        // Setting every flag here forces the first executeBindings() pass to read all three flows and register
        // their observers.
        invalidateAll();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings() includes, so this alone makes all three
                // branches run.
                mDirtyFlags = 0x10L;
        }
        // Does not update views directly; it schedules a later executeBindings pass that consumes
        // the bits.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel) variable);
        }
        else {
            // Any id other than 7 returns false, which tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel Vm) {
        // Flag 3 (0x8) is in all three masks 0x19, 0x1a and 0x1c, so a new vm makes the next pass
        // re-read and re-register every flow. notifyPropertyChanged(7) tells observers of this
        // binding that vm changed.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 is requestText, 1 is
        // checkEnabled, 2 is numberEnabled. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onRequestTextChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) observable, fieldId);
            case 1 :
                return onCheckEnabledChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) observable, fieldId);
            case 2 :
                return onNumberEnabledChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    private boolean onRequestTextChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmRequestText, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the flag and returns true; returning true
        // is what lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckEnabledChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumberEnabledChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmNumberEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCheckEnabledGetValue = null;
        java.lang.Boolean vmNumberEnabledGetValue = null;
        java.lang.String vmRequestTextGetValue = null;
        boolean vmCheckEnabledGetValueUnboxed = false;
        norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel vm = this.vm;
        boolean vmNumberEnabledGetValueUnboxed = false;

        // 0x1f covers all five flags; with none set, the pass changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, requestText emitting sets 0x1, so 0x1 & 0x19
            // is nonzero and this branch runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero and the
            // other two branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmRequestText = null;
                    if (vm != null) {
                        // read vm.requestText
                        vmRequestText = vm.getRequestTextFlow();
                    }
                    // Runs even when the flow is null: slot 0 then stops observing the previous
                    // vm's flow, so an old model can no longer trigger rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRequestText);


                    if (vmRequestText != null) {
                        // read vm.requestText.getValue()
                        vmRequestTextGetValue = vmRequestText.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmCheckEnabled = null;
                    if (vm != null) {
                        // read vm.checkEnabled
                        vmCheckEnabled = vm.getCheckEnabledFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCheckEnabled);


                    if (vmCheckEnabled != null) {
                        // read vm.checkEnabled.getValue()
                        vmCheckEnabledGetValue = vmCheckEnabled.getValue();
                    }

                    // safeUnbox turns null into false, so a null vm, a null flow or a null value
                    // disables btnCertCheck.
                    vmCheckEnabledGetValueUnboxed = ViewDataBinding.safeUnbox(vmCheckEnabledGetValue);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmNumberEnabled = null;
                    if (vm != null) {
                        // read vm.numberEnabled
                        vmNumberEnabled = vm.getNumberEnabledFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmNumberEnabled);


                    if (vmNumberEnabled != null) {
                        // read vm.numberEnabled.getValue()
                        vmNumberEnabledGetValue = vmNumberEnabled.getValue();
                    }

                    vmNumberEnabledGetValueUnboxed = ViewDataBinding.safeUnbox(vmNumberEnabledGetValue);
            }
        }
        // View writes come after all reads and reuse the same masks, so each view is touched only
        // when its own source, vm, or invalidateAll changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnCertCheck.setEnabled(vmCheckEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm or flow leaves vmRequestTextGetValue null, and that null is passed on as
            // the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCertReq, vmRequestTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.edtInputNum.setEnabled(vmNumberEnabledGetValueUnboxed);
        }
    }
    /**
     * Starts with every bit set, so each mask matches until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.requestText
        flag 1 (0x2L): vm.checkEnabled
        flag 2 (0x4L): vm.numberEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
