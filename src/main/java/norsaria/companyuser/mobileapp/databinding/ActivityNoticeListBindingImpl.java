/*
 * Connects the notice-list screen's views to a NoticeViewModel and a NoticeListActivity. Setting
 * either variable, or an emission from one of seven view-model flows, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-reads only the flows
 * whose bits are set, re-subscribes to them, and pushes their values into text, background,
 * visibility and list setters. Click listeners on nine views all lead into
 * _internalCallbackOnClick, which uses the id each listener was built with to call the view model
 * or finish the activity. The flag field is shared between setters, flow callbacks and the binding
 * pass, and is only touched inside synchronized(this).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.BR;
import norsaria.companyuser.mobileapp.R;

/**
 * Implements the click Listener interface so that each callback object created in the constructor
 * can call back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expressions, mapped to their slot in the bindings array;
     * mapBindings fills slots 13 to 17 from these entries, and the constructor passes them
     * positionally to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.view_btn_back, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.border, 16);
        sViewsWithIds.put(R.id.border2, 17);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, held only so its binding tag can be cleared in the constructor; no
     * expression writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These callbacks are final and created once in the constructor; the number in each name is
     * the sourceId it hands to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Lets mapBindings walk the inflated tree under root and collect 18 views into an array
     * indexed by binding slot, then hands that array to the private constructor.
     */
    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observer slots this binding uses, matching the localFieldId
     * cases 0 to 6 in onFieldChange and the slot numbers given to updateStateFlowRegistration.
     * Views go up in the order the superclass declares its fields, so these array indices must
     * stay in step with both that order and the layout.
     */
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clearing the tags that mapBindings used to locate these views leaves no leftover tag on
        // them once they are bound.
        this.btnClose.setTag(null);
        this.btnNoticeCompany.setTag(null);
        this.btnNoticeDriver.setTag(null);
        this.btnNoticeRegister.setTag(null);
        this.btnNoticeShop.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvNotice.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwCompanySel.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Each callback keeps its id from 1 to 9; the switch in _internalCallbackOnClick decides
        // the action by that id alone, so ids must stay unique and match the cases there.
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        // Schedules the first full binding pass once every field above is assigned.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, replacing the all-ones initial value. Every mask tested in
     * executeBindings includes 0x200, so this still re-reads every flow, and it is the only bit
     * that reinstalls the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it; the read
     * uses the same lock as the setters.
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
     * Routes a variable by its BR id: 7 goes to setVm and 1 to setActivity, each cast to the
     * expected type, so a wrong object type fails with ClassCastException. Any other id is left
     * alone and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel Vm) {
        // Flag 7 (0x80) appears in every per-flow mask, so a new view model makes the next pass
        // re-read and re-subscribe all seven flows; for example, with only 0x80 set, 0x80 & 0x281
        // and 0x80 & 0x2c0 are both non-zero.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding with the same id 7 that setVariable matches for vm.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity Activity) {
        // Flag 8 (0x100) is tested by no mask in executeBindings, so a new activity triggers a
        // pass that changes no view; the field is instead read fresh each time a click arrives.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed flow in one of the seven slots emits; localFieldId is the slot
     * number given to updateStateFlowRegistration, and the cast in each case must match the flow
     * type registered in that slot. Returning true marks the binding dirty; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTargetTypeCodeFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTargetTypeRegisterFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTargetNoticeCompanyFlow((kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeVmNoticeList((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.NoticeItem>>) object, fieldId);
            case 4 :
                return onChangeVmTargetTypeAuthFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSearchDateToFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSearchDateFromFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit for its slot, 1 << n (slot 0 sets 0x1, slot 6 sets 0x40),
     * and only for a BR._all notification; any other field id is ignored and reported as no
     * change.
     */
    private boolean onChangeVmTargetTypeCodeFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmTargetTypeCodeFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetTypeRegisterFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmTargetTypeRegisterFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetNoticeCompanyFlow(kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> VmTargetNoticeCompanyFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeList(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.NoticeItem>> VmNoticeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetTypeAuthFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmTargetTypeAuthFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchDateToFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmSearchDateToFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchDateFromFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmSearchDateFromFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads view-model values for every dirty slot, then writes to
     * views, so all setters see values taken in the same pass. Each block is gated by a mask
     * joining its own bit with 0x80 (vm replaced) and 0x200 (invalidate all).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a flow that emits during this pass
        // sets a fresh bit and gets a later pass, instead of being wiped by a reset at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<norsaria.companyuser.mobileapp.model.NoticeItem> vmNoticeListDecodeStateFlow = null;
        int vmTargetTypeAuthFlowValue = 0;
        boolean vmTargetTypeCodeFlowValueAs30 = false;
        int vmTargetTypeCodeFlowValueAsInt = 0;
        boolean vmTargetTypeCodeFlowValueAs10 = false;
        java.lang.String vmTargetNoticeCompanyFlowValueGetSecond = null;
        java.lang.String vmSearchDateFromFlowValue = null;
        java.lang.String vmTargetTypeRegisterFlowValue = null;
        // vm is read once into a local, so a concurrent setVm cannot swap it between the reads
        // below; that swap sets its own flag and causes another pass.
        norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
        kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> vmTargetNoticeCompany = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> vmTargetNoticeCompanyFlowValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmSearchDateFrom = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.NoticeItem>> vmNoticeList = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmTargetTypeRegister = null;
        boolean vmTargetTypeCodeFlowValueAs20 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmTargetTypeCode = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmSearchDateTo = null;
        java.lang.String vmSearchDateToFlowValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmTargetTypeAuth = null;

        // 0x2ff covers bits 0 to 7 and bit 9, every data bit but the activity bit; if none is set,
        // all reads are skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x2ffL) != 0) {

                // Example: an emission on targetTypeCode sets 0x1; 0x1 & 0x281 is non-zero, so
                // this block and the background writes run, while 0x1 & 0x282 is zero and the
                // register text is left alone.
                if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.targetTypeCode
                        vmTargetTypeCode = vm.getTargetTypeCode();
                    }
                    // Re-registers slot 0 on whichever flow vm now returns, replacing any
                    // subscription to an earlier flow. safeUnbox then turns a null flow or null
                    // value into 0, so none of the three comparisons holds and no type button is
                    // marked.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTargetTypeCode);
                    // read vm.targetTypeCode.value as int
                    vmTargetTypeCodeFlowValueAsInt = androidx.databinding.ViewDataBinding.safeUnbox(vmTargetTypeCode != null ? vmTargetTypeCode.getValue() : null);

                    // read (vm.targetTypeCode.value as int) == 10
                    vmTargetTypeCodeFlowValueAs10 = (vmTargetTypeCodeFlowValueAsInt) == (10);
                    // read (vm.targetTypeCode.value as int) == 20
                    vmTargetTypeCodeFlowValueAs20 = (vmTargetTypeCodeFlowValueAsInt) == (20);
                    // read (vm.targetTypeCode.value as int) == 30
                    vmTargetTypeCodeFlowValueAs30 = (vmTargetTypeCodeFlowValueAsInt) == (30);
                }
                // The register button text comes straight from the flow value; a null vm or a null
                // value yields null text.
                if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.targetTypeRegister
                        vmTargetTypeRegister = vm.getTargetTypeRegister();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTargetTypeRegister);
                    // read vm.targetTypeRegister.value
                    vmTargetTypeRegisterFlowValue = vmTargetTypeRegister != null ? vmTargetTypeRegister.getValue() : null;
                }
                if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.targetNoticeCompanyFlow
                        vmTargetNoticeCompany = vm.getTargetNoticeCompanyFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTargetNoticeCompany);
                    // read vm.targetNoticeCompanyFlow.value
                    vmTargetNoticeCompanyFlowValue = vmTargetNoticeCompany != null ? vmTargetNoticeCompany.getValue() : null;

                    // Only the second element of the Pair is shown; a null Pair leaves the text
                    // null instead of throwing.
                    if((vmTargetNoticeCompanyFlowValue) != null) {
                        // read vm.targetNoticeCompanyFlow.value.second
                        vmTargetNoticeCompanyFlowValueGetSecond = vmTargetNoticeCompanyFlowValue.getSecond();
                    }
                }
                // The list value, null included when there is no vm, is handed on unchanged to the
                // RecyclerView helper.
                if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.noticeList
                        vmNoticeList = vm.getNoticeList();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmNoticeList);
                    // read vm.noticeList.value
                    vmNoticeListDecodeStateFlow = vmNoticeList != null ? vmNoticeList.getValue() : null;
                }
                if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.targetTypeAuth
                        vmTargetTypeAuth = vm.getTargetTypeAuth();
                    }
                    // safeUnbox maps a null value to 0, and the number is later passed unchanged
                    // to setVisibility.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmTargetTypeAuth);
                    // read vm.targetTypeAuth.value as int
                    vmTargetTypeAuthFlowValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTargetTypeAuth != null ? vmTargetTypeAuth.getValue() : null);
                }
                // searchDateTo and searchDateFrom sit in separate slots (5 and 6), so a change to
                // one date re-reads and rewrites only that date's text.
                if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.searchDateTo
                        vmSearchDateTo = vm.getSearchDateTo();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSearchDateTo);
                    // read vm.searchDateTo.value
                    vmSearchDateToFlowValue = vmSearchDateTo != null ? vmSearchDateTo.getValue() : null;
                }
                if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.searchDateFrom
                        vmSearchDateFrom = vm.getSearchDateFrom();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmSearchDateFrom);
                    // read vm.searchDateFrom.value
                    vmSearchDateFromFlowValue = vmSearchDateFrom != null ? vmSearchDateFrom.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are installed only on the invalidate-all pass; the callback fields are
            // final, so later passes never need to touch them. btnNoticeRegister gets no click
            // listener here.
            this.btnClose.setOnClickListener(mCallback9);
            this.btnNoticeCompany.setOnClickListener(mCallback3);
            this.btnNoticeDriver.setOnClickListener(mCallback5);
            this.btnNoticeShop.setOnClickListener(mCallback4);
            this.btnSearch.setOnClickListener(mCallback8);
            this.toolbarBtnBack.setOnClickListener(mCallback1);
            this.tvwCompanySel.setOnClickListener(mCallback2);
            this.tvwSearchDf.setOnClickListener(mCallback6);
            this.tvwSearchDt.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Each type button is styled by whether the current code equals its value: company 10,
            // shop 20, driver 30. Example: a code of 20 passes true for the shop button and false
            // for the other two, so at most one is marked.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnNoticeCompany, vmTargetTypeCodeFlowValueAs10);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnNoticeDriver, vmTargetTypeCodeFlowValueAs30);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnNoticeShop, vmTargetTypeCodeFlowValueAs20);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Text and visibility of btnNoticeRegister come from different slots (1 and 4) and are
            // updated independently of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNoticeRegister, vmTargetTypeRegisterFlowValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.btnNoticeRegister.setVisibility(vmTargetTypeAuthFlowValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The RecyclerView receives the list read in the first phase only when slot 3, vm or
            // invalidate-all is dirty.
            norsaria.companyuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.rvNotice, vmNoticeListDecodeStateFlow);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // tvwCompanySel shows the second element read from the company Pair in the first
            // phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanySel, vmTargetNoticeCompanyFlowValueGetSecond);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // tvwSearchDf shows the from-date (slot 6) and tvwSearchDt the to-date (slot 5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDf, vmSearchDateFromFlowValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDt, vmSearchDateToFlowValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity activity = this.activity;
        // vm
        norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each callback was built with. vm and activity are read at click time,
        // so a click before setVm or setActivity does nothing instead of failing.
        switch(sourceId) {
            // Company selector text (id 2) asks the view model to show its company list.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showCompanyList();
                }
                break;
            }
            // Search button (id 8) asks the view model for the notice list.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestNoticeList();
                }
                break;
            }
            // Shop button (id 4) sets the code 20 that the shop background is compared against.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setTargetTypeCode(20);
                }
                break;
            }
            // Toolbar back button (id 1) finishes the activity, the same action as the close
            // button (id 9).
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            // The from-date view (id 6) passes true to showSearchDate, while the to-date view (id
            // 7) passes false.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showSearchDate(true);
                }
                break;
            }
            case 9: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            // Company button (id 3) sets the code 10 that the company background is compared
            // against.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setTargetTypeCode(10);
                }
                break;
            }
            // Driver button (id 5) sets the code 30 that the driver background is compared
            // against.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setTargetTypeCode(30);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showSearchDate(false);
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): vm.targetTypeCode
            flag 1 (0x2L): vm.targetTypeRegister
            flag 2 (0x4L): vm.targetNoticeCompanyFlow
            flag 3 (0x8L): vm.noticeList
            flag 4 (0x10L): vm.targetTypeAuth
            flag 5 (0x20L): vm.searchDateTo
            flag 6 (0x40L): vm.searchDateFrom
            flag 7 (0x80L): vm
            flag 8 (0x100L): activity
            flag 9 (0x200L): invalidate all
        flag mapping end*/
}
