/*
 * Concrete binding for fragment_deposit_list_charge that mirrors the view model's charge list
 * StateFlow into the RecyclerView. dirtyFlags holds three bits: 0x1 for a flow emission, 0x2 for a
 * newly set view model, and 0x4 for a full invalidation. Setters and the flow callback only set
 * bits and request a rebind. executeBindings then swaps the bits out under the lock, moves the
 * slot 0 registration to the current flow and submits the flow's value through
 * RecyclerViewBinding.bindSubmitList. The bits are only touched inside synchronized(this).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.companyuser.mobileapp.model.CashMisuItem;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel;

public class FragmentDepositListChargeBindingImpl extends FragmentDepositListChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Initialised to all ones, so hasPendingBindings reports true until invalidateAll resets it to
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentDepositListChargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 2 is the number of view slots: slot 0 is the ConstraintLayout root and slot 1 is the
        // RecyclerView passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDepositListChargeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is observed, the charge list flow in slot 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                );
        // view binding
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMisu.setTag(null);
        // set root
        setRootTag(root);
        // Forces a first full bind. With no view model yet, this submits null to the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, because 0x4 alone already satisfies the 0x7 check in
                // executeBindings.
                dirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object _sender, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The flow in slot 0 is the only one this binding registers, so any other slot
                // falls through to false.
                return onChargeListChanged((StateFlow<List<CashMisuItem>>) _sender, fieldId);
        }
        return false;
    }
    private boolean onChargeListChanged(StateFlow<List<CashMisuItem>> vm_ChargeList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Records the emission. Returning true makes the base class request a
                        // rebind that reads the new value.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the vm variable
        if (7 == variableId) {
            // Returns false for any id other than 7, so callers can tell that this layout has no
            // such variable.
            setVm((CashMisuDepositListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CashMisuDepositListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells listeners that property 7 (vm) changed before the rebind picks up the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a change made while bindings
            // run is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashMisuDepositListViewModel vm = this.vm;
        StateFlow<List<CashMisuItem>> vmChargeList = null;
        List vmChargeListGetValue = null;

        // The 0x7 mask accepts any of the three bits. For example, setVm sets 0x2, 0x2 & 0x7 = 2,
        // and the flow is read again from the new model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.depositCashMisuChargeListFlow
                    vmChargeList = vm.getDepositCashMisuChargeListFlow();
                }
                // Also runs with null, so a flow from an earlier view model is unregistered from
                // slot 0 and stops causing rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmChargeList);

                if (vmChargeList != null) {
                    // read vm.depositCashMisuChargeListFlow.value
                    vmChargeListGetValue = vmChargeList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null when there is no view model or no flow.
            RecyclerViewBinding.bindSubmitList(this.rvMisu, vmChargeListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.depositCashMisuChargeListFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
