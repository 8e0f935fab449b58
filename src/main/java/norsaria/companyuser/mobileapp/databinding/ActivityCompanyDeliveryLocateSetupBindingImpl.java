/*
 * Binds the company delivery-locate setup screen to a LocateSetupViewModel and a
 * LocateSetupActivity. It maps the layout's views once, watches five StateFlows on the view model,
 * and sends nine click and checked-change sources back to the view model or the activity. Setters
 * and flow-change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads only the flows whose bit, the vm bit or the full-refresh bit is
 * set, and writes the values into the views. Each listener object carries a numeric source id, and
 * the two _internalCallback methods switch on that id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.LocateAreaItem;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel;

/**
 * Implements both generated listener interfaces, so every listener built in the constructor calls
 * back into this one object with its source id.
 */
public class ActivityCompanyDeliveryLocateSetupBindingImpl extends ActivityCompanyDeliveryLocateSetupBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, not by binding tag, and
        // go to array slots 13 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.view_btn_back, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.border, 16);
        sViewsWithIds.put(R.id.lay_company_select, 17);
        sViewsWithIds.put(R.id.border2, 18);
        sViewsWithIds.put(R.id.border3, 19);
        sViewsWithIds.put(R.id.tvwSettingLocateOtherOrder, 20);
        sViewsWithIds.put(R.id.border4, 21);
        sViewsWithIds.put(R.id.lay_bottom_sheet, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Held only here, not in the base binding; executeBindings writes the target type text into
     * it.
     */
    @NonNull
    private final android.widget.TextView mTargetTypeText;
    // listeners
    @Nullable
    private final View.OnClickListener mLocateCompanyClickListener;
    @Nullable
    private final View.OnClickListener mTargetNameClickListener;
    @Nullable
    private final View.OnClickListener mLocateGroupClickListener;
    /**
     * The only checked-change listener, with source id 7; it reaches vm.setCheck.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mOtherOrderImpossibleCheckedListener;
    @Nullable
    private final View.OnClickListener mLocateShopClickListener;
    @Nullable
    private final View.OnClickListener mToolbarBackClickListener;
    @Nullable
    private final View.OnClickListener mSaveClickListener;
    @Nullable
    private final View.OnClickListener mCompanyNameClickListener;
    @Nullable
    private final View.OnClickListener mCloseClickListener;

    /**
     * 23 is the size of the bindings array that mapBindings fills, with one slot for each view
     * referenced here.
     */
    public ActivityCompanyDeliveryLocateSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDeliveryLocateSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots: executeBindings registers the five view-model
        // flows in slots 0 to 4, and onFieldChange switches on those slots. Each array slot is
        // cast to the view type the base binding expects, so moving a view to another slot means
        // changing its cast here.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root back to this binding.
        this.btnClose.setTag(null);
        this.btnLocateCompany.setTag(null);
        this.btnLocateGroup.setTag(null);
        this.btnLocateShop.setTag(null);
        this.btnSave.setTag(null);
        this.chkSettingLocateOtherOrderImpossible.setTag(null);
        this.layTargetUser.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTargetTypeText = (android.widget.TextView) bindings[7];
        this.mTargetTypeText.setTag(null);
        this.rvLocate.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwTargetName.setTag(null);
        setRootTag(root);
        // listeners
        mLocateCompanyClickListener = new OnClickListener(this, 3);
        // Each listener forwards to this object with a fixed source id: 1 to 6, 8 and 9 for
        // clicks, and 7 for the checkbox. These ids are the case labels in the callbacks below, so
        // renumbering one side breaks the other.
        mTargetNameClickListener = new OnClickListener(this, 6);
        mLocateGroupClickListener = new OnClickListener(this, 4);
        mOtherOrderImpossibleCheckedListener = new OnCheckedChangeListener(this, 7);
        mLocateShopClickListener = new OnClickListener(this, 5);
        mToolbarBackClickListener = new OnClickListener(this, 1);
        mSaveClickListener = new OnClickListener(this, 8);
        mCompanyNameClickListener = new OnClickListener(this, 2);
        mCloseClickListener = new OnClickListener(this, 9);
        // Forces a first pass that attaches listeners and reads every flow; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every section mask in
                // executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and the listener block) includes
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the activity bit 0x40, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 1 are the binding ids of vm and activity; the setters pass the same
        // numbers to notifyPropertyChanged.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel Vm) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model. Bit 0x20 is in every data section mask, so a new vm makes
        // executeBindings re-read and re-register all five flows.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity activity) {
        // Bit 0x40 is in no section mask, so this rebind changes no views. The click callback
        // reads this.activity when the event fires, and that is how a new activity takes effect.
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateStateFlowRegistration for that flow.
        // Each handler sets the matching dirty bit and returns true, which makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelCompany((kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmTargetTypeCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmLocateAreaList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<norsaria.companyuser.mobileapp.model.LocateAreaItem>>) object, fieldId);
            case 3 :
                return onChangeVmTargetName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSettingLocateOtherOrderImpossible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelCompany(kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> VmSelCompany, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the three button highlights, the target-user row visibility and the type
     * text.
     */
    private boolean onChangeVmTargetTypeCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmTargetTypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the list submitted to rvLocate.
     */
    private boolean onChangeVmLocateAreaList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<norsaria.companyuser.mobileapp.model.LocateAreaItem>> VmLocateAreaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the target name text.
     */
    private boolean onChangeVmTargetName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmTargetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the checkbox state.
     */
    private boolean onChangeVmSettingLocateOtherOrderImpossible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmSettingLocateOtherOrderImpossible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flow change that arrives while
        // views are being set ORs in a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A section whose mask misses leaves its locals at these
        // defaults, and the view updates below use the same masks, so defaults from a skipped
        // section are never written.
        MutableStateFlow<Pair<Integer, String>> vmSelCompany = null;
        ArrayList<LocateAreaItem> vmLocateAreaListGetValue = null;
        String vmSelCompanyGetValueComponent2 = null;
        StateFlow<ArrayList<LocateAreaItem>> vmLocateAreaList = null;
        String vmTargetNameGetValue = null;
        MutableStateFlow<Boolean> vmSettingLocateOtherOrderImpossible = null;
        int vmTargetTypeCodeGetValueUnboxed = 0;
        Integer vmTargetTypeCodeGetValue = null;
        boolean vmTargetTypeCodeInt1 = false;
        Boolean vmSettingLocateOtherOrderImpossibleGetValue = null;
        Pair<Integer, String> vmSelCompanyGetValue = null;
        boolean vmSettingLocateOtherOrderImpossibleGetValueUnboxed = false;
        MutableStateFlow<String> vmTargetName = null;
        int layTargetUserVisibility = 0;
        boolean vmTargetTypeCodeInt0 = false;
        boolean vmTargetTypeCodeInt2 = false;
        MutableStateFlow<Integer> vmTargetTypeCode = null;
        // vm is read once into a local, so the whole pass works against one view model even if
        // setVm runs meanwhile.
        LocateSetupViewModel vm = this.vm;

        // 0xbf covers bits 0 to 5 and bit 7, that is every bit except the activity bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh (0x80) plus vm swap (0x20) plus a selCompany change (0x1); each
            // later section follows the same pattern with its own flow bit.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.selCompany
                        vmSelCompany = vm.getSelCompany();
                    }
                    // Registration runs even when the flow is null, so a null vm leaves slot 0
                    // with nothing to observe. With a flow, later emissions come back through
                    // onFieldChange slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelCompany);


                    if (vmSelCompany != null) {
                        // read vm.selCompany.getValue()
                        vmSelCompanyGetValue = vmSelCompany.getValue();
                    }


                    // component2 is the String half of the Pair and is shown as the company name;
                    // a null Pair leaves the text null.
                    if (vmSelCompanyGetValue != null) {
                        // read vm.selCompany.getValue().component2()
                        vmSelCompanyGetValueComponent2 = vmSelCompanyGetValue.component2();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.targetTypeCode
                        vmTargetTypeCode = vm.getTargetTypeCode();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTargetTypeCode);


                    // A null flow or a null value unboxes to 0 and is treated like code 0.
                    // Example: value 2 gives int0 false, int1 false, int2 true and visibility 0
                    // (VISIBLE). Value 0 or null gives int0 true and visibility 8 (GONE), which
                    // hides the target-user row.
                    if (vmTargetTypeCode != null) {
                        // read vm.targetTypeCode.getValue()
                        vmTargetTypeCodeGetValue = vmTargetTypeCode.getValue();
                    }


                    // read safeUnbox(vm.targetTypeCode.getValue())
                    vmTargetTypeCodeGetValueUnboxed = safeUnbox(vmTargetTypeCodeGetValue);


                    // read vm.targetTypeCode.getValue() == 0
                    vmTargetTypeCodeInt0 = vmTargetTypeCodeGetValueUnboxed == 0;
                    // read vm.targetTypeCode.getValue() == 2
                    vmTargetTypeCodeInt2 = 2 == vmTargetTypeCodeGetValueUnboxed;
                    // read vm.targetTypeCode.getValue() == 1
                    vmTargetTypeCodeInt1 = 1 == vmTargetTypeCodeGetValueUnboxed;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmTargetTypeCodeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.targetTypeCode.getValue() == 0 ? 8 : 0
                    layTargetUserVisibility = ((vmTargetTypeCodeInt0)) ? (8) : (0);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.locateAreaList
                        vmLocateAreaList = vm.getLocateAreaList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmLocateAreaList);


                    // With no vm or no flow, the list stays null and is handed to bindSubmitList
                    // as null.
                    if (vmLocateAreaList != null) {
                        // read vm.locateAreaList.getValue()
                        vmLocateAreaListGetValue = vmLocateAreaList.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.targetName
                        vmTargetName = vm.getTargetName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmTargetName);


                    if (vmTargetName != null) {
                        // read vm.targetName.getValue()
                        vmTargetNameGetValue = vmTargetName.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.settingLocateOtherOrderImpossible
                        vmSettingLocateOtherOrderImpossible = vm.isSettingLocateOtherOrderImpossible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmSettingLocateOtherOrderImpossible);


                    // safeUnbox turns a missing value into false, so the checkbox shows unchecked.
                    if (vmSettingLocateOtherOrderImpossible != null) {
                        // read vm.settingLocateOtherOrderImpossible.getValue()
                        vmSettingLocateOtherOrderImpossibleGetValue = vmSettingLocateOtherOrderImpossible.getValue();
                    }


                    // read safeUnbox(vm.settingLocateOtherOrderImpossible.getValue())
                    vmSettingLocateOtherOrderImpossibleGetValueUnboxed = safeUnbox(vmSettingLocateOtherOrderImpossibleGetValue);
            }
        }
        // The listener fields are final and never replaced, so they are attached only on a full
        // refresh: the constructor's first pass or a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClose.setOnClickListener(mCloseClickListener);
            this.btnLocateCompany.setOnClickListener(mLocateCompanyClickListener);
            this.btnLocateGroup.setOnClickListener(mLocateGroupClickListener);
            this.btnLocateShop.setOnClickListener(mLocateShopClickListener);
            this.btnSave.setOnClickListener(mSaveClickListener);
            // Only the checked-change listener is installed. With a null InverseBindingListener,
            // the box's state goes back to the view model only through vm.setCheck in the
            // callback.
            CompoundButtonBindingAdapter.setListeners(this.chkSettingLocateOtherOrderImpossible, mOtherOrderImpossibleCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.toolbarBtnBack.setOnClickListener(mToolbarBackClickListener);
            this.tvwCompanyName.setOnClickListener(mCompanyNameClickListener);
            this.tvwTargetName.setOnClickListener(mTargetNameClickListener);
        }
        // At most one of the three booleans is true; a code other than 0, 1 or 2 highlights no
        // button and still shows the target-user row. The raw code is passed to
        // bindSetUserTargetTypeText.
        if ((dirtyFlags & 0xa2L) != 0) {

            ItemBinding.bindSetUserTargetTypeBackGround(this.btnLocateCompany, vmTargetTypeCodeInt0);
            ItemBinding.bindSetUserTargetTypeBackGround(this.btnLocateGroup, vmTargetTypeCodeInt1);
            ItemBinding.bindSetUserTargetTypeBackGround(this.btnLocateShop, vmTargetTypeCodeInt2);
            this.layTargetUser.setVisibility(layTargetUserVisibility);
            ItemBinding.bindSetUserTargetTypeText(this.mTargetTypeText, vmTargetTypeCodeGetValueUnboxed);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // When the flow value differs from the box, setting it fires the checked listener,
            // which passes the same value to vm.setCheck.
            CompoundButtonBindingAdapter.setChecked(this.chkSettingLocateOtherOrderImpossible, vmSettingLocateOtherOrderImpossibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            RecyclerViewBinding.bindSubmitList(this.rvLocate, vmLocateAreaListGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Uses the same 0xa1 mask as the read above, so the text is set only in a pass that
            // recomputed it.
            TextViewBindingAdapter.setText(this.tvwCompanyName, vmSelCompanyGetValueComponent2);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvwTargetName, vmTargetNameGetValue);
        }
    }
    /**
     * There is only one checked listener (source id 7), so sourceId is never examined.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // vm
        LocateSetupViewModel vm = this.vm;
        // vm != null
        boolean vmNotNull = false;



        // With no vm bound, the change is dropped, though the box still shows the user's tap.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vm.setCheck(isChecked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // activity != null
        boolean activityNotNull = false;
        // vm
        LocateSetupViewModel vm = this.vm;
        // activity
        LocateSetupActivity activity = this.activity;
        // vm != null
        boolean vmNotNull = false;



        // The source ids match the constructor: 1 (toolbar back) and 9 (close) both finish the
        // activity, 2 and 6 open the company and user lists, 3 to 5 choose target type codes 0 to
        // 2, and 8 saves.
        switch(sourceId) {
            case 6: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.showUserList();
                }
                break;
            }
            case 9: {
                // activity != null
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    // Does nothing if setActivity has not been given an activity.
                    activity.finish();
                }
                break;
            }
            case 8: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // Saving goes through the view model; a click before vm is set is ignored.
                    vm.saveDeliveryLocateAreaFlag();
                }
                break;
            }
            case 1: {
                // activity != null
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.showCompanyList();
                }
                break;
            }
            case 3: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    // 0, 1 and 2 are the codes executeBindings compares to choose the highlighted
                    // locate button and to decide whether the target-user row shows.
                    vm.setTargetTypeCode(0);
                }
                break;
            }
            case 4: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.setTargetTypeCode(1);
                }
                break;
            }
            case 5: {
                // vm != null
                vmNotNull = (vm) != (null);
                if (vmNotNull) {


                    vm.setTargetTypeCode(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selCompany
        flag 1 (0x2L): vm.targetTypeCode
        flag 2 (0x4L): vm.locateAreaList
        flag 3 (0x8L): vm.targetName
        flag 4 (0x10L): vm.settingLocateOtherOrderImpossible
        flag 5 (0x20L): vm
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.targetTypeCode == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.targetTypeCode == 0 ? View.GONE : View.VISIBLE
      flag mapping end*/
}
