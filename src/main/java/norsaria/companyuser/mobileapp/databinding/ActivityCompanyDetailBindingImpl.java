/*
 * Connects the company detail screen's layout to three variables: a company record, a view model
 * and the activity. Setting any variable, or a change in one of the view model's seven string
 * flows, sets a bit in a shared dirty mask and schedules a rebind. The pending pass then reads and
 * clears that mask under a lock and updates only the views whose bits are set. Taps on buttons and
 * text views, and the bank-out checkbox, come back through two callback methods, keyed by a
 * numeric source id, that forward to the view model or the activity. Until setVm and setActivity
 * have been called, those taps do nothing.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel;

/**
 * Implements both callback listener interfaces itself, so every click and checked-change listener
 * created in the constructor routes back into the two _internalCallback methods below.
 */
public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; their slots 41 to 50 follow the bound
     * views, which take slots 0 to 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 41);
        sViewsWithIds.put(R.id.toolbar_btn_back, 42);
        sViewsWithIds.put(R.id.view_btn_back, 43);
        sViewsWithIds.put(R.id.toolbar_title, 44);
        sViewsWithIds.put(R.id.border, 45);
        sViewsWithIds.put(R.id.scrollView, 46);
        sViewsWithIds.put(R.id.layCompanyInsurance, 47);
        sViewsWithIds.put(R.id.lay_req_authority_number, 48);
        sViewsWithIds.put(R.id.edt_req_authority_number, 49);
        sViewsWithIds.put(R.id.border2, 50);
    }
    // dirty bits: 0x1-0x40 view model flows, 0x80 item, 0x100 vm, 0x200 activity, 0x400 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The outer LinearLayout in slot 0, kept here rather than in the parent binding class.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Each listener field below wraps this binding with a fixed source id, so one switch in
     * _internalCallbackOnClick can tell the views apart; they are built once and attached only
     * during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mVaccountDeleteClick;
    @Nullable
    private final android.view.View.OnClickListener mReqAuthorityNumSendClick;
    @Nullable
    private final android.view.View.OnClickListener mGenderTypeClick;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mBankOutCheckedChange;
    @Nullable
    private final android.view.View.OnClickListener mVaccountAssignClick;
    @Nullable
    private final android.view.View.OnClickListener mDriverInsuranceClick;
    @Nullable
    private final android.view.View.OnClickListener mCompanyStateClick;
    @Nullable
    private final android.view.View.OnClickListener mDelDatetimeClick;
    @Nullable
    private final android.view.View.OnClickListener mLocateSearchClick;
    @Nullable
    private final android.view.View.OnClickListener mDateClearClick;
    @Nullable
    private final android.view.View.OnClickListener mCompanySaveClick;
    @Nullable
    private final android.view.View.OnClickListener mCompanyCompanyClick;
    @Nullable
    private final android.view.View.OnClickListener mCompanyLevelClick;
    @Nullable
    private final android.view.View.OnClickListener mCloseClick;

    /**
     * mapBindings walks the inflated view tree and fills a 51-slot array, one slot per view with
     * an id or expression, that the private constructor then casts and hands out.
     */
    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching local ids 0 to 6 used by
        // onFieldChange and updateStateFlowRegistration; the casts must stay in the order the
        // parent constructor's parameters expect.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[50]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ScrollView) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            );
        // Clearing the tags that mapBindings used to find bound views frees them for other use;
        // id-only views keep their tags.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.btnDateClear.setTag(null);
        this.btnVaccountAssign.setTag(null);
        this.btnVaccountDelete.setTag(null);
        this.chkCompanyBankOut.setTag(null);
        this.edtCompanyBankAccount.setTag(null);
        this.edtCompanyBankName.setTag(null);
        this.edtCompanyBankOwner.setTag(null);
        this.edtCompanyBusiness.setTag(null);
        this.edtCompanyBusinessEmail.setTag(null);
        this.edtCompanyBusinessName.setTag(null);
        this.edtCompanyBusinessNum.setTag(null);
        this.edtCompanyCeoBirthday.setTag(null);
        this.edtCompanyCeoName.setTag(null);
        this.edtCompanyContactNum.setTag(null);
        this.edtCompanyFaxNum.setTag(null);
        this.edtCompanyHompage.setTag(null);
        this.edtCompanyKeyphone.setTag(null);
        this.edtCompanyLocateMemo.setTag(null);
        this.edtCompanyLocateName.setTag(null);
        this.edtCompanyManager.setTag(null);
        this.edtCompanyManagerContactNum.setTag(null);
        this.edtCompanyManagerEmail.setTag(null);
        this.edtCompanyMemo.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtCompanyNum.setTag(null);
        this.edtCompanySector.setTag(null);
        // Assigned before its setTag call, since this field is not set by the parent constructor.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDriverInsurance.setTag(null);
        this.tvwChangeGenderType.setTag(null);
        this.tvwCompanyAddress.setTag(null);
        this.tvwCompanyCompany.setTag(null);
        this.tvwCompanyLevel.setTag(null);
        this.tvwCompanyLocateSearch.setTag(null);
        this.tvwCompanyRoadAddress.setTag(null);
        this.tvwCompanyState.setTag(null);
        this.tvwDelDatetime.setTag(null);
        this.tvwRegDatetime.setTag(null);
        this.tvwReqAuthorityNumSend.setTag(null);
        this.tvwVaccountNum.setTag(null);
        // Links the root view back to this binding so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mVaccountDeleteClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 11);
        // The ids run 1 to 14: the checkbox listener uses 9, and the click listeners use the other
        // thirteen; these numbers must match the cases in the callback methods.
        mReqAuthorityNumSendClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 12);
        mGenderTypeClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mBankOutCheckedChange = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        mVaccountAssignClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mDriverInsuranceClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCompanyStateClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mDelDatetimeClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mLocateSearchClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mDateClearClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mCompanySaveClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 13);
        mCompanyCompanyClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCompanyLevelClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCloseClick = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 14);
        // Runs last so the first pass sees every listener field already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.CompanyObject) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.CompanyObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegDateFlow((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGenderTypeFlow((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDelDateFlow((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompanyLevelFlow((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVaccountTextFlow((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmParentCompanyName((MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCompanyStateFlow((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 shifted left by its slot, so slot 0 sets 0x1 and slot 6 sets 0x40;
     * these bits drive the matching 0x5xx masks in executeBindings.
     */
    private boolean onChangeVmRegDateFlow(StateFlow<java.lang.String> VmRegDateFlow, int fieldId) {
        // Field id 0 stands for the whole value changing, which is what a flow emission reports;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above for slot 1, bit 0x2, the gender type text.
     */
    private boolean onChangeVmGenderTypeFlow(MutableStateFlow<java.lang.String> VmGenderTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDelDateFlow(StateFlow<java.lang.String> VmDelDateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, feeds the company level text.
     */
    private boolean onChangeVmCompanyLevelFlow(MutableStateFlow<java.lang.String> VmCompanyLevelFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVaccountTextFlow(MutableStateFlow<java.lang.String> VmVaccountTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, feeds the parent company name shown on tvwCompanyCompany.
     */
    private boolean onChangeVmParentCompanyName(MutableStateFlow<java.lang.String> VmParentCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, feeds the company state text.
     */
    private boolean onChangeVmCompanyStateFlow(MutableStateFlow<java.lang.String> VmCompanyStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a flow emitting during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass on one record and one view
        // model even if a setter runs meanwhile.
        CompanyObject item = mItem;
        CompanyDetailViewModel vm = mVm;
        // These defaults are what the views receive when the record or view model is null: null
        // text, an unchecked box and an enabled company picker.
        java.lang.String companyNum = null;
        java.lang.String locateMemo = null;
        java.lang.String bizType = null;
        java.lang.String locateAddress = null;
        java.lang.String companyName = null;
        boolean companyCompanyEnabled = false;
        java.lang.String bizNum = null;
        java.lang.String locateAlternativeAddress = null;
        java.lang.String managerEmail = null;
        java.lang.String bizName = null;
        boolean bankOutChecked = false;
        java.lang.String memo = null;
        java.lang.String keyphoneRecvLineNum = null;
        java.lang.String managerContactNum = null;
        java.lang.String telNum = null;
        java.lang.String faxNum = null;
        java.lang.String accountPersonName = null;
        java.lang.String bizEmail = null;
        java.lang.String bizCondition = null;
        java.lang.String accountNum = null;
        java.lang.String managerName = null;
        java.lang.String bizCeoBirthdate = null;
        java.lang.String bizCeoName = null;
        java.lang.String homepage = null;
        java.lang.String accountBankName = null;
        java.lang.String stringValueOfVmRegDateFlow = null;
        java.lang.String stringValueOfVmGenderTypeFlow = null;
        java.lang.String stringValueOfVmDelDateFlow = null;
        java.lang.String stringValueOfVmCompanyLevelFlow = null;
        java.lang.String stringValueOfVmVaccountTextFlow = null;
        java.lang.String stringValueOfVmParentCompanyName = null;
        java.lang.String stringValueOfVmCompanyStateFlow = null;

        // Mask 0x480 is the record bit plus the first-pass bit, so the record's fields are reread
        // only when the record changed or on the first pass.
        if ((dirtyFlags & 0x480L) != 0) {
            // With a null record both ints stay 0, so the picker is enabled (0 < 4) and the box
            // unchecked; with level 3 the picker is enabled, with level 4 or more it is disabled;
            // config flag 5 (binary 101) has bit 1 set and checks the box, flag 6 (binary 110)
            // does not.
            int companyConfigFlag = 0;
            int companyLevelCd = 0;
            if (item != null) {
                companyNum = item.getCompany_num();
                locateMemo = item.getLocate_memo();
                bizType = item.getBiz_type();
                locateAddress = item.getLocate_address();
                bizNum = item.getBiz_num();
                locateAlternativeAddress = item.getLocate_alternative_address();
                managerEmail = item.getManager_email();
                bizName = item.getBiz_name();
                companyConfigFlag = item.getCompany_config_flag();
                companyLevelCd = item.getCompany_level_cd();
                memo = item.getMemo();
                keyphoneRecvLineNum = item.getKeyphone_recv_line_num();
                managerContactNum = item.getManager_contact_num();
                telNum = item.getTel_num();
                faxNum = item.getFax_num();
                accountPersonName = item.getAccount_person_name();
                bizEmail = item.getBiz_email();
                bizCondition = item.getBiz_condition();
                accountNum = item.getAccount_num();
                managerName = item.getManager_name();
                bizCeoBirthdate = item.getBiz_ceo_birthdate();
                bizCeoName = item.getBiz_ceo_name();
                homepage = item.getHomepage();
                accountBankName = item.getAccount_bank_name();
                companyName = item.getCompany_name();
            }
            // read (item.companyLevelCd) < (4)
            companyCompanyEnabled = (companyLevelCd) < (4);
            // read ((item.companyConfigFlag) & (1)) > (0)
            bankOutChecked = ((companyConfigFlag) & (1)) > (0);
        }
        // 0x57f covers all seven flow bits plus the view model and first-pass bits; the record bit
        // 0x80 alone never enters this block.
        if ((dirtyFlags & 0x57fL) != 0) {
            // Each inner mask is one flow bit plus 0x100 and 0x400, so a single emission rereads
            // only its own flow.
            if ((dirtyFlags & 0x501L) != 0) {
                    StateFlow<java.lang.String> vmRegDateFlow = null;
                    if (vm != null) {
                        // read vm.regDateFlow
                        vmRegDateFlow = vm.getRegDateFlow();
                    }
                    // Passing null when the view model is null drops the subscription on slot 0
                    // left over from an earlier view model; passing a flow starts listening to it.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRegDateFlow);
                    // getValue reads the flow's current value, so the text shows the latest string
                    // at the time of this pass.
                    if (vmRegDateFlow != null) {
                        // read vm.regDateFlow.value()
                        stringValueOfVmRegDateFlow = vmRegDateFlow.getValue();
                    }
            }
            // The remaining flow blocks repeat this pattern for slots 1 to 6, each with its own
            // getter, slot and bit.
            if ((dirtyFlags & 0x502L) != 0) {
                    MutableStateFlow<java.lang.String> vmGenderTypeFlow = null;
                    if (vm != null) {
                        // read vm.genderTypeFlow
                        vmGenderTypeFlow = vm.getGenderTypeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmGenderTypeFlow);
                    if (vmGenderTypeFlow != null) {
                        // read vm.genderTypeFlow.value()
                        stringValueOfVmGenderTypeFlow = vmGenderTypeFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    StateFlow<java.lang.String> vmDelDateFlow = null;
                    if (vm != null) {
                        // read vm.delDateFlow
                        vmDelDateFlow = vm.getDelDateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDelDateFlow);
                    if (vmDelDateFlow != null) {
                        // read vm.delDateFlow.value()
                        stringValueOfVmDelDateFlow = vmDelDateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    MutableStateFlow<java.lang.String> vmCompanyLevelFlow = null;
                    if (vm != null) {
                        // read vm.companyLevelFlow
                        vmCompanyLevelFlow = vm.getCompanyLevelFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmCompanyLevelFlow);
                    if (vmCompanyLevelFlow != null) {
                        // read vm.companyLevelFlow.value()
                        stringValueOfVmCompanyLevelFlow = vmCompanyLevelFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    MutableStateFlow<java.lang.String> vmVaccountTextFlow = null;
                    if (vm != null) {
                        // read vm.vaccountTextFlow
                        vmVaccountTextFlow = vm.getVaccountTextFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmVaccountTextFlow);
                    if (vmVaccountTextFlow != null) {
                        // read vm.vaccountTextFlow.value()
                        stringValueOfVmVaccountTextFlow = vmVaccountTextFlow.getValue();
                    }
            }
            // Slot 5 gives the text of tvwCompanyCompany, whose enabled state instead comes from
            // the record, so the same view is updated from two sources.
            if ((dirtyFlags & 0x520L) != 0) {
                    MutableStateFlow<java.lang.String> vmParentCompanyName = null;
                    if (vm != null) {
                        // read vm.parentCompanyName
                        vmParentCompanyName = vm.getParentCompanyName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmParentCompanyName);
                    if (vmParentCompanyName != null) {
                        // read vm.parentCompanyName.value()
                        stringValueOfVmParentCompanyName = vmParentCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    MutableStateFlow<java.lang.String> vmCompanyStateFlow = null;
                    if (vm != null) {
                        // read vm.companyStateFlow
                        vmCompanyStateFlow = vm.getCompanyStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmCompanyStateFlow);
                    if (vmCompanyStateFlow != null) {
                        // read vm.companyStateFlow.value()
                        stringValueOfVmCompanyStateFlow = vmCompanyStateFlow.getValue();
                    }
            }
        }
        // Listeners are attached only on the first pass; the fields are final and built once, so
        // setting them again would change nothing.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnClose.setOnClickListener(mCloseClick);
            this.btnCompanySave.setOnClickListener(mCompanySaveClick);
            this.btnDateClear.setOnClickListener(mDateClearClick);
            this.btnVaccountAssign.setOnClickListener(mVaccountAssignClick);
            this.btnVaccountDelete.setOnClickListener(mVaccountDeleteClick);
            // The null second argument means no change listener is reported back into the data;
            // the box only pushes its state to the view model through the checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.chkCompanyBankOut, mBankOutCheckedChange, null);
            this.tvDriverInsurance.setOnClickListener(mDriverInsuranceClick);
            this.tvwChangeGenderType.setOnClickListener(mGenderTypeClick);
            this.tvwCompanyCompany.setOnClickListener(mCompanyCompanyClick);
            this.tvwCompanyLevel.setOnClickListener(mCompanyLevelClick);
            this.tvwCompanyLocateSearch.setOnClickListener(mLocateSearchClick);
            this.tvwCompanyState.setOnClickListener(mCompanyStateClick);
            this.tvwDelDatetime.setOnClickListener(mDelDatetimeClick);
            this.tvwReqAuthorityNumSend.setOnClickListener(mReqAuthorityNumSendClick);
        }
        // Runs after the listener block in the same pass, so setting the box from the record can
        // fire the checked-change callback and forward the record's flag to the view model.
        if ((dirtyFlags & 0x480L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkCompanyBankOut, bankOutChecked);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding does not move the cursor in fields the user is editing.
            TextViewBindingAdapter.setText(this.edtCompanyBankAccount, accountNum);
            TextViewBindingAdapter.setText(this.edtCompanyBankName, accountBankName);
            TextViewBindingAdapter.setText(this.edtCompanyBankOwner, accountPersonName);
            TextViewBindingAdapter.setText(this.edtCompanyBusiness, bizCondition);
            TextViewBindingAdapter.setText(this.edtCompanyBusinessEmail, bizEmail);
            TextViewBindingAdapter.setText(this.edtCompanyBusinessName, bizName);
            TextViewBindingAdapter.setText(this.edtCompanyBusinessNum, bizNum);
            TextViewBindingAdapter.setText(this.edtCompanyCeoBirthday, bizCeoBirthdate);
            TextViewBindingAdapter.setText(this.edtCompanyCeoName, bizCeoName);
            TextViewBindingAdapter.setText(this.edtCompanyContactNum, telNum);
            TextViewBindingAdapter.setText(this.edtCompanyFaxNum, faxNum);
            TextViewBindingAdapter.setText(this.edtCompanyHompage, homepage);
            TextViewBindingAdapter.setText(this.edtCompanyKeyphone, keyphoneRecvLineNum);
            TextViewBindingAdapter.setText(this.edtCompanyLocateMemo, locateMemo);
            TextViewBindingAdapter.setText(this.edtCompanyLocateName, locateAddress);
            TextViewBindingAdapter.setText(this.edtCompanyManager, managerName);
            TextViewBindingAdapter.setText(this.edtCompanyManagerContactNum, managerContactNum);
            TextViewBindingAdapter.setText(this.edtCompanyManagerEmail, managerEmail);
            TextViewBindingAdapter.setText(this.edtCompanyMemo, memo);
            TextViewBindingAdapter.setText(this.edtCompanyName, companyName);
            TextViewBindingAdapter.setText(this.edtCompanyNum, companyNum);
            TextViewBindingAdapter.setText(this.edtCompanySector, bizType);
            // locateAddress is shown twice, in the address edit field and in this text view.
            TextViewBindingAdapter.setText(this.tvwCompanyAddress, locateAddress);
            // The picker is disabled for level codes 4 and above, as traced in the record block.
            this.tvwCompanyCompany.setEnabled(companyCompanyEnabled);
            TextViewBindingAdapter.setText(this.tvwCompanyRoadAddress, locateAlternativeAddress);
        }
        // Each of the seven flow-backed text views is updated only when its own flow bit, the view
        // model bit or the first-pass bit is set.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvwChangeGenderType, stringValueOfVmGenderTypeFlow);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.tvwCompanyCompany, stringValueOfVmParentCompanyName);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.tvwCompanyLevel, stringValueOfVmCompanyLevelFlow);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.tvwCompanyState, stringValueOfVmCompanyStateFlow);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.tvwDelDatetime, stringValueOfVmDelDateFlow);
        }
        // When the view model is null these strings stay null, so the date and account texts are
        // cleared.
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.tvwRegDatetime, stringValueOfVmRegDateFlow);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.tvwVaccountNum, stringValueOfVmVaccountTextFlow);
        }
    }
    /**
     * Only the bank-out checkbox uses this callback, with source id 9, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // If no view model is set yet, the checkbox change is dropped and only the view shows it.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Forwards the new checked state; the CompoundButton argument is not used.
            vm.setAccountWithdrawChecked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel vm = mVm;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // activity
        norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail activity = mActivity;



        // Ids 1 to 6, 8, 11 and 12 go to the view model, and ids 4, 7, 10, 13 and 14 go to the
        // activity; a null target makes the tap do nothing.
        switch(sourceId) {
            // Id 11 is the account delete button.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.requestVaccountDelete();
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.requestAuthorityNumSend();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showDlgGenderType();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.requestCompanyInsuracneInfo();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showDlgCompanyState();
                }
                break;
            }
            // Id 7 is the deletion date text, handled by the activity rather than the view model.
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showDelDate();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickMapSearch();
                }
                break;
            }
            // Id 8 is the date clear button; it goes to the view model, while the date picker
            // itself (id 7) goes to the activity.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickDelDateClear();
                }
                break;
            }
            // Id 13, the save button, goes to the activity.
            case 13: {

                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClickCompanyObjSave();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showCompanyList();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showDlgCompanyLevel();
                }
                break;
            }
            // Id 14 is the close button.
            case 14: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Closes the activity directly, with no view model call first.
                    activity.finish();
                }
                break;
            }
            // Id 10, the account assign button, goes to the activity while its delete counterpart
            // (id 11) goes to the view model.
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickVaccountNewAssignInfo();
                }
                break;
            }
        }
    }
}
