/*
 * Concrete binding for fragment_deposit that keeps the RecyclerView supplied from the view model's
 * cash list StateFlow. Three bits in dirtyFlags record what changed: 0x1 means the flow emitted,
 * 0x2 means a new view model was set, and 0x4 means everything was invalidated. setVm and
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears the bits,
 * re-registers on the current flow and passes its value to RecyclerViewBinding.bindSubmitList.
 * Every read and write of dirtyFlags is done inside synchronized(this).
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
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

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
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a two-slot array from the root: index 0 holds the ConstraintLayout
        // root and index 1 holds the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDepositBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed fields. The only one is slot 0, the list StateFlow.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                );
        // view binding
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMisu.setTag(null);
        // set root
        setRootTag(root);
        // Makes sure the first executeBindings runs the whole block even before any view model
        // exists, in which case it submits a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to pass the 0x7 mask in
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
                // Slot 0 is the only observed field. executeBindings registers it with the list
                // flow.
                return onDepositListChanged((StateFlow<List<CashMisuItem>>) _sender, fieldId);
        }
        return false;
    }
    private boolean onDepositListChanged(StateFlow<List<CashMisuItem>> vm_DepositList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that a rebind is needed. The bit
                        // makes the next executeBindings read the flow's new value.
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
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            setVm((CashMisuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CashMisuListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 7 (vm) changed, then schedules the
        // rebind that reads from the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rebind
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashMisuListViewModel vm = this.vm;
        StateFlow<List<CashMisuItem>> vmDepositList = null;
        List vmDepositListGetValue = null;

        // The 0x7 mask covers all three bits, so any change re-reads the whole chain. For example,
        // a list emission sets 0x1, and 0x1 & 0x7 = 1 passes.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.cashMisuDepositListFlow
                    vmDepositList = vm.getCashMisuDepositListFlow();
                }
                // Runs even when the flow is null, so any flow registered earlier in slot 0 is
                // replaced and no longer triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDepositList);

                if (vmDepositList != null) {
                    // read vm.cashMisuDepositListFlow.value
                    vmDepositListGetValue = vmDepositList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If vm or its flow is null, the list handed to the adapter binding is null.
            RecyclerViewBinding.bindSubmitList(this.rvMisu, vmDepositListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cashMisuDepositListFlow
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
