/*
 * Shows values from a MainViewModel on three text views of the main screen. The selected-company
 * label shows selCompanyViewText. The driver report text and its visibility come from
 * driverReportCount. tvwCompanyCashAmount shows appNoticeAlert's text and takes appNoticeVisible
 * as its visibility. Each of the four flows has its own dirty bit and listener slot, so one
 * emission rewrites only the views that depend on it. Setting the view model marks all four dirty.
 * The Main activity variable is only stored.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding  {

    /**
     * Null because activity_main2 includes no other layouts, so there are no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only views slots 4 to 14. Slots 0 to 3 hold the root and the three text views
     * that have binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_company_cash_amount, 4);
        sViewsWithIds.put(R.id.lay_sel_company, 5);
        sViewsWithIds.put(R.id.btn_driver_view, 6);
        sViewsWithIds.put(R.id.btn_delay_setup, 7);
        sViewsWithIds.put(R.id.btn_locate_except, 8);
        sViewsWithIds.put(R.id.btn_order_new, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.view_tab_line, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.lay_quick_menu, 13);
        sViewsWithIds.put(R.id.ibtn_quick_menu, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 15 slots are the root, 3 tagged text views and the 11 ids listed above. The casts in the
     * private constructor depend on these slot numbers.
     */
    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched flows, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags that mapBindings used to locate slots 1 to 3 and the root.
        this.tvwCompanyCashAmount.setTag(null);
        this.tvwDriverOrderReport.setTag(null);
        this.tvwSelCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings (0x51, 0x52, 0x54, 0x58, 0x5f) includes 0x40, so setting only
     * this bit rewrites all four views' values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Id 7 goes to setVm and id 1 goes to setActivity. Anything else returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setVm((norsaria.companyuser.mobileapp.ui.main.MainViewModel) variable);
            }
            else if (1 == variableId) {
                setActivity((norsaria.companyuser.mobileapp.ui.main.Main) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the activity: no dirty bit, no property notification and no rebind. No
     * expression in executeBindings reads it.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.main.Main Activity) {
        this.mActivity = Activity;
    }
    /**
     * Bit 0x10 is in all four group masks, so each flow is read again from the new view model. A
     * null view model unregisters all four listeners and clears the views' values.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 match the updateStateFlowRegistration calls: report count, notice visibility,
     * notice alert, and company text.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverReportCount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppNoticeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAppNoticeAlert((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelCompanyViewText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true. The other three handlers follow the same
     * pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeDriverReportCount(kotlinx.coroutines.flow.StateFlow<java.lang.String> vmDriverReportCount, int localFieldId) {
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
    private boolean onChangeAppNoticeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmAppNoticeVisible, int localFieldId) {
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
    private boolean onChangeAppNoticeAlert(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmAppNoticeAlert, int localFieldId) {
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
    private boolean onChangeSelCompanyViewText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmSelCompanyViewText, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: selCompanyViewText emits, so bit 0x8 is set. Here 0x8 & 0x58 is nonzero, while
     * 0x51, 0x52 and 0x54 each give zero. Only tvwSelCompany gets new text, and no other flow is
     * read again.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A flow emission that arrives during the
        // pass sets the bits again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAppNoticeAlertGetValue = null;
        int vmAppNoticeVisibleGetValue = 0;
        java.lang.String vmSelCompanyViewTextGetValue = null;
        java.lang.String vmDriverReportCountGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmDriverReportCount = null;
        boolean vmDriverReportCountEmpty = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmAppNoticeVisible = null;
        int vmDriverReportCountEmptyViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmAppNoticeAlert = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmSelCompanyViewText = null;
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;

        // 0x5f is the union of the four group masks. When it is zero, every read below is skipped
        // and only the view writes are checked.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.driverReportCount
                        vmDriverReportCount = vm.getDriverReportCount();
                    }
                    // Moves slot 0's listener to the current flow. With null, the old listener is
                    // removed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDriverReportCount);


                    if (vmDriverReportCount != null) {
                        // read vm.driverReportCount.getValue()
                        vmDriverReportCountGetValue = vmDriverReportCount.getValue();
                    }


                    // read vm.driverReportCount.getValue().empty
                    if (vmDriverReportCountGetValue != null) {
                        // A null value leaves the flag false, so the view stays VISIBLE. An empty
                        // string "" sets it true and hides the view with GONE.
                        vmDriverReportCountEmpty = vmDriverReportCountGetValue.isEmpty();
                    }
                // Records which branch was taken as bit 0x100 or 0x80. These bits go into the
                // local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmDriverReportCountEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read vm.driverReportCount.getValue().empty ? View.GONE : View.VISIBLE
                vmDriverReportCountEmptyViewGONEViewVISIBLE = ((vmDriverReportCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x52L) != 0) {


                    if (vm != null) {
                        // read vm.appNoticeVisible
                        vmAppNoticeVisible = vm.getAppNoticeVisible();
                    }
                    // Below, safeUnbox turns a missing flow or null value into 0. 0 is
                    // View.VISIBLE, so with no view model the view stays shown.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAppNoticeVisible);


                    // read vm.appNoticeVisible.getValue()
                    vmAppNoticeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAppNoticeVisible != null ? vmAppNoticeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.appNoticeAlert
                        vmAppNoticeAlert = vm.getAppNoticeAlert();
                    }
                    // Slot 2 pairs with onChangeAppNoticeAlert, which sets 0x4, the bit checked
                    // before the text write below.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAppNoticeAlert);


                    if (vmAppNoticeAlert != null) {
                        // read vm.appNoticeAlert.getValue()
                        vmAppNoticeAlertGetValue = vmAppNoticeAlert.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.selCompanyViewText
                        vmSelCompanyViewText = vm.getSelCompanyViewText();
                    }
                    // A null view model or flow leaves the company label's text null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSelCompanyViewText);


                    if (vmSelCompanyViewText != null) {
                        // read vm.selCompanyViewText.getValue()
                        vmSelCompanyViewTextGetValue = vmSelCompanyViewText.getValue();
                    }
            }
        }
        // tvwCompanyCashAmount gets its text from appNoticeAlert and, just below, its visibility
        // from appNoticeVisible. They use separate masks, so one can update without the other.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanyCashAmount, vmAppNoticeAlertGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.tvwCompanyCashAmount.setVisibility(vmAppNoticeVisibleGetValue);
        }
        // Both the text and the visibility of tvwDriverOrderReport come from the same flow value,
        // so they are always written together.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverOrderReport, vmDriverReportCountGetValue);
            this.tvwDriverOrderReport.setVisibility(vmDriverReportCountEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSelCompany, vmSelCompanyViewTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.driverReportCount
        flag 1 (0x2L): vm.appNoticeVisible
        flag 2 (0x4L): vm.appNoticeAlert
        flag 3 (0x8L): vm.selCompanyViewText
        flag 4 (0x10L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.driverReportCount.getValue().empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.driverReportCount.getValue().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
