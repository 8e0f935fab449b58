/*
 * Connects the shop detail screen's views to three bound variables. A ShopDetailItem fills the
 * edit texts, the text views and the two checkboxes. A ShopDetailViewModel supplies eight
 * MutableStateFlow<String> values for eight text views. A ShopDetail activity receives three of
 * the clicks. Setters and flow change handlers only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Clicks and checkbox changes come back through numbered callback objects into the two
 * _internalCallback methods, which read vm or activity at that moment and forward to them.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.companyuser.mobileapp.model.ShopDetailItem;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel;

/**
 * Implements both callback Listener interfaces so that every numbered listener object built in the
 * constructor reports back to this binding. The binding then picks the target method by the number
 * that listener was created with, not by which view fired.
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has nothing
     * to resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 43 to 53 of the bindings array. These views carry no bound
     * expressions and are located by id, while the constructor untags the bound views in the lower
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must stay unique and below the 54 passed to mapBindings in the public
        // constructor, because the private constructor casts bindings[n] by that number.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar, 43);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_btn_back, 44);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.view_btn_back, 45);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 46);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 47);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.scrollView, 48);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_shop_tel_add, 49);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_van_info, 50);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_shop_van_request, 51);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 52);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.btn_close, 53);
    }
    // Dirty flag bits: 0x1..0x80 the eight state flows, 0x100 item, 0x200 vm, 0x400 activity, 0x800 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback field holds one listener object with a fixed source id, and the id, not the
     * field name, decides where an event goes. Id 6 here reaches activity.onClickMapSearch when
     * tvwDptLocateSearch is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 7 belongs to the tax agent checkbox and sends USE_TAX_MANAGEMENT_FOR_SHOP_COST to the
     * view model when the box changes.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 8 belongs to the tax withholding checkbox and sends USE_TAX_MANAGEMENT_FOR_PROG_FEE to
     * the view model.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Id 9 belongs to btnVaccountAssign and calls activity.clickVaccountNewAssignInfo, one of the
     * three activity targets.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 14 belongs to btnShopRequest and calls activity.onClickShopObjSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 12 belongs to tvwShopManagerGroup and calls vm.showManagerGroupList. Id 2 belongs to
     * tvwShopGroup and calls vm.showManagementGroupList, so these two differ only in which list
     * opens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the inflated root once and collect 54 view slots, indices 0
        // through 53, which the private constructor then casts into the typed parent fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observable slot per state flow and must match localFieldId 0 to 7 in
        // onFieldChange and the slot numbers in updateStateFlowRegistration. The casts must follow
        // the parent constructor's parameter order. Moving one line gives a field the wrong view
        // or throws ClassCastException at inflation.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ScrollView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free for other use.
        this.btnChangeCompany.setTag(null);
        this.btnShopPwClear.setTag(null);
        this.btnShopRequest.setTag(null);
        this.btnVaccountAssign.setTag(null);
        this.btnVaccountDelete.setTag(null);
        this.chkShopConfigFlagTaxAgentUse.setTag(null);
        this.chkShopConfigFlagTaxWithholdingUse.setTag(null);
        this.edtCompanyPersonTelNum.setTag(null);
        this.edtDptLocateMemo.setTag(null);
        this.edtDptLocateName.setTag(null);
        this.edtShopBankAccount.setTag(null);
        this.edtShopBankName.setTag(null);
        this.edtShopBankOwner.setTag(null);
        this.edtShopBusinessName.setTag(null);
        this.edtShopBusinessNumber.setTag(null);
        this.edtShopCategory.setTag(null);
        this.edtShopCeoEmail.setTag(null);
        this.edtShopCeoJumin.setTag(null);
        this.edtShopCeoName.setTag(null);
        this.edtShopConditions.setTag(null);
        this.edtShopEmail.setTag(null);
        this.edtShopFax.setTag(null);
        this.edtShopHompage.setTag(null);
        this.edtShopLoginId.setTag(null);
        this.edtShopLoginPw.setTag(null);
        this.edtShopMemo.setTag(null);
        this.edtShopName.setTag(null);
        this.edtShopNum.setTag(null);
        this.edtShopPhone.setTag(null);
        // Slot 0 is the root LinearLayout. It is held only in this class because nothing binds to
        // it and only its tag needs clearing.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwChangeGenderType.setTag(null);
        this.tvwDptAddress.setTag(null);
        this.tvwDptLocateSearch.setTag(null);
        this.tvwDptRoadAddress.setTag(null);
        this.tvwShopCompany.setTag(null);
        this.tvwShopGroup.setTag(null);
        this.tvwShopManagerGroup.setTag(null);
        this.tvwShopTelDel.setTag(null);
        this.tvwShopTelList.setTag(null);
        this.tvwShopVanId.setTag(null);
        this.tvwShopVans.setTag(null);
        this.tvwStateCd.setTag(null);
        this.tvwVaccountNum.setTag(null);
        // Tags the root with this binding so the library can find the existing binding for the
        // view later instead of creating another one.
        setRootTag(root);
        // listeners
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        // Every listener keeps a reference to this binding and its id and calls
        // _internalCallbackOnClick or _internalCallbackOnCheckedChanged with that id. The
        // listeners are created once here and attached to views only during a pass with the
        // full-rebind bit set.
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 14);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback13 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 13);
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 11);
        // Sets only the full-rebind bit and schedules the first pass, so the listeners get
        // attached and every view gets filled before the screen shows data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 alone satisfies every mask tested in
                // executeBindings, so older bits add nothing. This also replaces the initial -1
                // value of the field.
                mDirtyFlags = 2048L;
        }
        // requestRebind only schedules work. The views change when executeBindings runs, on the
        // next frame or through executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x400 that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException at its cast.
        boolean variableSet = true;
            // 3 = item, 7 = vm, 1 = activity
            if (3 == variableId) {
                setItem((norsaria.companyuser.mobileapp.model.ShopDetailItem) variable);
            }
            else if (7 == variableId) {
                setVm((norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel) variable);
            }
            else if (1 == variableId) {
                setActivity((norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.ShopDetailItem Item) {
        // Stores the reference before flagging so the next executeBindings reads the new item. Bit
        // 0x100 only reaches the item block through the 0x900 mask and never touches the
        // flow-backed views.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules the rebind.
        // The same order is used for vm with id 7 and activity with id 1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel Vm) {
        // A new vm sets 0x200, which is part of every 0xa.. mask. The next pass therefore fetches
        // all eight flows from it and moves each registration from the old view model's flow to
        // the new one.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail Activity) {
        // Only stored and flagged. No view reads activity, so the pass that follows just clears
        // 0x400, and the click callbacks pick up the new reference when they fire.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * @param localFieldId The index of the observed state flow.
     * @param state_Flow The state flow object that is being observed.
     * @param fieldId The id of the changed property; 0 means the whole value.
     * @return true if the change should cause the binding (and the UI) to update, otherwise false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object state_Flow, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration, and slot n sets
        // dirty bit 1 << n. For example, slot 3, the shop name flow, sets 0x8. Unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShopManagerNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
            case 1 :
                return onChangeCompanyNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
            case 2 :
                return onChangeShopManagementNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
            case 3 :
                return onChangeShopNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
            case 4 :
                return onChangeShopStateFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
            case 5 :
                return onChangeGenderTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
            case 6 :
                return onChangeShopTelNumFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
            case 7 :
                return onChangeVaccountTextFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) state_Flow, fieldId);
        }
        return false;
    }
    private boolean onChangeShopManagerNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ShopManagerNameFlow, int fieldId) {
        // Any fieldId other than 0 is ignored. A true result makes the base class schedule a
        // rebind, so returning true without setting a bit would run a pass that updates nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCompanyNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> CompanyNameFlow, int fieldId) {
        // Sets 0x2, which the 0xa02 masks pick up to refetch companyName and rewrite
        // tvwShopCompany.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShopManagementNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ShopManagementNameFlow, int fieldId) {
        // Sets 0x4, which the 0xa04 masks pick up to refresh tvwShopGroup from shopManagementName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShopNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ShopNameFlow, int fieldId) {
        // Sets 0x8, which the 0xa08 masks pick up to refresh edtShopName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShopStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ShopStateFlow, int fieldId) {
        // Sets 0x10, which the 0xa10 masks pick up to refresh tvwStateCd.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGenderTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> GenderTypeFlow, int fieldId) {
        // Sets 0x20, which the 0xa20 masks pick up to refresh tvwChangeGenderType.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShopTelNumFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ShopTelNumFlow, int fieldId) {
        // Sets 0x40, which the 0xa40 masks pick up to refresh tvwShopTelList.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVaccountTextFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VaccountTextFlow, int fieldId) {
        // Sets 0x80, which the 0xa80 masks pick up to refresh tvwVaccountNum.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the same lock the setters and flow handlers use. A
        // change that arrives while the views are being written sets fresh bits and causes another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean taxAgentUseChecked = false;
        boolean taxWithholdingUseChecked = false;
        java.lang.String itemLocateMemo = null;
        java.lang.String itemBizType = null;
        java.lang.String itemLocateAddress = null;
        // Reads each bound variable once into a local so that every step of this pass sees the
        // same item and view model even if a setter runs meanwhile.
        ShopDetailItem item = this.item;
        ShopDetailViewModel vm = this.vm;
        java.lang.String itemBizNum = null;
        java.lang.String itemLocateAlternativeAddress = null;
        java.lang.String itemCompanyPersonTelNum = null;
        java.lang.String itemMobileNum = null;
        java.lang.String itemBizName = null;
        java.lang.String itemMemo = null;
        java.lang.String itemVanLoginId = null;
        java.lang.String itemFaxNum = null;
        java.lang.String itemVanCompanyName = null;
        java.lang.String itemUserLoginId = null;
        java.lang.String itemAccountPersonName = null;
        java.lang.String itemLocateName = null;
        java.lang.String itemBizEmail = null;
        java.lang.String itemBizCondition = null;
        int itemShopConfigFlag = 0;
        java.lang.String itemAccountNum = null;
        java.lang.String itemShopNum = null;
        java.lang.String itemBizCeoBirthdate = null;
        java.lang.String itemShopEmail = null;
        java.lang.String itemBizCeoName = null;
        java.lang.String itemHomepage = null;
        java.lang.String itemAccountBankName = null;
        java.lang.String itemUserLoginPw = null;
        MutableStateFlow<String> shopManagerNameFlow = null;
        MutableStateFlow<String> companyNameFlow = null;
        MutableStateFlow<String> shopManagementNameFlow = null;
        MutableStateFlow<String> shopNameFlow = null;
        MutableStateFlow<String> shopStateFlow = null;
        MutableStateFlow<String> genderTypeFlow = null;
        MutableStateFlow<String> shopTelNumFlow = null;
        MutableStateFlow<String> vaccountTextFlow = null;
        String shopManagerName = null;
        String companyName = null;
        String shopManagementName = null;
        String shopName = null;
        String shopState = null;
        String genderType = null;
        String shopTelNum = null;
        String vaccountText = null;

        // 0xaff combines the full-rebind bit, the vm bit and all eight flow bits. A change to item
        // or activity alone skips the whole flow block.
        if ((dirtyFlags & 0xaffL) != 0) {


            // Each flow is refetched when its own bit, the vm bit or the full bit is set. With vm
            // null the flow stays null, the registration in slot 0 is dropped, and
            // tvwShopManagerGroup is later set to null.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (vm != null) {
                        shopManagerNameFlow = vm.getShopManagerNameFlow();
                    }
                    // Registering a flow in slot 0 replaces whatever was observed there before, so
                    // a flow from a previous view model stops triggering this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, shopManagerNameFlow);
                    if (shopManagerNameFlow != null) {
                        // Reads the current value once. Later emissions arrive through
                        // onChangeShopManagerNameFlow and come back here via bit 0x1.
                        shopManagerName = shopManagerNameFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (vm != null) {
                        companyNameFlow = vm.getCompanyNameFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, companyNameFlow);
                    if (companyNameFlow != null) {
                        companyName = companyNameFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (vm != null) {
                        shopManagementNameFlow = vm.getShopManagementNameFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, shopManagementNameFlow);
                    if (shopManagementNameFlow != null) {
                        shopManagementName = shopManagementNameFlow.getValue();
                    }
            }
            // Example: shopNameFlow emits while nothing else is dirty, so dirtyFlags is 0x8. 0x8 &
            // 0xaff is nonzero, and only this 0xa08 test passes among the flow tests. The value is
            // reread, and of the later blocks only the 0xa08 one writes, updating edtShopName
            // alone.
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vm != null) {
                        shopNameFlow = vm.getShopNameFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, shopNameFlow);
                    if (shopNameFlow != null) {
                        shopName = shopNameFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (vm != null) {
                        shopStateFlow = vm.getShopStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, shopStateFlow);
                    if (shopStateFlow != null) {
                        shopState = shopStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (vm != null) {
                        genderTypeFlow = vm.getGenderTypeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, genderTypeFlow);
                    if (genderTypeFlow != null) {
                        genderType = genderTypeFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (vm != null) {
                        shopTelNumFlow = vm.getShopTelNumFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, shopTelNumFlow);
                    if (shopTelNumFlow != null) {
                        shopTelNum = shopTelNumFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (vm != null) {
                        vaccountTextFlow = vm.getVaccountTextFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vaccountTextFlow);
                    if (vaccountTextFlow != null) {
                        vaccountText = vaccountTextFlow.getValue();
                    }
            }
        }
        // 0x900 combines the full bit and the item bit. With item null every string stays null and
        // the flag stays 0, so every item-backed field is cleared and both checkboxes end
        // unchecked.
        if ((dirtyFlags & 0x900L) != 0) {
                if (item != null) {
                    // shop_config_flag is an int of bits, and each checkbox is on when its enum
                    // value's bits overlap it. For example, with a flag value of 2, a
                    // shop_config_flag of 3 gives 3 & 2 = 2 > 0 and checks the box, while 5 gives
                    // 5 & 2 = 0 and leaves it unchecked.
                    itemShopConfigFlag = item.getShop_config_flag();
                    itemLocateMemo = item.getLocate_memo();
                    itemBizType = item.getBiz_type();
                    itemLocateAddress = item.getLocate_address();
                    itemBizNum = item.getBiz_num();
                    itemLocateAlternativeAddress = item.getLocate_alternative_address();
                    itemCompanyPersonTelNum = item.getCompany_person_tel_num();
                    itemMobileNum = item.getMobile_num();
                    itemBizName = item.getBiz_name();
                    itemMemo = item.getMemo();
                    itemVanLoginId = item.getVan_login_id();
                    itemFaxNum = item.getFax_num();
                    itemVanCompanyName = item.getVan_company_name();
                    itemUserLoginId = item.getUser_login_id();
                    itemAccountPersonName = item.getAccount_person_name();
                    itemLocateName = item.getLocate_name();
                    itemBizEmail = item.getBiz_email();
                    itemBizCondition = item.getBiz_condition();
                    itemAccountNum = item.getAccount_num();
                    itemShopNum = item.getShop_num();
                    itemBizCeoBirthdate = item.getBiz_ceo_birthdate();
                    itemShopEmail = item.getShop_email();
                    itemBizCeoName = item.getBiz_ceo_name();
                    itemHomepage = item.getHomepage();
                    itemAccountBankName = item.getAccount_bank_name();
                    itemUserLoginPw = item.getUser_login_pw();
                }


                // (item.shop_config_flag & SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue()) > 0
                taxAgentUseChecked = (itemShopConfigFlag & ShopDetailItem.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue()) > 0;
                // (item.shop_config_flag & SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_PROG_FEE.getValue()) > 0
                taxWithholdingUseChecked = (itemShopConfigFlag & ShopDetailItem.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_PROG_FEE.getValue()) > 0;
        }
        // Listeners are attached only on a full rebind. The callbacks read vm and activity when
        // they fire, so later setVm or setActivity calls need no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            // btnChangeCompany uses id 1, which opens the company list through vm.showCompanyList.
            this.btnChangeCompany.setOnClickListener(mCallback1);
            this.btnShopPwClear.setOnClickListener(mCallback13);
            this.btnShopRequest.setOnClickListener(mCallback14);
            this.btnVaccountAssign.setOnClickListener(mCallback9);
            this.btnVaccountDelete.setOnClickListener(mCallback10);
            // The null inverse listener means a tap does not write back into item. The new state
            // reaches the view model only through mCallback7, or mCallback8 on the next line.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopConfigFlagTaxAgentUse, mCallback7, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopConfigFlagTaxWithholdingUse, mCallback8, (androidx.databinding.InverseBindingListener)null);
            this.tvwChangeGenderType.setOnClickListener(mCallback11);
            this.tvwDptLocateSearch.setOnClickListener(mCallback6);
            this.tvwShopGroup.setOnClickListener(mCallback2);
            this.tvwShopManagerGroup.setOnClickListener(mCallback12);
            this.tvwShopTelDel.setOnClickListener(mCallback5);
            this.tvwShopTelList.setOnClickListener(mCallback4);
            this.tvwStateCd.setOnClickListener(mCallback3);
        }
        // Runs after the listener block, so on the first pass the checkbox listeners are already
        // attached when setChecked runs. A CompoundButton calls its listener on a real state
        // change, so an item with a flag bit set also calls vm.setShopConfigFlagChecked during
        // binding.
        if ((dirtyFlags & 0x900L) != 0) {

            // The adapter writes only when the state differs from the view's, so rebinding the
            // same flag value does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShopConfigFlagTaxAgentUse, taxAgentUseChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShopConfigFlagTaxWithholdingUse, taxWithholdingUseChecked);
            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which leaves the cursor alone in an edit text holding the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyPersonTelNum, itemCompanyPersonTelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateMemo, itemLocateMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateName, itemLocateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBankAccount, itemAccountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBankName, itemAccountBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBankOwner, itemAccountPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBusinessName, itemBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBusinessNumber, itemBizNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCategory, itemBizType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCeoEmail, itemBizEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCeoJumin, itemBizCeoBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCeoName, itemBizCeoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopConditions, itemBizCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopEmail, itemShopEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopFax, itemFaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopHompage, itemHomepage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopLoginId, itemUserLoginId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopLoginPw, itemUserLoginPw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopMemo, itemMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopNum, itemShopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopPhone, itemMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptAddress, itemLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptRoadAddress, itemLocateAlternativeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopVanId, itemVanLoginId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopVans, itemVanCompanyName);
        }
        // The flow-backed views refresh under the same masks that fetched their values above. A
        // view is therefore only written in a pass that also read its value, never with the
        // local's initial null unless the flow or vm is null.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopName, shopName);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeGenderType, genderType);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopCompany, companyName);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopGroup, shopManagementName);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopManagerGroup, shopManagerName);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopTelList, shopTelNum);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwStateCd, shopState);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwVaccountNum, vaccountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        ShopDetailViewModel vm;
        ShopDetailItem.SHOP_CONFIG_FLAG configFlag;
        // Ids 7 and 8 choose which flag value is sent. Any other id returns at once without
        // touching the view model.
        switch (sourceId) {
            case 7:
                vm = this.vm;
                configFlag = ShopDetailItem.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST;
                break;
            case 8:
                vm = this.vm;
                configFlag = ShopDetailItem.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_PROG_FEE;
                break;
            default:
                return;
        }
        // vm is read when the check changes, not when the listener was attached, so a view model
        // set later still receives the change. With vm null the change is dropped.
        if (vm != null && configFlag != null) {
            vm.setShopConfigFlagChecked(isChecked, configFlag.getValue());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        switch (sourceId) {
            // Each case reads vm or activity at click time and does nothing while that variable is
            // null. A click before setVm is therefore silently ignored.
            case 1: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            case 2: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showManagementGroupList();
                }
                break;
            }
            case 3: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgCompanyState();
                }
                break;
            }
            case 4: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    // tvwShopTelList and tvwShopTelDel share clickShopTelList and differ only by
                    // the argument: 0 here for id 4, and 1 for id 5.
                    vm.clickShopTelList(0);
                }
                break;
            }
            case 5: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.clickShopTelList(1);
                }
                break;
            }
            case 6: {
                // Ids 6, 9 and 14 go to the activity rather than the view model, so they do
                // something only after setActivity has supplied a non-null ShopDetail.
                ShopDetail activity = this.activity;
                if (activity != null) {
                    activity.onClickMapSearch();
                }
                break;
            }
            case 9: {
                ShopDetail activity = this.activity;
                if (activity != null) {
                    activity.clickVaccountNewAssignInfo();
                }
                break;
            }
            case 10: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.requestVaccountDelete();
                }
                break;
            }
            case 11: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showDlgGenderType();
                }
                break;
            }
            case 12: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showManagerGroupList();
                }
                break;
            }
            case 13: {
                ShopDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.clickShopPassword();
                }
                break;
            }
            case 14: {
                ShopDetail activity = this.activity;
                if (activity != null) {
                    activity.onClickShopObjSave();
                }
                break;
            }
            // Unknown ids are ignored, including 7 and 8, which arrive only through the
            // checked-change callback.
            default:
                break;
        }
    }
}
