/*
 * Binds the notice-detail screen's views to a NoticeDetailViewModel and a NoticeDetailActivity.
 * The constructor maps the inflated view tree into an array, passes the views to the superclass,
 * creates nine listener objects that each carry a numeric source id, and marks everything dirty
 * through invalidateAll. Setting vm or activity, or a change in either of the two observed
 * StateFlows, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those flags under the lock and refreshes only the view groups whose mask overlaps them.
 * Clicks and checkbox changes come back through the two _internalCallback methods, which switch on
 * the source id and forward to vm or activity when that one is set.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;

/**
 * Implements both listener callback interfaces, so every listener object created in the
 * constructor calls back into this instance with its own source id rather than holding its own
 * logic.
 */
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for views that have ids but no binding
        // expressions. These are slots 15 to 26. Views that have expressions occupy slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.view_btn_back, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.border, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.lay_target_company, 20);
        sViewsWithIds.put(R.id.lay_target_driver, 21);
        sViewsWithIds.put(R.id.tvw_driver_find, 22);
        sViewsWithIds.put(R.id.lay_target_shop, 23);
        sViewsWithIds.put(R.id.tvw_shop_find, 24);
        sViewsWithIds.put(R.id.border2, 25);
        sViewsWithIds.put(R.id.btn_notice_register, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 covers slots 0 through 26, which is every view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. These are tempNoticeItem and
        // regNoticeCompanyName, which use slots 0 and 1 in onFieldChange and
        // updateStateFlowRegistration. The remaining arguments hand each mapped view to the
        // superclass in the order its constructor expects.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Clearing the tags on the bound views means they carry no leftover tag once the mapping
        // is done.
        this.btnClose.setTag(null);
        this.chkCompanyJoin.setTag(null);
        this.edtNoticeBody.setTag(null);
        this.edtNoticeHead.setTag(null);
        this.edtTargetDriver.setTag(null);
        this.edtTargetShop.setTag(null);
        // The root LinearLayout at slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwDriverDel.setTag(null);
        this.tvwNoticeCompany.setTag(null);
        this.tvwNoticeState.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        this.tvwShopDel.setTag(null);
        this.tvwTargetCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 4);
        mCallback7 = new OnCheckedChangeListener(this, 5);
        // Starts with only bit 0x10 set, so the first pass attaches all listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every group mask (0x17, 0x15, 0x16 and 0x10), so this one bit
                // makes the next executeBindings pass reread both flows, refresh all views and
                // reattach the listeners. It also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x8, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7 or 1, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 7: vm
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel) variable);
        }
        // 1: activity
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16 but not in 0x10. A new vm therefore rereads and
            // re-registers both flows, but leaves the listeners alone, because those read this.vm
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property, id 7, which matches the id checked in
        // setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Flag 0x8 is in no group mask, so changing the activity alone rebinds nothing. Click
            // handlers read activity at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for tempNoticeItem and
        // 1 for regNoticeCompanyName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTempNoticeItem((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeVmRegNoticeCompanyName((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTempNoticeItem(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.NoticeItem> VmTempNoticeItem, int fieldId) {
        // Only fieldId 0, which means the whole value changed, sets the dirty bit. Any other id
        // returns false, and no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegNoticeCompanyName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmRegNoticeCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means that a change arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel vm = this.vm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmRegNoticeCompanyName = null;
        // These defaults hold whenever vm, the flow or its value is null. The target id then
        // equals 0 and the type code does not equal 2, so the checkbox is shown unchecked but
        // enabled and every text is null.
        int vmTempNoticeItemTargetId = 0;
        int vmTempNoticeItemNoticeTypeCd = 0;
        java.lang.String vmRegNoticeCompanyNameValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.NoticeItem> vmTempNoticeItem = null;
        boolean vmTempNoticeItemTargetIdE0VmTempNoticeItemNoticeTypeCdE2int2 = false;
        java.lang.String vmTempNoticeItemGetCompanyName = null;
        java.lang.String vmTempNoticeItemStateTypeValue = null;
        java.lang.String vmTempNoticeItemGetNoticeHead = null;
        java.lang.String vmTempNoticeItemGetShowBeginDateTime = null;
        boolean vmTempNoticeItemTargetIdE0 = false;
        norsaria.companyuser.mobileapp.model.NoticeItem vmTempNoticeItemValue = null;
        java.lang.String vmTempNoticeItemGetTargetName = null;
        java.lang.String vmTempNoticeItemGetNoticeBody = null;
        java.lang.String vmTempNoticeItemGetShowEndDateTime = null;

        // Mask 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, which are every change that requires a
        // read from vm.
        if ((dirtyFlags & 0x17L) != 0) {

            // Mask 0x15 covers a tempNoticeItem change, a new vm and the initial pass.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.tempNoticeItem
                    vmTempNoticeItem = vm.getTempNoticeItem();
                }
                // Called even when the flow is null, so slot 0 always follows the current vm's
                // flow, and a null value drops any earlier subscription.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTempNoticeItem);


                if (vmTempNoticeItem != null) {
                    // read vm.tempNoticeItem.getValue()
                    vmTempNoticeItemValue = vmTempNoticeItem.getValue();
                }


                // Each field is read only when a value is present. The two comparisons computed
                // after this block, targetId == 0 and noticeTypeCd == 2, fall back to true and
                // false respectively when there is no item.
                if (vmTempNoticeItemValue != null) {
                    // read vm.tempNoticeItem.getValue().showEndDateTime
                    vmTempNoticeItemGetShowEndDateTime = vmTempNoticeItemValue.getShowEndDateTime();
                    // read vm.tempNoticeItem.getValue().noticeTypeCd
                    vmTempNoticeItemNoticeTypeCd = vmTempNoticeItemValue.getNoticeTypeCd();
                    // read vm.tempNoticeItem.getValue().showBeginDateTime
                    vmTempNoticeItemGetShowBeginDateTime = vmTempNoticeItemValue.getShowBeginDateTime();
                    // read vm.tempNoticeItem.getValue().noticeBody
                    vmTempNoticeItemGetNoticeBody = vmTempNoticeItemValue.getNoticeBody();
                    // read vm.tempNoticeItem.getValue().noticeHead
                    vmTempNoticeItemGetNoticeHead = vmTempNoticeItemValue.getNoticeHead();
                    // read vm.tempNoticeItem.getValue().targetName
                    vmTempNoticeItemGetTargetName = vmTempNoticeItemValue.getTargetName();
                    // read vm.tempNoticeItem.getValue().stateTypeValue()
                    vmTempNoticeItemStateTypeValue = vmTempNoticeItemValue.stateTypeValue();
                    // read vm.tempNoticeItem.getValue().companyName
                    vmTempNoticeItemGetCompanyName = vmTempNoticeItemValue.getCompanyName();
                    // read vm.tempNoticeItem.getValue().targetId
                    vmTempNoticeItemTargetId = vmTempNoticeItemValue.getTargetId();
                }

                // read vm.tempNoticeItem.getValue().targetId == 0
                vmTempNoticeItemTargetIdE0 = (vmTempNoticeItemTargetId) == (0);
                // read vm.tempNoticeItem.getValue().noticeTypeCd == 2
                vmTempNoticeItemTargetIdE0VmTempNoticeItemNoticeTypeCdE2int2 = (vmTempNoticeItemNoticeTypeCd) == (2);
            }
            // Mask 0x16 covers a regNoticeCompanyName change, a new vm and the initial pass. It is
            // independent of the tempNoticeItem group.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.regNoticeCompanyName
                    vmRegNoticeCompanyName = vm.getRegNoticeCompanyName();
                }
                // Keeps slot 1 subscribed to the current vm's company-name flow. A null value
                // clears the subscription.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmRegNoticeCompanyName);


                if (vmRegNoticeCompanyName != null) {
                    // read vm.regNoticeCompanyName.getValue()
                    vmRegNoticeCompanyNameValue = vmRegNoticeCompanyName.getValue();
                }
            }
        }
        // Listeners are attached only when bit 0x10 is set, which happens on the first pass or
        // after invalidateAll. Later value changes do not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback4);
            // The inverse listener is null, so the checkbox state is not written back into the
            // item. Checkbox changes leave only through mCallback7, with source id 5.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkCompanyJoin, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
            this.toolbarBtnBack.setOnClickListener(mCallback2);
            this.tvwDriverDel.setOnClickListener(mCallback5);
            this.tvwNoticeState.setOnClickListener(mCallback9);
            this.tvwSearchDf.setOnClickListener(mCallback3);
            this.tvwSearchDt.setOnClickListener(mCallback6);
            this.tvwShopDel.setOnClickListener(mCallback8);
            this.tvwTargetCompany.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Checked when the notice type code is 2, and enabled only when the target id is 0.
            // For example, an item with targetId 5 and noticeTypeCd 2 shows a checked but disabled
            // checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCompanyJoin, vmTempNoticeItemTargetIdE0VmTempNoticeItemNoticeTypeCdE2int2);
            this.chkCompanyJoin.setEnabled(vmTempNoticeItemTargetIdE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNoticeBody, vmTempNoticeItemGetNoticeBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNoticeHead, vmTempNoticeItemGetNoticeHead);
            // The driver and shop target fields both show the same targetName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTargetDriver, vmTempNoticeItemGetTargetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTargetShop, vmTempNoticeItemGetTargetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNoticeState, vmTempNoticeItemStateTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDf, vmTempNoticeItemGetShowBeginDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDt, vmTempNoticeItemGetShowEndDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTargetCompany, vmTempNoticeItemGetCompanyName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Shows the company name from the separate regNoticeCompanyName flow, not the
            // companyName of tempNoticeItem, which goes to tvwTargetCompany.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNoticeCompany, vmRegNoticeCompanyNameValue);
        }
    }
    /**
     * Routes each click by source id. Ids 1 and 9 finish the activity, 2 and 3 open the date
     * picker for the start or end date, 4 shows the company list, 6 and 7 clear the target, and 8
     * shows the state list. Every branch does nothing when its target is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel vm = this.vm;
        // activity
        norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity activity = this.activity;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // activity != null
        boolean activityJavaLangObjectNull_1 = false;
        // vm != null
        boolean vmJavaLangObjectNull_2 = false;
        // vm != null
        boolean vmJavaLangObjectNull_3 = false;
        // vm != null
        boolean vmJavaLangObjectNull_4 = false;
        // vm != null
        boolean vmJavaLangObjectNull_5 = false;
        // activity != null
        boolean activityJavaLangObjectNull_2 = false;
        // vm != null
        boolean vmJavaLangObjectNull_8 = false;



        switch(sourceId) {
            // Id 1 comes from mCallback2 on toolbarBtnBack.
            case 1: {
                // activity != null
                activityJavaLangObjectNull_2 = (activity) != (null);
                if (activityJavaLangObjectNull_2) {


                    activity.finish();
                }
                break;
            }
            // Id 2 comes from mCallback3 on tvwSearchDf, so true selects the start date.
            case 2: {
                // vm != null
                vmJavaLangObjectNull_4 = (vm) != (null);
                if (vmJavaLangObjectNull_4) {


                    vm.showSearchDate(true);
                }
                break;
            }
            // Id 3 comes from mCallback6 on tvwSearchDt, so false selects the end date.
            case 3: {
                // vm != null
                vmJavaLangObjectNull_8 = (vm) != (null);
                if (vmJavaLangObjectNull_8) {


                    vm.showSearchDate(false);
                }
                break;
            }
            // Id 4 comes from mCallback1 on tvwTargetCompany.
            case 4: {
                // vm != null
                vmJavaLangObjectNull_5 = (vm) != (null);
                if (vmJavaLangObjectNull_5) {


                    vm.showCompanyList();
                }
                break;
            }
            // Id 6 comes from mCallback5 on tvwDriverDel and resets the target to zero ids and
            // empty names.
            case 6: {
                // vm != null
                vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {



                    vm.setTarget(0, "",0, "");
                }
                break;
            }
            // Id 7 comes from mCallback8 on tvwShopDel and performs the same reset as id 6.
            case 7: {
                // vm != null
                vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {



                    vm.setTarget(0, "",0, "");
                }
                break;
            }
            // Id 8 comes from mCallback9 on tvwNoticeState.
            case 8: {
                // vm != null
                vmJavaLangObjectNull_2 = (vm) != (null);
                if (vmJavaLangObjectNull_2) {


                    vm.showStateCodeList();
                }
                break;
            }
            // Id 9 comes from mCallback4 on btnClose and does the same as the back button.
            case 9: {
                // activity != null
                activityJavaLangObjectNull_1 = (activity) != (null);
                if (activityJavaLangObjectNull_1) {


                    activity.finish();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because mCallback7, with id 5, is the only checked-change listener here. It
     * forwards the new checked state to vm, or drops it when vm is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm
        norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.setChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tempNoticeItem
        flag 1 (0x2L): vm.regNoticeCompanyName
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
