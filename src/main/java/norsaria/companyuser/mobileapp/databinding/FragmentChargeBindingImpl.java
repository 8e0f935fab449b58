/*
 * Fills the charge fragment's RecyclerView from the view model's cash list flow. A long of dirty
 * bits marks a full rebind (0x4), a new view model (0x2) or a new list value (0x1). Each mark
 * requests a rebind. executeBindings then re-registers the flow and submits its current list. Any
 * marked bit leads to the same full read and submit.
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

public class FragmentChargeBindingImpl extends FragmentChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view with an id is bound, so no extra id map is needed.
        sViewsWithIds = null;
    }
    /**
     * Starts at all bits set, but invalidateAll in the constructor resets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is rvMisu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for the list StateFlow.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMisu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so the first pass reads
                // and submits the list.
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
        // Id 7 is vm. Any other id returns false.
        if (7 == variableId) {
            setVm((CashMisuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CashMisuListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the flow from the new view model. A null view
            // model submits a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCashMisuChargeList((StateFlow<List<CashMisuItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new list value, sets bit 0x1 and returns true so a rebind follows.
     */
    private boolean onChangeCashMisuChargeList(StateFlow<List<CashMisuItem>> CashMisuChargeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a list emitted during this pass sets bit 0x1 again
            // and leads to another pass.
            mDirtyFlags = 0;
        }
        CashMisuListViewModel viewModel = mVm;
        List CashMisuChargeListGetValue = null;
        StateFlow<List<CashMisuItem>> CashMisuChargeList = null;

        // 0x7 covers all three bits, so each cause takes this same path.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read vm.cashMisuChargeListFlow
                    CashMisuChargeList = viewModel.getCashMisuChargeListFlow();
                }
                // Runs even with a null flow, so slot 0 stops watching a flow from a previous view
                // model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, CashMisuChargeList);

                if (CashMisuChargeList != null) {
                    // read vm.cashMisuChargeListFlow.getValue()
                    CashMisuChargeListGetValue = CashMisuChargeList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw List is passed as read: null when the view model or the flow is null,
            // otherwise the flow's current value.
            RecyclerViewBinding.bindSubmitList(this.rvMisu, CashMisuChargeListGetValue);
        }
    }
}
