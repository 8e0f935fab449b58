/*
 * Binds a driver-detail screen to three variables: a DriverObject item whose fields and bit flags
 * fill the edit boxes and check boxes, a DriverDetailViewModel whose nineteen state flows fill the
 * labels and the enabled state of the real-name controls, and a DriverDetail activity that handles
 * some clicks. Setters and flow emissions only set bits in a shared dirty-flag long and request a
 * rebind. executeBindings then snapshots and clears those bits under the object lock and updates
 * just the views those bits cover. Numbered listeners are attached once per invalidateAll, and two
 * switch methods route each number to a view-model or activity method.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.BR;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.DriverObject;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetail;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel;

/**
 * Implements both callback Listener interfaces so that every numbered listener built in the
 * constructor calls back into this one object. The source id passed when each listener is built is
 * the only thing that tells the events apart, so each id needs exactly one case in
 * _internalCallbackOnCheckedChanged or _internalCallbackOnClick.
 */
public class ActivityDriverDetailBindingImpl extends ActivityDriverDetailBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings is handed null for them and walks only
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding tag, with the slot each takes in the bindings
     * array. They fill slots 78 to 90, after the tagged views in slots 0 to 77, which is why the
     * public constructor asks mapBindings for 91 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each key is an R.id and each value a slot index. Adding a view to this list or removing
        // one shifts the slots that the constructor's casts read, so the two places must be
        // changed together.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar, 78);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_btn_back, 79);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 80);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 81);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.scrollView, 82);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_driver_jumin_dup_check, 83);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_driver_num_dup_check, 84);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_driver_tel_dup_check, 85);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_list_head_06, 86);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_change_driver_bohum_state, 87);
        // The authority-number layout and its edit box are found by id at slots 88 and 89 and are
        // passed to the base class. This class binds no value or listener to them.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_req_authority_number, 88);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_req_authority_number, 89);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 90);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Each listener field holds one wrapper built in the constructor with this binding and a fixed
     * source id, which equals the number in the field's name. Click fields serve buttons and text
     * views, checked-change fields serve check boxes, and the switches in the two callback methods
     * dispatch on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback15;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback28;
    /**
     * Source id 9 is attached to tvwChangeCarType. Its click opens the car-type dialog through the
     * view model, and the label's text comes back from the car-type flow at local field id 14.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * Source id 8 is attached to chkDriverWithdrawable. Its case passes the literal mask 1, which
     * is the same bit executeBindings tests in the driver_withdraw_flag word to decide whether the
     * box is checked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback35;
    /**
     * Source id 11 is attached to tvwDriverBohumEndDate and calls the activity's showDate with
     * index 2. The label's text is set from the bohum end-date flow at local field id 11, not from
     * item.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback33;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback34;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Source id 43 is attached to btnDriverRequest. Its click goes to
     * DriverDetail.onClickDriverObjSave, which is the only place in this class that calls that
     * activity method.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback32;
    /**
     * Source id 44 is attached to btnClose. It shares a switch case with id 1, the back button, so
     * both of them finish the activity.
     */
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback19;
    /**
     * Source ids 6 and 7 serve the two vaccount buttons. Assign (id 6) is sent to the activity,
     * while delete (id 7) is sent to the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback17;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * This is the public entry point. mapBindings walks the root view tree once and fills a
     * 91-slot array from the layout's binding tags and from sViewsWithIds. The private constructor
     * then reads each view out of that array by slot.
     */
    public ActivityDriverDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below must match the view type the base class expects
     * in that argument position, and any slot that mapBindings did not fill arrives as null.
     */
    private ActivityDriverDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many observable slots to reserve. These are local field
        // ids 0 to 18, which onFieldChange switches on and under which executeBindings registers
        // the view model's state flows.
        super(bindingComponent, root, 19
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[90]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[77]
            , (android.widget.ImageButton) bindings[72]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[89]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ScrollView) bindings[82]
            , (androidx.appcompat.widget.Toolbar) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free once its slot has been read.
        this.btnChangeCompany.setTag(null);
        this.btnClose.setTag(null);
        this.btnDateClear.setTag(null);
        this.btnDriverRequest.setTag(null);
        this.btnVaccountAssign.setTag(null);
        this.btnVaccountDelete.setTag(null);
        this.chkDriverBohumAutoLock.setTag(null);
        this.chkDriverCar01.setTag(null);
        this.chkDriverCar02.setTag(null);
        this.chkDriverCar03.setTag(null);
        this.chkDriverCar04.setTag(null);
        this.chkDriverCar05.setTag(null);
        this.chkDriverConfigFlagCompanyChatUserlistShowForced.setTag(null);
        this.chkDriverConfigFlagIsPossibleRunB2BOrder.setTag(null);
        this.chkDriverConfigFlagLocateAreaSetup.setTag(null);
        this.chkDriverConfigFlagOrderArvLocateMemoVisible.setTag(null);
        this.chkDriverConfigFlagOrderAssignRestorePenaltyUse.setTag(null);
        this.chkDriverConfigFlagUseDriverOrderAssignRequest.setTag(null);
        this.chkDriverHaveSafetyHelmet.setTag(null);
        this.chkDriverJobBaedal.setTag(null);
        this.chkDriverJobErrand.setTag(null);
        this.chkDriverJobQuick.setTag(null);
        this.chkDriverOption01.setTag(null);
        this.chkDriverOption02.setTag(null);
        this.chkDriverOption03.setTag(null);
        this.chkDriverOption06.setTag(null);
        this.chkDriverWithdrawable.setTag(null);
        this.chkOperatingTimeIsUse.setTag(null);
        this.edtDeviceNum.setTag(null);
        this.edtDriverBankAccount.setTag(null);
        this.edtDriverBankName.setTag(null);
        this.edtDriverBankOwner.setTag(null);
        this.edtDriverBirthdate.setTag(null);
        this.edtDriverBohumNum.setTag(null);
        this.edtDriverCallDelay.setTag(null);
        this.edtDriverCallMoney.setTag(null);
        this.edtDriverCarNum.setTag(null);
        this.edtDriverExtraMemo.setTag(null);
        this.edtDriverLicenseNum.setTag(null);
        this.edtDriverMemo.setTag(null);
        this.edtDriverName.setTag(null);
        this.edtDriverName2.setTag(null);
        this.edtDriverNum.setTag(null);
        this.edtDriverOrderCount.setTag(null);
        this.edtDriverOrderFee.setTag(null);
        this.edtDriverOrderFeeAddAmount.setTag(null);
        this.edtDriverQuitMemo.setTag(null);
        this.edtDriverReorderPenalty.setTag(null);
        this.edtDriverReorderState4Penalty.setTag(null);
        this.edtDriverSocial.setTag(null);
        this.edtDriverSocial2.setTag(null);
        this.edtDriverTel.setTag(null);
        this.edtDriverWithdrawMinCash.setTag(null);
        // Slot 0 is the root LinearLayout. No binding expression or listener in this class targets
        // it, so it is held only as a private field, while the other views are fields of the base
        // class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDriverForeigner.setTag(null);
        this.rbDriverLocal.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvwBohumInfo.setTag(null);
        this.tvwBohumType.setTag(null);
        this.tvwChangeCarType.setTag(null);
        this.tvwChangeDriverCashGroup.setTag(null);
        this.tvwChangeDriverFeeGroup.setTag(null);
        this.tvwChangeDriverState.setTag(null);
        this.tvwChangeGenderType.setTag(null);
        this.tvwChangeLicenseType.setTag(null);
        this.tvwDriverBohumEndDate.setTag(null);
        this.tvwDriverCompany.setTag(null);
        this.tvwDriverLoginFlag.setTag(null);
        this.tvwDriverOutDatetime.setTag(null);
        this.tvwDriverRealNameCheck.setTag(null);
        this.tvwDriverRealNameType.setTag(null);
        this.tvwDriverWorkJoinDate.setTag(null);
        this.tvwDriverWorkStartDate.setTag(null);
        this.tvwOperatingTimeF.setTag(null);
        this.tvwOperatingTimeT.setTag(null);
        this.tvwReqAuthorityNumSend.setTag(null);
        this.tvwVaccountNum.setTag(null);
        this.viewBtnBack.setTag(null);
        // Ties the root view back to this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnCheckedChangeListener(this, 27);
        // The listeners are built after every view field is assigned and before invalidateAll.
        // This way they already exist when the first executeBindings attaches them. The order of
        // construction does not matter, only that each id matches a case in one of the callback
        // switches.
        mCallback39 = new OnClickListener(this, 39);
        mCallback15 = new OnCheckedChangeListener(this, 15);
        mCallback16 = new OnCheckedChangeListener(this, 16);
        mCallback28 = new OnCheckedChangeListener(this, 28);
        mCallback9 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 25);
        mCallback37 = new OnClickListener(this, 37);
        mCallback13 = new OnCheckedChangeListener(this, 13);
        mCallback8 = new OnCheckedChangeListener(this, 8);
        mCallback38 = new OnClickListener(this, 38);
        mCallback14 = new OnCheckedChangeListener(this, 14);
        mCallback26 = new OnCheckedChangeListener(this, 26);
        mCallback7 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 23);
        mCallback35 = new OnCheckedChangeListener(this, 35);
        mCallback11 = new OnClickListener(this, 11);
        mCallback36 = new OnClickListener(this, 36);
        mCallback12 = new OnCheckedChangeListener(this, 12);
        mCallback24 = new OnClickListener(this, 24);
        mCallback21 = new OnClickListener(this, 21);
        mCallback33 = new OnCheckedChangeListener(this, 33);
        mCallback20 = new OnCheckedChangeListener(this, 20);
        mCallback34 = new OnCheckedChangeListener(this, 34);
        mCallback10 = new OnCheckedChangeListener(this, 10);
        mCallback22 = new OnClickListener(this, 22);
        mCallback43 = new OnClickListener(this, 43);
        mCallback2 = new OnClickListener(this, 2);
        mCallback30 = new OnCheckedChangeListener(this, 30);
        mCallback42 = new OnClickListener(this, 42);
        mCallback32 = new OnCheckedChangeListener(this, 32);
        mCallback44 = new OnClickListener(this, 44);
        mCallback1 = new OnClickListener(this, 1);
        mCallback31 = new OnCheckedChangeListener(this, 31);
        mCallback40 = new OnClickListener(this, 40);
        mCallback41 = new OnClickListener(this, 41);
        mCallback19 = new OnCheckedChangeListener(this, 19);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback17 = new OnCheckedChangeListener(this, 17);
        mCallback29 = new OnCheckedChangeListener(this, 29);
        mCallback4 = new OnClickListener(this, 4);
        mCallback18 = new OnCheckedChangeListener(this, 18);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones starting value of the dirty flags with just the 0x400000 bit and
        // requests a rebind. The first executeBindings therefore attaches every listener, reads
        // the item and subscribes to every flow.
        invalidateAll();

    }

    /**
     * Returns true while any bit set by a setter, a flow emission or invalidateAll has not yet
     * been consumed by executeBindings. executeBindings zeroes the whole long at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same object lock as every writer of mDirtyFlags, so it sees the
        // latest 64-bit value and never a partly written one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The base class calls this when an observed state flow emits, passing the local field id
     * under which executeBindings registered that flow. The cast in each case must match the flow
     * type registered under that id. An unknown id returns false, and no rebind is requested for
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The dirty bit for each id is 1 shifted left by the id: 0 gives 0x1, 5 gives 0x20, 13
            // gives 0x2000 and 18 gives 0x40000. The bits from 0x80000 up are already taken by
            // item, vm, activity and the full rebind, so a new observed flow would need its bit
            // and masks placed to avoid them.
            case 0 :
                return markCompanyNameDirty((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return markRealNameIsChangeDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return markDriverStateDirty((MutableStateFlow<String>) object, fieldId);
            case 3 :
                return markDriverCashGroupNameDirty((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return markDriverOrderFeeGroupNameDirty((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return markBohumTypeNameDirty((MutableStateFlow<String>) object, fieldId);
            case 6 :
                return markGenderTypeDirty((MutableStateFlow<String>) object, fieldId);
            case 7 :
                return markWorkBeginDateDirty((MutableStateFlow<String>) object, fieldId);
            case 8 :
                return markDriverLoginFlagTextDirty((MutableStateFlow<String>) object, fieldId);
            case 9 :
                return markJoinDateDirty((MutableStateFlow<String>) object, fieldId);
            case 10 :
                return markLicenseTypeDirty((MutableStateFlow<String>) object, fieldId);
            case 11 :
                return markBohumEndDateDirty((MutableStateFlow<String>) object, fieldId);
            case 12 :
                return markDriverRealNameResultDirty((MutableStateFlow<String>) object, fieldId);
            case 13 :
                return markOperatingTimeFromDirty((StateFlow<String>) object, fieldId);
            case 14 :
                return markCarTypeDirty((MutableStateFlow<String>) object, fieldId);
            case 15 :
                return markBohumInfoNameDirty((MutableStateFlow<String>) object, fieldId);
            case 16 :
                return markWorkEndDateDirty((MutableStateFlow<String>) object, fieldId);
            case 17 :
                return markVaccountTextDirty((MutableStateFlow<String>) object, fieldId);
            case 18 :
                return markOperatingTimeToDirty((StateFlow<String>) object, fieldId);
        }
        // Ids outside 0 to 18 are ignored, because 19 slots were reserved in the constructor and
        // no other id is registered.
        return false;
    }

    /**
     * Marks the bit only when fieldId is BR._all, which is how a state-flow emission arrives; any
     * other fieldId returns false. The flow argument is not read here, because executeBindings
     * fetches the current value again.
     */
    private boolean markCompanyNameDirty(MutableStateFlow<String> vm_CompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markRealNameIsChangeDirty(MutableStateFlow<Boolean> vm_RealNameIsChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDriverStateDirty(MutableStateFlow<String> vm_DriverState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDriverCashGroupNameDirty(MutableStateFlow<String> vm_DriverCashGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mark methods are not in id order: this one serves id 7 and the next serves id 6. Check a
     * method's bit against its case in onFieldChange rather than against the methods around it.
     */
    private boolean markWorkBeginDateDirty(MutableStateFlow<String> vm_WorkBeginDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markGenderTypeDirty(MutableStateFlow<String> vm_GenderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markDriverLoginFlagTextDirty(MutableStateFlow<String> vm_DriverLoginFlagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markBohumTypeNameDirty(MutableStateFlow<String> vm_BohumTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDriverOrderFeeGroupNameDirty(MutableStateFlow<String> vm_DriverOrderFeeGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markJoinDateDirty(MutableStateFlow<String> vm_JoinDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives 1 << 17, which is 0x20000. executeBindings tests this bit inside mask 0x520000
     * before it reads the vaccount text and sets tvwVaccountNum.
     */
    private boolean markVaccountTextDirty(MutableStateFlow<String> vm_VaccountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean markLicenseTypeDirty(MutableStateFlow<String> vm_LicenseType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean markBohumEndDateDirty(MutableStateFlow<String> vm_BohumEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean markWorkEndDateDirty(MutableStateFlow<String> vm_WorkEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean markDriverRealNameResultDirty(MutableStateFlow<String> vm_DriverRealNameResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 18 and 13 observe read-only StateFlow values rather than MutableStateFlow. The marking
     * is identical, since only the fact of an emission matters here.
     */
    private boolean markOperatingTimeToDirty(StateFlow<String> vm_OperatingTimeTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean markOperatingTimeFromDirty(StateFlow<String> vm_OperatingTimeFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean markCarTypeDirty(MutableStateFlow<String> vm_CarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean markBohumInfoNameDirty(MutableStateFlow<String> vm_BohumInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns the flags rather than ORing into them, which drops any pending bits. That is fine
     * because 0x400000 on its own is part of every mask in executeBindings and therefore forces
     * every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000L;
        }
        // The rebind is only scheduled here; no view changes until executeBindings runs.
        requestRebind();
    }

    /**
     * Stores the activity and sets bit 0x200000, which no mask in executeBindings tests, so
     * nothing is redrawn. A new activity takes effect only because the click cases read
     * this.activity at the moment the click happens.
     */
    @Override
    public void setActivity(@Nullable DriverDetail activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // The value 1 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x80000, which is inside the 0x480000 item mask, so the next pass re-reads every
     * field and flag of the new item. With a null item, string views get null, number views get 0,
     * every check box is unchecked, and rbDriverLocal is checked.
     */
    @Override
    public void setItem(@Nullable DriverObject item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Sets bit 0x100000, which is inside every flow mask of the form 0x5xxxxx. The next pass
     * fetches all nineteen flows from the new view model and re-registers them under their ids.
     * Views filled from item are not touched by this bit alone.
     */
    @Override
    public void setVm(@Nullable DriverDetailViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Dispatches by id: 3 for item, 7 for vm and 1 for activity, matching the ids each setter
     * passes to notifyPropertyChanged. Any other id returns false and the value is ignored. A
     * value of the wrong type for its id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((DriverObject) variable);
        }
        else if (7 == variableId) {
            setVm((DriverDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((DriverDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs when a rebind is due. Each section is guarded by a mask of the bits that can change its
     * output, so a single flow emission rewrites one label. The 0x400000 full-rebind bit passes
     * every mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means an emission or setter that arrives
        // during this pass sets bits in the fresh flags and causes another pass, rather than being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item and vm are read into locals once, so every section of this pass works from the same
        // pair of objects even if a setter runs meanwhile.
        DriverObject item = this.item;
        DriverDetailViewModel vm = this.vm;
        // Stays false unless the real-name section runs. It is applied to views only under the
        // same 0x500002 mask, so this default is never written by itself.
        boolean vmRealNameIsChangeValue = false;
        // item changed (0x80000) or initial bind (0x400000)
        long itemDirtyFlags = 0x480000L & dirtyFlags;
        String itemWorkEndMemo = null;
        boolean itemOperatingTimeIsUse = false;
        boolean itemForcedOrderAssignBlock = false;
        boolean itemIsPossibleRunB2BOrder = false;
        boolean itemJobErrand = false;
        boolean itemJobQuick = false;
        boolean itemJobDelivery = false;
        boolean itemCarDamas = false;
        boolean itemCarVan = false;
        boolean itemCompanyChatUserlistShowForced = false;
        boolean itemHaveSafetyHelmet = false;
        boolean itemCarMotorcycle = false;
        boolean itemCarTruck = false;
        boolean itemCarLabo = false;
        boolean itemOrderAssignRestorePenaltyUse = false;
        boolean itemOrderSearch = false;
        boolean itemIsDriverLocal = false;
        boolean itemUseDriverOrderAssignRequest = false;
        boolean itemOrderCopy = false;
        boolean itemLocateAreaSetup = false;
        boolean itemBohumEndAutoLock = false;
        boolean itemOrderArvLocateMemoVisible = false;
        boolean itemDriverControl = false;
        int itemOrderMaxRunningCount = 0;
        String itemExtraMemo = null;
        String itemCarNum = null;
        boolean itemWithdrawable = false;
        String itemDriverSocialNum = null;
        String itemLicenseNum = null;
        String itemAccountPersonName = null;
        boolean itemIsDriverForeigner = false;
        int itemDriverOrderFee = 0;
        String itemAccountNum = null;
        int itemDriverWithdrawMinRemain = 0;
        String itemDriverNum = null;
        String itemDriverName = null;
        String itemDriverContactNum = null;
        String itemBohumNum = null;
        int itemOrderObtainDelaySec = 0;
        int itemDriverReorderState4PenaltyPoint = 0;
        String itemMemo = null;
        String itemDriverSocialNum2 = null;
        String itemDriverName2 = null;
        String itemDriverDeviceNum = null;
        int itemDriverOrderFeeAddAmount = 0;
        String itemDriverBirthdate = null;
        int itemDriverReorderPenaltyPoint = 0;
        int itemDriverCashAmount = 0;
        String itemAccountBankName = null;

        // This section runs for a new item (0x80000) or a full rebind (0x400000). Otherwise the
        // decoded values keep their defaults, and they are used only under the same test further
        // down.
        if (itemDirtyFlags != 0) {
            // The masks are read from the DriverObject enums on every pass rather than written as
            // constants. This keeps the decoding aligned with the masks that the checked-change
            // handler passes to the view model for the same boxes.
            int errandFlagValue = DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND.getValue();
            int deliveryFlagValue = DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY.getValue();
            int b2bOrderFlagValue = DriverObject.DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER.getValue();
            int forcedAssignBlockFlagValue = DriverObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK.getValue();
            int quickFlagValue = DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK.getValue();
            int damasFlagValue = DriverObject.ORDER_OBTAIN_FLAG.DAMAS.getValue();
            int vanFlagValue = DriverObject.ORDER_OBTAIN_FLAG.VAN.getValue();
            int companyChatFlagValue = DriverObject.DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED.getValue();
            int safetyHelmetFlagValue = DriverObject.EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET.getValue();
            int motorcycleFlagValue = DriverObject.ORDER_OBTAIN_FLAG.MOTORCYCLE.getValue();
            int truckFlagValue = DriverObject.ORDER_OBTAIN_FLAG.TRUCK.getValue();
            int laboFlagValue = DriverObject.ORDER_OBTAIN_FLAG.LABO.getValue();
            int restorePenaltyFlagValue = DriverObject.DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE.getValue();
            int orderSearchFlagValue = DriverObject.DRIVER_CONFIG_FLAG.ORDER_SEARCH.getValue();
            int foreignerFlagValue = DriverObject.DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.getValue();
            int assignRequestFlagValue = DriverObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue();
            int orderCopyFlagValue = DriverObject.DRIVER_CONFIG_FLAG.ORDER_COPY.getValue();
            int locateAreaSetupFlagValue = DriverObject.DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP.getValue();
            int bohumEndAutoLockFlagValue = DriverObject.DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK.getValue();
            int arvLocateMemoFlagValue = DriverObject.DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE.getValue();
            int driverControlFlagValue = DriverObject.DRIVER_CONFIG_FLAG.DRIVER_CONTROL.getValue();
            // The five packed flag words and the operating-time value start at 0, so with a null
            // item every mask test below yields false.
            int itemDriverConfigFlag = 0;
            int itemDriverWithdrawFlag = 0;
            int itemOrderObtainFlag = 0;
            int itemEquipmentOptionFlag = 0;
            int itemOrderObtainOrderTypeFlag = 0;
            int itemOperatingTimeIsUseValue = 0;

            // With a null item no getters run: every String stays null and every int stays 0.
            if (item != null) {
                itemOrderMaxRunningCount = item.getOrder_max_running_count();
                itemExtraMemo = item.getExtra_memo();
                itemCarNum = item.getCar_num();
                itemDriverConfigFlag = item.getDriver_config_flag();
                itemDriverSocialNum = item.getDriver_social_num();
                itemOperatingTimeIsUseValue = item.getOperating_time_is_use();
                itemLicenseNum = item.getLicense_num();
                itemAccountPersonName = item.getAccount_person_name();
                itemDriverWithdrawFlag = item.getDriver_withdraw_flag();
                itemDriverOrderFee = item.getDriver_order_fee();
                itemAccountNum = item.getAccount_num();
                itemDriverWithdrawMinRemain = item.getDriver_withdraw_min_remain();
                itemDriverNum = item.getDriver_num();
                itemDriverName = item.getDriver_name();
                itemOrderObtainFlag = item.getOrder_obtain_flag();
                itemDriverContactNum = item.getDriver_contact_num();
                itemBohumNum = item.getBohum_num();
                itemOrderObtainDelaySec = item.getOrder_obtain_delay_sec();
                itemEquipmentOptionFlag = item.getEquipment_option_flag();
                itemDriverReorderState4PenaltyPoint = item.getDriver_reorder_state_4_penalty_point();
                itemMemo = item.getMemo();
                itemDriverSocialNum2 = item.getDriver_social_num_2();
                itemOrderObtainOrderTypeFlag = item.getOrder_obtain_order_type_flag();
                itemDriverName2 = item.getDriver_name_2();
                itemDriverDeviceNum = item.getDriver_device_num();
                itemDriverOrderFeeAddAmount = item.getDriver_order_fee_add_amount();
                itemDriverBirthdate = item.getDriver_birthdate();
                itemDriverReorderPenaltyPoint = item.getDriver_reorder_penalty_point();
                itemDriverCashAmount = item.getDriver_cash_amount();
                itemAccountBankName = item.getAccount_bank_name();
                itemWorkEndMemo = item.getWork_end_memo();
            }

            // foreignerBits is shared, so the two radio states are exact complements: one needs a
            // result above 0 and the other 0 or less. For example, with a mask of 4, a config word
            // of 6 gives 6 & 4 = 4, so foreigner is true and local false. A word of 2 gives 0, so
            // local is true.
            int foreignerBits = itemDriverConfigFlag & foreignerFlagValue;
            // Only the exact value 1 counts as in use; 0, 2 or any other value leaves
            // chkOperatingTimeIsUse unchecked.
            itemOperatingTimeIsUse = 1 == itemOperatingTimeIsUseValue;
            itemIsDriverForeigner = foreignerBits > 0;
            itemIsDriverLocal = foreignerBits <= 0;
            // Each test keeps the bits that the packed word shares with one enum mask and checks
            // that the result is positive. Several flags can be set in the same word at once, and
            // each box reads only its own mask.
            itemCompanyChatUserlistShowForced = (itemDriverConfigFlag & companyChatFlagValue) > 0;
            itemUseDriverOrderAssignRequest = (itemDriverConfigFlag & assignRequestFlagValue) > 0;
            itemLocateAreaSetup = (itemDriverConfigFlag & locateAreaSetupFlagValue) > 0;
            itemOrderArvLocateMemoVisible = (itemDriverConfigFlag & arvLocateMemoFlagValue) > 0;
            itemForcedOrderAssignBlock = (itemDriverConfigFlag & forcedAssignBlockFlagValue) > 0;
            itemOrderSearch = (itemDriverConfigFlag & orderSearchFlagValue) > 0;
            itemOrderAssignRestorePenaltyUse = (itemDriverConfigFlag & restorePenaltyFlagValue) > 0;
            itemIsPossibleRunB2BOrder = (itemDriverConfigFlag & b2bOrderFlagValue) > 0;
            itemDriverControl = (itemDriverConfigFlag & driverControlFlagValue) > 0;
            itemOrderCopy = (itemDriverConfigFlag & orderCopyFlagValue) > 0;
            itemBohumEndAutoLock = (itemDriverConfigFlag & bohumEndAutoLockFlagValue) > 0;
            // The withdraw word is tested against the literal 1 rather than an enum mask.
            // Checked-change case 8 passes the same 1 to the view model, so reading and writing
            // stay matched.
            itemWithdrawable = (itemDriverWithdrawFlag & 1) > 0;
            // The order-type word feeds the three job boxes. The DELIVERY mask drives
            // chkDriverJobBaedal, QUICK drives chkDriverJobQuick and ERRAND drives
            // chkDriverJobErrand.
            itemJobErrand = (itemOrderObtainOrderTypeFlag & errandFlagValue) > 0;
            itemJobQuick = (itemOrderObtainOrderTypeFlag & quickFlagValue) > 0;
            itemJobDelivery = (itemOrderObtainOrderTypeFlag & deliveryFlagValue) > 0;
            // The order-obtain word feeds the five car boxes: MOTORCYCLE to chkDriverCar01, TRUCK
            // to 02, DAMAS to 03, LABO to 04 and VAN to 05. Checked-change cases 16 to 20 use the
            // same pairing.
            itemCarDamas = (itemOrderObtainFlag & damasFlagValue) > 0;
            itemCarVan = (itemOrderObtainFlag & vanFlagValue) > 0;
            itemHaveSafetyHelmet = (itemEquipmentOptionFlag & safetyHelmetFlagValue) > 0;
            itemCarMotorcycle = (itemOrderObtainFlag & motorcycleFlagValue) > 0;
            itemCarTruck = (itemOrderObtainFlag & truckFlagValue) > 0;
            itemCarLabo = (itemOrderObtainFlag & laboFlagValue) > 0;
        }

        // Flow values default to null. When vm is null or a getter returns null, the matching
        // label receives null text.
        String vmVaccountTextFlowValue = null;
        String vmOperatingTimToFlowValue = null;
        String vmCompanyNameFlowValue = null;
        String vmDriverStateFlowValue = null;
        String vmDriverOrderFeeGroupNameFlowValue = null;
        String vmGenderTypeFlowValue = null;
        String vmWorkBeginDateValue = null;
        String vmJoinDateValue = null;
        String vmLicenseTypeFlowValue = null;
        String vmBohumEndDateValue = null;
        String vmDriverRealNameResultFlowValue = null;
        String vmOperatingTimFromFlowValue = null;
        String vmBohumInfoNameFlowValue = null;
        String vmWorkEndDateValue = null;
        String vmDriverCashGroupNameFlowValue = null;
        String vmCarTypeFlowValue = null;
        String vmBohumTypeNameFlowValue = null;
        String vmDriverLoginFlagTextFlowValue = null;

        // 0x57ffff covers the nineteen flow bits (0x7ffff), vm (0x100000) and the full rebind
        // (0x400000). When only item or activity changed, no flow is fetched or re-registered.
        if ((dirtyFlags & 0x57ffffL) != 0) {
            // Each block repeats one pattern with its own bit: fetch the flow from vm, register it
            // under its local field id, then read its current value. A new vm or a full rebind
            // runs all nineteen blocks.
            if ((dirtyFlags & 0x500001L) != 0) {
                MutableStateFlow<String> vmCompanyNameFlow = null;
                if (vm != null) {
                    vmCompanyNameFlow = vm.getCompanyNameFlow();
                }
                // Replaces whatever flow was held under id 0 with this one, or with null when vm
                // is null. Later emissions of this flow come back through onFieldChange with id 0
                // and set bit 0x1, so this id must match that case.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCompanyNameFlow);
                if (vmCompanyNameFlow != null) {
                    vmCompanyNameFlowValue = vmCompanyNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500002L) != 0) {
                MutableStateFlow<Boolean> vmRealNameIsChange = null;
                if (vm != null) {
                    vmRealNameIsChange = vm.getRealNameIsChange();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmRealNameIsChange);
                // safeUnbox turns a null flow or null value into false, so the real-name controls
                // are disabled when no view model is set.
                vmRealNameIsChangeValue = ViewDataBinding.safeUnbox(vmRealNameIsChange != null ? vmRealNameIsChange.getValue() : null);
            }
            if ((dirtyFlags & 0x500004L) != 0) {
                MutableStateFlow<String> vmDriverStateFlow = null;
                if (vm != null) {
                    vmDriverStateFlow = vm.getDriverStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDriverStateFlow);
                if (vmDriverStateFlow != null) {
                    vmDriverStateFlowValue = vmDriverStateFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500008L) != 0) {
                MutableStateFlow<String> vmDriverCashGroupNameFlow = null;
                if (vm != null) {
                    vmDriverCashGroupNameFlow = vm.getDriverCashGroupNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmDriverCashGroupNameFlow);
                if (vmDriverCashGroupNameFlow != null) {
                    vmDriverCashGroupNameFlowValue = vmDriverCashGroupNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500010L) != 0) {
                MutableStateFlow<String> vmDriverOrderFeeGroupNameFlow = null;
                if (vm != null) {
                    vmDriverOrderFeeGroupNameFlow = vm.getDriverOrderFeeGroupNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDriverOrderFeeGroupNameFlow);
                if (vmDriverOrderFeeGroupNameFlow != null) {
                    vmDriverOrderFeeGroupNameFlowValue = vmDriverOrderFeeGroupNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500020L) != 0) {
                MutableStateFlow<String> vmBohumTypeNameFlow = null;
                if (vm != null) {
                    vmBohumTypeNameFlow = vm.getBohumTypeNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmBohumTypeNameFlow);
                if (vmBohumTypeNameFlow != null) {
                    vmBohumTypeNameFlowValue = vmBohumTypeNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500040L) != 0) {
                MutableStateFlow<String> vmGenderTypeFlow = null;
                if (vm != null) {
                    vmGenderTypeFlow = vm.getGenderTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmGenderTypeFlow);
                if (vmGenderTypeFlow != null) {
                    vmGenderTypeFlowValue = vmGenderTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500080L) != 0) {
                MutableStateFlow<String> vmWorkBeginDate = null;
                if (vm != null) {
                    vmWorkBeginDate = vm.getWorkBeginDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmWorkBeginDate);
                if (vmWorkBeginDate != null) {
                    vmWorkBeginDateValue = vmWorkBeginDate.getValue();
                }
            }
            if ((dirtyFlags & 0x500100L) != 0) {
                MutableStateFlow<String> vmDriverLoginFlagTextFlow = null;
                if (vm != null) {
                    vmDriverLoginFlagTextFlow = vm.getDriverLoginFlagTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmDriverLoginFlagTextFlow);
                if (vmDriverLoginFlagTextFlow != null) {
                    vmDriverLoginFlagTextFlowValue = vmDriverLoginFlagTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500200L) != 0) {
                MutableStateFlow<String> vmJoinDate = null;
                if (vm != null) {
                    vmJoinDate = vm.getJoinDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmJoinDate);
                if (vmJoinDate != null) {
                    vmJoinDateValue = vmJoinDate.getValue();
                }
            }
            // License type uses id 10 and bit 0x400. Its value goes only to tvwChangeLicenseType,
            // whose click opens the license-type dialog through the view model.
            if ((dirtyFlags & 0x500400L) != 0) {
                MutableStateFlow<String> vmLicenseTypeFlow = null;
                if (vm != null) {
                    vmLicenseTypeFlow = vm.getLicenseTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmLicenseTypeFlow);
                if (vmLicenseTypeFlow != null) {
                    vmLicenseTypeFlowValue = vmLicenseTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x500800L) != 0) {
                MutableStateFlow<String> vmBohumEndDate = null;
                if (vm != null) {
                    vmBohumEndDate = vm.getBohumEndDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmBohumEndDate);
                if (vmBohumEndDate != null) {
                    vmBohumEndDateValue = vmBohumEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x501000L) != 0) {
                MutableStateFlow<String> vmDriverRealNameResultFlow = null;
                if (vm != null) {
                    vmDriverRealNameResultFlow = vm.getDriverRealNameResultFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmDriverRealNameResultFlow);
                if (vmDriverRealNameResultFlow != null) {
                    vmDriverRealNameResultFlowValue = vmDriverRealNameResultFlow.getValue();
                }
            }
            // The operating-time flows come from getOperatingTimFromFlow and getOperatingTimToFlow
            // and are typed StateFlow, which matches the casts in onFieldChange cases 13 and 18.
            if ((dirtyFlags & 0x502000L) != 0) {
                StateFlow<String> vmOperatingTimFromFlow = null;
                if (vm != null) {
                    vmOperatingTimFromFlow = vm.getOperatingTimFromFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmOperatingTimFromFlow);
                if (vmOperatingTimFromFlow != null) {
                    vmOperatingTimFromFlowValue = vmOperatingTimFromFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x504000L) != 0) {
                MutableStateFlow<String> vmCarTypeFlow = null;
                if (vm != null) {
                    vmCarTypeFlow = vm.getCarTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmCarTypeFlow);
                if (vmCarTypeFlow != null) {
                    vmCarTypeFlowValue = vmCarTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x508000L) != 0) {
                MutableStateFlow<String> vmBohumInfoNameFlow = null;
                if (vm != null) {
                    vmBohumInfoNameFlow = vm.getBohumInfoNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmBohumInfoNameFlow);
                if (vmBohumInfoNameFlow != null) {
                    vmBohumInfoNameFlowValue = vmBohumInfoNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x510000L) != 0) {
                MutableStateFlow<String> vmWorkEndDate = null;
                if (vm != null) {
                    vmWorkEndDate = vm.getWorkEndDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmWorkEndDate);
                if (vmWorkEndDate != null) {
                    vmWorkEndDateValue = vmWorkEndDate.getValue();
                }
            }
            // The vaccount text at id 17 is shown in tvwVaccountNum. The assign and delete buttons
            // do not write to this label directly.
            if ((dirtyFlags & 0x520000L) != 0) {
                MutableStateFlow<String> vmVaccountTextFlow = null;
                if (vm != null) {
                    vmVaccountTextFlow = vm.getVaccountTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, vmVaccountTextFlow);
                if (vmVaccountTextFlow != null) {
                    vmVaccountTextFlowValue = vmVaccountTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x540000L) != 0) {
                StateFlow<String> vmOperatingTimToFlow = null;
                if (vm != null) {
                    vmOperatingTimToFlow = vm.getOperatingTimToFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, vmOperatingTimToFlow);
                if (vmOperatingTimToFlow != null) {
                    vmOperatingTimToFlowValue = vmOperatingTimToFlow.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // Listeners are attached only on a full rebind; later item or vm changes leave them in
            // place. The handlers look up vm and activity when each event fires, so they stay
            // correct after either variable is replaced.
            this.btnChangeCompany.setOnClickListener(mCallback2);
            this.btnClose.setOnClickListener(mCallback44);
            this.btnDateClear.setOnClickListener(mCallback41);
            this.btnDriverRequest.setOnClickListener(mCallback43);
            this.btnVaccountAssign.setOnClickListener(mCallback6);
            this.btnVaccountDelete.setOnClickListener(mCallback7);
            // The second argument is the attribute-change listener used for two-way binding.
            // Passing null means a checked change reaches only the numbered callback, which
            // forwards it to the view model.
            CompoundButtonBindingAdapter.setListeners(this.chkDriverBohumAutoLock, mCallback12, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverCar01, mCallback16, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverCar02, mCallback17, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverCar03, mCallback18, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverCar04, mCallback19, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverCar05, mCallback20, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagCompanyChatUserlistShowForced, mCallback30, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagIsPossibleRunB2BOrder, mCallback33, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagLocateAreaSetup, mCallback32, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagOrderArvLocateMemoVisible, mCallback34, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagOrderAssignRestorePenaltyUse, mCallback31, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagUseDriverOrderAssignRequest, mCallback35, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverHaveSafetyHelmet, mCallback10, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverJobBaedal, mCallback13, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverJobErrand, mCallback15, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverJobQuick, mCallback14, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverOption01, mCallback26, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverOption02, mCallback27, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverOption03, mCallback29, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverOption06, mCallback28, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverWithdrawable, mCallback8, null);
            // tvInsurance (id 25) asks the view model for insurance info, and tvwBohumType (id 24)
            // opens the bohum type list. The bohum labels are filled from flows, not from these
            // clicks.
            this.tvInsurance.setOnClickListener(mCallback25);
            this.tvwBohumType.setOnClickListener(mCallback24);
            this.tvwChangeCarType.setOnClickListener(mCallback9);
            this.tvwChangeDriverCashGroup.setOnClickListener(mCallback37);
            this.tvwChangeDriverFeeGroup.setOnClickListener(mCallback36);
            this.tvwChangeDriverState.setOnClickListener(mCallback21);
            this.tvwChangeGenderType.setOnClickListener(mCallback3);
            this.tvwChangeLicenseType.setOnClickListener(mCallback5);
            this.tvwDriverBohumEndDate.setOnClickListener(mCallback11);
            this.tvwDriverOutDatetime.setOnClickListener(mCallback40);
            this.tvwDriverRealNameCheck.setOnClickListener(mCallback4);
            this.tvwDriverWorkJoinDate.setOnClickListener(mCallback38);
            this.tvwDriverWorkStartDate.setOnClickListener(mCallback39);
            this.tvwOperatingTimeF.setOnClickListener(mCallback22);
            this.tvwOperatingTimeT.setOnClickListener(mCallback23);
            this.tvwReqAuthorityNumSend.setOnClickListener(mCallback42);
            this.viewBtnBack.setOnClickListener(mCallback1);
        }
        // Item values are written after the listener block above, so on a full rebind every check
        // box already has its listener when its state is set.
        if (itemDirtyFlags != 0) {
            // setChecked changes a box only when its state differs. When it does change, the
            // platform fires the attached listener, so loading an item can call the view model's
            // checked methods with the item's own bits.
            CompoundButtonBindingAdapter.setChecked(this.chkDriverBohumAutoLock, itemBohumEndAutoLock);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverCar01, itemCarMotorcycle);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverCar02, itemCarTruck);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverCar03, itemCarDamas);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverCar04, itemCarLabo);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverCar05, itemCarVan);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagCompanyChatUserlistShowForced, itemCompanyChatUserlistShowForced);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagIsPossibleRunB2BOrder, itemIsPossibleRunB2BOrder);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagLocateAreaSetup, itemLocateAreaSetup);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagOrderArvLocateMemoVisible, itemOrderArvLocateMemoVisible);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagOrderAssignRestorePenaltyUse, itemOrderAssignRestorePenaltyUse);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagUseDriverOrderAssignRequest, itemUseDriverOrderAssignRequest);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverHaveSafetyHelmet, itemHaveSafetyHelmet);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverJobBaedal, itemJobDelivery);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverJobErrand, itemJobErrand);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverJobQuick, itemJobQuick);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverOption01, itemOrderCopy);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverOption02, itemDriverControl);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverOption03, itemForcedOrderAssignBlock);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverOption06, itemOrderSearch);
            CompoundButtonBindingAdapter.setChecked(this.chkDriverWithdrawable, itemWithdrawable);
            CompoundButtonBindingAdapter.setChecked(this.chkOperatingTimeIsUse, itemOperatingTimeIsUse);
            // setText skips the write when the text already matches, so an edit box whose value is
            // unchanged keeps its cursor and selection.
            TextViewBindingAdapter.setText(this.edtDeviceNum, itemDriverDeviceNum);
            TextViewBindingAdapter.setText(this.edtDriverBankAccount, itemAccountNum);
            TextViewBindingAdapter.setText(this.edtDriverBankName, itemAccountBankName);
            TextViewBindingAdapter.setText(this.edtDriverBankOwner, itemAccountPersonName);
            TextViewBindingAdapter.setText(this.edtDriverBirthdate, itemDriverBirthdate);
            TextViewBindingAdapter.setText(this.edtDriverBohumNum, itemBohumNum);
            // Int fields go through ItemBinding.bindSetTextInt or bindSetTextMoneyS instead of
            // setText. With a null item they receive 0.
            ItemBinding.bindSetTextInt(this.edtDriverCallDelay, itemOrderObtainDelaySec);
            ItemBinding.bindSetTextMoneyS(this.edtDriverCallMoney, itemDriverCashAmount);
            TextViewBindingAdapter.setText(this.edtDriverCarNum, itemCarNum);
            TextViewBindingAdapter.setText(this.edtDriverExtraMemo, itemExtraMemo);
            TextViewBindingAdapter.setText(this.edtDriverLicenseNum, itemLicenseNum);
            TextViewBindingAdapter.setText(this.edtDriverMemo, itemMemo);
            TextViewBindingAdapter.setText(this.edtDriverName, itemDriverName);
            TextViewBindingAdapter.setText(this.edtDriverName2, itemDriverName2);
            TextViewBindingAdapter.setText(this.edtDriverNum, itemDriverNum);
            ItemBinding.bindSetTextInt(this.edtDriverOrderCount, itemOrderMaxRunningCount);
            ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFee, itemDriverOrderFee);
            ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFeeAddAmount, itemDriverOrderFeeAddAmount);
            TextViewBindingAdapter.setText(this.edtDriverQuitMemo, itemWorkEndMemo);
            ItemBinding.bindSetTextMoneyS(this.edtDriverReorderPenalty, itemDriverReorderPenaltyPoint);
            ItemBinding.bindSetTextMoneyS(this.edtDriverReorderState4Penalty, itemDriverReorderState4PenaltyPoint);
            TextViewBindingAdapter.setText(this.edtDriverSocial, itemDriverSocialNum);
            TextViewBindingAdapter.setText(this.edtDriverSocial2, itemDriverSocialNum2);
            TextViewBindingAdapter.setText(this.edtDriverTel, itemDriverContactNum);
            ItemBinding.bindSetTextInt(this.edtDriverWithdrawMinCash, itemDriverWithdrawMinRemain);
            // The radio states come from the shared foreignerBits test, so exactly one of the pair
            // is checked on every item pass, including when item is null.
            CompoundButtonBindingAdapter.setChecked(this.rbDriverForeigner, itemIsDriverForeigner);
            CompoundButtonBindingAdapter.setChecked(this.rbDriverLocal, itemIsDriverLocal);
        }
        // Five real-name controls follow the view model's boolean: the second name box, the second
        // social-number box, both radio buttons and the real-name check label. They are all
        // disabled when there is no view model.
        if ((dirtyFlags & 0x500002L) != 0) {
            this.edtDriverName2.setEnabled(vmRealNameIsChangeValue);
            this.edtDriverSocial2.setEnabled(vmRealNameIsChangeValue);
            this.rbDriverForeigner.setEnabled(vmRealNameIsChangeValue);
            this.rbDriverLocal.setEnabled(vmRealNameIsChangeValue);
            this.tvwDriverRealNameCheck.setEnabled(vmRealNameIsChangeValue);
        }
        // Each label below is rewritten only when its own flow bit, a new vm or a full rebind is
        // set. The masks are the same ones used when the values were read above.
        if ((dirtyFlags & 0x508000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwBohumInfo, vmBohumInfoNameFlowValue);
        }
        if ((dirtyFlags & 0x500020L) != 0) {
            TextViewBindingAdapter.setText(this.tvwBohumType, vmBohumTypeNameFlowValue);
        }
        if ((dirtyFlags & 0x504000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwChangeCarType, vmCarTypeFlowValue);
        }
        if ((dirtyFlags & 0x500008L) != 0) {
            TextViewBindingAdapter.setText(this.tvwChangeDriverCashGroup, vmDriverCashGroupNameFlowValue);
        }
        if ((dirtyFlags & 0x500010L) != 0) {
            TextViewBindingAdapter.setText(this.tvwChangeDriverFeeGroup, vmDriverOrderFeeGroupNameFlowValue);
        }
        if ((dirtyFlags & 0x500004L) != 0) {
            TextViewBindingAdapter.setText(this.tvwChangeDriverState, vmDriverStateFlowValue);
        }
        if ((dirtyFlags & 0x500040L) != 0) {
            TextViewBindingAdapter.setText(this.tvwChangeGenderType, vmGenderTypeFlowValue);
        }
        if ((dirtyFlags & 0x500400L) != 0) {
            TextViewBindingAdapter.setText(this.tvwChangeLicenseType, vmLicenseTypeFlowValue);
        }
        if ((dirtyFlags & 0x500800L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDriverBohumEndDate, vmBohumEndDateValue);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDriverCompany, vmCompanyNameFlowValue);
        }
        // The login-flag label gets its text and then a second call with the same string through
        // ItemBinding.bindSetTextVisibleStr.
        if ((dirtyFlags & 0x500100L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDriverLoginFlag, vmDriverLoginFlagTextFlowValue);
            ItemBinding.bindSetTextVisibleStr(this.tvwDriverLoginFlag, vmDriverLoginFlagTextFlowValue);
        }
        if ((dirtyFlags & 0x510000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDriverOutDatetime, vmWorkEndDateValue);
        }
        if ((dirtyFlags & 0x501000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDriverRealNameType, vmDriverRealNameResultFlowValue);
        }
        if ((dirtyFlags & 0x500200L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDriverWorkJoinDate, vmJoinDateValue);
        }
        if ((dirtyFlags & 0x500080L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDriverWorkStartDate, vmWorkBeginDateValue);
        }
        if ((dirtyFlags & 0x502000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOperatingTimeF, vmOperatingTimFromFlowValue);
        }
        if ((0x540000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvwOperatingTimeT, vmOperatingTimToFlowValue);
        }
        // vaccount text is the last label; after this pass every bit consumed at the start has
        // been handled.
        if ((dirtyFlags & 0x520000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwVaccountNum, vmVaccountTextFlowValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        DriverDetailViewModel vm = this.vm;
        // vm is read once before the switch. Each case passes the box's new checked state together
        // with the mask executeBindings uses to decide that box's state, and does nothing when vm
        // is null. Unlisted ids fall through and do nothing.
        switch (sourceId) {
            // chkDriverWithdrawable uses its own setter with the literal bit 1, not an enum mask.
            case 8: {
                if (vm != null) {
                    vm.setDriverWithDrawFlagChecked(callbackArg_1, 1);
                }
                break;
            }
            // chkDriverHaveSafetyHelmet is the only box on the equipment-option word.
            case 10: {
                if (vm != null) {
                    vm.setEquipmentOptionFlagChecked(callbackArg_1, DriverObject.EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET.getValue());
                }
                break;
            }
            // chkDriverBohumAutoLock is tied to BOHUM_END_AUTO_LOCK in the config word.
            case 12: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK.getValue());
                }
                break;
            }
            // Cases 13 to 15 share setOrderObtainOrderTypeFlagChecked and differ only in mask: 13
            // is DELIVERY for chkDriverJobBaedal, 14 is QUICK for chkDriverJobQuick and 15 is
            // ERRAND for chkDriverJobErrand.
            case 13: {
                if (vm != null) {
                    vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY.getValue());
                }
                break;
            }
            case 14: {
                if (vm != null) {
                    vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK.getValue());
                }
                break;
            }
            case 15: {
                if (vm != null) {
                    vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND.getValue());
                }
                break;
            }
            // Cases 16 to 20 share setOrderObtainFlagChecked, one car mask each, in the same order
            // as chkDriverCar01 to chkDriverCar05.
            case 16: {
                if (vm != null) {
                    vm.setOrderObtainFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_FLAG.MOTORCYCLE.getValue());
                }
                break;
            }
            case 17: {
                if (vm != null) {
                    vm.setOrderObtainFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_FLAG.TRUCK.getValue());
                }
                break;
            }
            case 18: {
                if (vm != null) {
                    vm.setOrderObtainFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_FLAG.DAMAS.getValue());
                }
                break;
            }
            case 19: {
                if (vm != null) {
                    vm.setOrderObtainFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_FLAG.LABO.getValue());
                }
                break;
            }
            case 20: {
                if (vm != null) {
                    vm.setOrderObtainFlagChecked(callbackArg_1, DriverObject.ORDER_OBTAIN_FLAG.VAN.getValue());
                }
                break;
            }
            // The option boxes are not in id order: 26 (ORDER_COPY) is chkDriverOption01, 27
            // (DRIVER_CONTROL) is Option02, 28 (ORDER_SEARCH) is Option06 and 29
            // (FORCED_ORDER_ASSIGN_BLOCK) is Option03.
            case 26: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.ORDER_COPY.getValue());
                }
                break;
            }
            case 27: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.DRIVER_CONTROL.getValue());
                }
                break;
            }
            case 28: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.ORDER_SEARCH.getValue());
                }
                break;
            }
            case 29: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK.getValue());
                }
                break;
            }
            // Cases 30 to 35 are the config-flag boxes named after their flags. Each passes its
            // flag's mask to setDriverConfigFlagChecked.
            case 30: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED.getValue());
                }
                break;
            }
            case 31: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE.getValue());
                }
                break;
            }
            case 32: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP.getValue());
                }
                break;
            }
            case 33: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER.getValue());
                }
                break;
            }
            case 34: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE.getValue());
                }
                break;
            }
            case 35: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, DriverObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue());
                }
                break;
            }
        }
    }

    /**
     * Unlike the checked-change handler, each case reads activity or vm itself, so only the
     * variable needed is consulted. An unset variable makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // viewBtnBack (id 1) and btnClose (id 44) share this case. It reads activity as a
            // plain Activity, since finish is all it needs.
            case 1:
            case 44: {
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // The company-change button opens the company list through the view model. The
            // resulting name is shown in tvwDriverCompany from the flow at id 0.
            case 2: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            case 3: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgGenderType();
                }
                break;
            }
            // The real-name check goes to the activity rather than the view model. While the view
            // model's real-name boolean is false the label is disabled, and a disabled view does
            // not deliver clicks.
            case 4: {
                DriverDetail activity = this.activity;
                if (activity != null) {
                    activity.clickRealNameCheck();
                }
                break;
            }
            case 5: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgDriverLicenseType();
                }
                break;
            }
            case 6: {
                DriverDetail activity = this.activity;
                if (activity != null) {
                    activity.clickVaccountNewAssignInfo();
                }
                break;
            }
            case 7: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.requestVaccountDelete();
                }
                break;
            }
            case 9: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgDriverCarType();
                }
                break;
            }
            // showDate takes an index chosen by the clicked label: 0 for tvwDriverWorkStartDate
            // (id 39), 1 for tvwDriverWorkJoinDate (38), 2 for tvwDriverBohumEndDate (11) and 3
            // for tvwDriverOutDatetime (40).
            case 11: {
                DriverDetail activity = this.activity;
                if (activity != null) {
                    activity.showDate(2);
                }
                break;
            }
            // Driver state, operating times, bohum type, insurance info and the two group lists
            // all go to the view model. Their displayed text returns through the matching flows.
            case 21: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgDriverState();
                }
                break;
            }
            case 22: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showOperatingTimeFrom();
                }
                break;
            }
            case 23: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showOperatingTimeTo();
                }
                break;
            }
            case 24: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgDriverBohumTypeList();
                }
                break;
            }
            case 25: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.requestDriverInsuracneInfo();
                }
                break;
            }
            // Id 36 is the fee-group label, which calls showDlgDriverOrderFeeTypeList. Id 37 is
            // the cash-group label, which calls showDlgDriverDeductGroupList.
            case 36: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgDriverOrderFeeTypeList();
                }
                break;
            }
            case 37: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgDriverDeductGroupList();
                }
                break;
            }
            case 38: {
                DriverDetail activity = this.activity;
                if (activity != null) {
                    activity.showDate(1);
                }
                break;
            }
            case 39: {
                DriverDetail activity = this.activity;
                if (activity != null) {
                    activity.showDate(0);
                }
                break;
            }
            case 40: {
                DriverDetail activity = this.activity;
                if (activity != null) {
                    activity.showDate(3);
                }
                break;
            }
            // btnDateClear goes to the view model's clickDelDateClear.
            case 41: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.clickDelDateClear();
                }
                break;
            }
            // tvwReqAuthorityNumSend is the only view here that calls requestAuthorityNumSend.
            case 42: {
                DriverDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.requestAuthorityNumSend();
                }
                break;
            }
            // The save goes to the activity. This class writes nothing back from the edit boxes,
            // so any reading of their text happens outside it.
            case 43: {
                DriverDetail activity = this.activity;
                if (activity != null) {
                    activity.onClickDriverObjSave();
                }
                break;
            }
        }
    }
}
