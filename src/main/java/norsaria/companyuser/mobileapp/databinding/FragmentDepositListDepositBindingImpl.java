/*
 * Concrete binding for fragment_deposit_list_deposit that feeds the view model's deposit list
 * StateFlow into the RecyclerView. Three bits in dirtyFlags track pending work: 0x1 for a flow
 * emission, 0x2 for a new view model, and 0x4 for a full invalidation. setVm and onFieldChange set
 * bits and request a rebind. executeBindings clears them under the lock, points the slot 0
 * registration at the current flow and passes the flow's value to
 * RecyclerViewBinding.bindSubmitList. All access to the bits happens inside synchronized(this).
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

public class FragmentDepositListDepositBindingImpl extends FragmentDepositListDepositBinding {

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
     * Begins as -1, with all bits set, so the binding is pending from the start. The constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentDepositListDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects two views from the root: the ConstraintLayout root at index 0 and
        // the RecyclerView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDepositListDepositBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 1 is the number of observed fields. Slot 0 will hold the deposit list flow.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                );
        // view binding
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMisu.setTag(null);
        // set root
        setRootTag(root);
        // Guarantees a first full pass. If no view model is set, that pass submits a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because the 0x4 bit by itself passes the 0x7 mask.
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
                // Only slot 0 is ever registered, so any other slot returns false.
                return onDepositListDepositChanged((StateFlow<List<CashMisuItem>>) _sender, fieldId);
        }
        return false;
    }
    private boolean onDepositListDepositChanged(StateFlow<List<CashMisuItem>> vm_DepositListDeposit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the flow as changed. Returning true lets the base class schedule
                        // the rebind that reads the emitted list.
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
            // Unknown ids leave variableSet false, so the caller learns that the variable does not
            // belong to this layout.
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
        // Announces the change of property 7 (vm) to observers, then requests the rebind that
        // switches to the new model's flow.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a change that arrives
            // mid-bind for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashMisuDepositListViewModel vm = this.vm;
        StateFlow<List<CashMisuItem>> vmDepositListDeposit = null;
        List vmDepositListDepositGetValue = null;

        // The 0x7 mask matches any of the three bits. For example, the initial 0x4 gives 0x4 & 0x7
        // = 4, which is not zero, so the first pass always reads the chain.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.depositCashMisuDepositListFlow
                    vmDepositListDeposit = vm.getDepositCashMisuDepositListFlow();
                }
                // Called with null too, so a flow held from an earlier view model is released from
                // slot 0 and no longer triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDepositListDeposit);

                if (vmDepositListDeposit != null) {
                    // read vm.depositCashMisuDepositListFlow.value
                    vmDepositListDepositGetValue = vmDepositListDeposit.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list passed is null when either vm or its flow is null.
            RecyclerViewBinding.bindSubmitList(this.rvMisu, vmDepositListDepositGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.depositCashMisuDepositListFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
