/*
 * Binds a company cost settings screen: one CompanyObject fills the fee edit texts, the flag
 * checkboxes and the measure labels, and two view-model state flows drive the discount-cost
 * field's enabled state and the parent program fee label. Callers supply three variables through
 * setItem, setVm and setActivity, or through setVariable by id. Each setter sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and rewrites
 * only the views whose inputs changed; emissions from the two observed flows arrive through
 * onFieldChange. Listener wrappers built in the constructor carry numeric source ids, and the two
 * callback methods switch on those ids, reading the current activity and view model at the moment
 * of the event.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

/**
 * Implements both callback listener interfaces so that every per-view wrapper created in the
 * constructor can call back into this one object with its source id. The view references live in
 * the ActivityCompanyDetailCostBinding superclass, which receives them through the private
 * constructor.
 */
public class ActivityCompanyDetailCostBindingImpl extends ActivityCompanyDetailCostBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are referenced but carry no bound expressions to their slots in
     * the bindings array. Slots 55 to 61 come after the slots of the bound views, which is why the
     * array passed to mapBindings has 62 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 55);
        sViewsWithIds.put(R.id.toolbar_btn_back, 56);
        sViewsWithIds.put(R.id.toolbar_title, 57);
        sViewsWithIds.put(R.id.border, 58);
        sViewsWithIds.put(R.id.scrollView, 59);
        sViewsWithIds.put(R.id.chk_company_program_fee_use_tax_management, 60);
        sViewsWithIds.put(R.id.border2, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click wrapper for source 18, attached to tvwShopMonthlyFeeToLevel4Measure; a click sends
     * clickMeasure(5104).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Checked-change wrapper for source 22, attached to
     * chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    /**
     * Click wrapper for source 19, attached to tvwShopDailyFeeToLevel4Measure; a click sends
     * clickMeasure(5108).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click wrapper for source 7, attached to tvwShopDailyFeeToLevel1Measure; a click sends
     * clickMeasure(5105).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click wrapper for source 11, attached to tvwShopDailyFeeToLevel2Measure; a click sends
     * clickMeasure(5106).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click wrapper for source 23, attached to btnCompanySave; a click ends in the activity's
     * onClickCompanyObjSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Checked-change wrapper for source 4, attached to chkBindOrderFlagDiscountCostSetAllShop.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Click wrapper for source 16, attached to tvwShopOrderFeeToLevel3Measure; a click sends
     * clickMeasure(5111).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click wrapper for source 17, attached to tvwDriverOrderFeeToLevel3Measure; a click sends
     * clickMeasure(5115).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Checked-change wrapper for source 5, attached to chkRouteOrderFlagAdditionalCostSetAllShop.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    /**
     * Click wrapper for source 21, attached to tvwDriverOrderFeeToLevel4Measure; a click sends
     * clickMeasure(5116).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Click wrapper for source 10, attached to tvwShopMonthlyFeeToLevel2Measure; a click sends
     * clickMeasure(5102).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Checked-change wrapper for source 2, attached to chkCompanyConfigFlagNoneXySetBasicCost.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Click wrapper for source 14, attached to tvwShopMonthlyFeeToLevel3Measure; a click sends
     * clickMeasure(5103).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Click wrapper for source 15, attached to tvwShopDailyFeeToLevel3Measure; a click sends
     * clickMeasure(5107).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Click wrapper for source 3, attached to tvwBasicShopOrderFeeMeasure; a click sends
     * clickMeasure(5100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click wrapper for source 8, attached to tvwShopOrderFeeToLevel1Measure; a click sends
     * clickMeasure(5109).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click wrapper for source 20, attached to tvwShopOrderFeeToLevel4Measure; a click sends
     * clickMeasure(5112).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Click wrapper for source 24, attached to btnClose; a click finishes the activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Click wrapper for source 12, attached to tvwShopOrderFeeToLevel2Measure; a click sends
     * clickMeasure(5110).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Click wrapper for source 9, attached to tvwDriverOrderFeeToLevel1Measure; a click sends
     * clickMeasure(5113).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click wrapper for source 13, attached to tvwDriverOrderFeeToLevel2Measure; a click sends
     * clickMeasure(5114).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click wrapper for source 1, attached to viewBtnBack; a click finishes the activity, just as
     * source 24 does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. mapBindings walks root's view hierarchy and fills a 62-slot array,
     * placing the id-only views through sViewsWithIds. The private constructor then consumes that
     * array.
     */
    public ActivityCompanyDetailCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root LinearLayout, which is kept here in rootLayout. Every other slot in
     * use is cast and passed to the superclass in its declared parameter order. Each cast must
     * match the widget type at that slot, or construction fails with a ClassCastException.
     */
    private ActivityCompanyDetailCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks. It matches the local ids 0
        // and 1 that onFieldChange switches on and that executeBindings passes to
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[61]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[53]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ScrollView) bindings[59]
            , (androidx.appcompat.widget.Toolbar) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Once mapBindings has located the bound views, their tags are cleared to null.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.chkBindOrderFlagDiscountCostSetAllShop.setTag(null);
        this.chkCompanyConfigFlagNoneXySetBasicCost.setTag(null);
        this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero.setTag(null);
        this.chkRouteOrderFlagAdditionalCostSetAllShop.setTag(null);
        this.chkShopOrderCostCalculateTypeCd.setTag(null);
        this.edtBasicDriverOrderFee.setTag(null);
        this.edtBasicOrderAdditionalCost.setTag(null);
        this.edtBasicOrderCost.setTag(null);
        this.edtBasicOrderSupportCost.setTag(null);
        this.edtBasicShopOrderFee.setTag(null);
        this.edtBindOrderDiscountCost.setTag(null);
        this.edtDriverOrderFeeToLevel1.setTag(null);
        this.edtDriverOrderFeeToLevel2.setTag(null);
        this.edtDriverOrderFeeToLevel3.setTag(null);
        this.edtDriverOrderFeeToLevel4.setTag(null);
        this.edtProgFeeToCompanyLevel1.setTag(null);
        this.edtProgFeeToCompanyLevel2.setTag(null);
        this.edtProgFeeToCompanyLevel3.setTag(null);
        this.edtProgFeeToCompanyLevel4.setTag(null);
        this.edtProgFeeToCompanyParent.setTag(null);
        this.edtRouteOrderAdditionalCost.setTag(null);
        this.edtShopDailyFeeToLevel1.setTag(null);
        this.edtShopDailyFeeToLevel2.setTag(null);
        this.edtShopDailyFeeToLevel3.setTag(null);
        this.edtShopDailyFeeToLevel4.setTag(null);
        this.edtShopMonthlyFeeToLevel1.setTag(null);
        this.edtShopMonthlyFeeToLevel2.setTag(null);
        this.edtShopMonthlyFeeToLevel3.setTag(null);
        this.edtShopMonthlyFeeToLevel4.setTag(null);
        this.edtShopOrderFeeToLevel1.setTag(null);
        this.edtShopOrderFeeToLevel2.setTag(null);
        this.edtShopOrderFeeToLevel3.setTag(null);
        this.edtShopOrderFeeToLevel4.setTag(null);
        // The root view is not one of the superclass fields, so it is taken from slot 0 here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwBasicShopOrderFeeMeasure.setTag(null);
        this.tvwDriverOrderFeeToLevel1Measure.setTag(null);
        this.tvwDriverOrderFeeToLevel2Measure.setTag(null);
        this.tvwDriverOrderFeeToLevel3Measure.setTag(null);
        this.tvwDriverOrderFeeToLevel4Measure.setTag(null);
        this.tvwProgFeeToCompanyParent.setTag(null);
        this.tvwShopDailyFeeToLevel1Measure.setTag(null);
        this.tvwShopDailyFeeToLevel2Measure.setTag(null);
        this.tvwShopDailyFeeToLevel3Measure.setTag(null);
        this.tvwShopDailyFeeToLevel4Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel1Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel2Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel3Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel4Measure.setTag(null);
        this.tvwShopOrderFeeToLevel1Measure.setTag(null);
        this.tvwShopOrderFeeToLevel2Measure.setTag(null);
        this.tvwShopOrderFeeToLevel3Measure.setTag(null);
        this.tvwShopOrderFeeToLevel4Measure.setTag(null);
        this.viewBtnBack.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        // Each wrapper holds this binding and its source id. The id is what the callback methods
        // switch on, so an id here must match a case label there; otherwise the event is silently
        // ignored.
        mCallback18 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 18);
        // Ids 2, 4, 5 and 22 use the checked-change wrapper because they serve checkboxes; all
        // other ids use click wrappers.
        mCallback22 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 22);
        mCallback19 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 19);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback23 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 23);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback16 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 16);
        mCallback17 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 17);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback21 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 21);
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 14);
        mCallback15 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 15);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback20 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 20);
        mCallback24 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 24);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback13 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 13);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called only after every wrapper exists, because the full pass it schedules is the pass
        // that attaches those wrappers to the views.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with bit 0x20 alone. Every block in executeBindings tests a mask
     * that contains 0x20, so the next pass recomputes and rewrites everything, including the
     * listeners, which are attached only on such a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that the setters and executeBindings use, so it
        // never sees a half-updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is the item, 7 the view model and 1 the activity, which are the
     * same ids the typed setters pass to notifyPropertyChanged. Any other id leaves everything
     * unchanged and returns false, so the caller can tell that the variable does not belong to
     * this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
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
            setActivity((norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the company object and sets bit 0x4. The item is read only in the blocks that test
     * 0x24, so the next pass rewrites the checkboxes, fee fields and measure labels but leaves the
     * two flow-bound views alone. With a null item, every value derived from it falls back to 0.
     */
    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.CompanyObject Item) {
        this.mItem = Item;
        // The bit is set under the lock because executeBindings reads and zeroes mDirtyFlags as
        // one locked step; an OR done outside the lock could be lost between that read and that
        // zeroing.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which appears in both the 0x29 and the 0x2a masks. A new view model therefore
     * causes both of its flows to be fetched again and re-registered, while the item-derived views
     * are not rewritten.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which no mask in executeBindings contains. The activity is read only inside
     * the click callback at event time, so swapping it changes what clicks do without rewriting
     * any view.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits. localFieldId is the slot that executeBindings gave to
     * updateStateFlowRegistration: 0 for the discount flag flow and 1 for the parent fee text
     * flow. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmIsDiscountCostSetAllShop((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onVmProgFeeToCompanyParent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the value of the flow as a whole, counts as a change. It sets bit 0x1, so
     * the 0x29 block reads the flag again and toggles edtBindOrderDiscountCost.
     */
    private boolean onVmIsDiscountCostSetAllShop(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsDiscountCostSetAllShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the parent program fee flow. It sets bit 0x2, so only the 0x2a
     * block reruns and the label text is refreshed.
     */
    private boolean onVmProgFeeToCompanyParent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmProgFeeToCompanyParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them in one locked step. It then computes
     * values in three groups keyed by masks and writes the views under the same masks. A bit that
     * a setter adds while this runs lands in the zeroed field and is handled by the rebind that
     * the setter requests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the item or the view model is null, the
        // views therefore receive these defaults rather than values left over from an earlier
        // item.
        java.lang.String vmProgFeeToCompanyParent = null;
        int bindOrderFlagValue = 0;
        boolean vmIsDiscountCostSetAllShop = false;
        int itemCompanyLevelCd = 0;
        int itemProgFeeToCompanyLevel3 = 0;
        // mItem and mVm are copied once, so the whole pass works on the same objects even if a
        // setter replaces one of them partway through.
        norsaria.companyuser.mobileapp.model.CompanyObject item = mItem;
        int itemShopMonthlyFeeToLevel4Measure = 0;
        int itemShopOrderFeeToLevel4 = 0;
        norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel vm = mVm;
        int itemShopDailyFeeToLevel2 = 0;
        int itemShopDailyFeeToLevel3 = 0;
        int itemShopMonthlyFeeToLevel4 = 0;
        int itemShopOrderFeeToLevel1Measure = 0;
        int itemBasicOrderSupportCost = 0;
        int itemRouteOrderFlag = 0;
        int apiValueStrJavaToRouteOrderFlag = 0;
        int itemDriverOrderFeeToLevel2 = 0;
        int itemBindOrderFeeJavaTo = 0;
        int itemBindOrderFlag = 0;
        int itemShopDailyFeeToLevel1Measure = 0;
        int itemBasicShopOrderFeeMeasure = 0;
        int itemDriverOrderFeeToLevel1Measure = 0;
        int itemProgFeeToCompanyLevel4 = 0;
        int itemBasicOrderCost = 0;
        int itemShopOrderFeeToLevel1 = 0;
        int itemShopMonthlyFeeToLevel3Measure = 0;
        int itemDriverOrderFeeToLevel4Measure = 0;
        int itemCompanyConfigFlag = 0;
        int apiValueStrJavaToCompanyConfigFlag = 0;
        int itemShopDailyFeeToLevel4 = 0;
        int itemShopOrderFeeToLevel3Measure = 0;
        int itemShopMonthlyFeeToLevel1 = 0;
        int itemShopDailyFeeToLevel3Measure = 0;
        int itemBasicShopOrderFee = 0;
        int itemDriverOrderFeeToLevel3 = 0;
        int itemBasicOrderAdditionalCost = 0;
        int itemCompanyParentFeeConfigFlag = 0;
        int apiValueStrJavaToCompanyParentFeeConfigFlag = 0;
        int itemDriverOrderFeeToLevel3Measure = 0;
        int itemShopOrderCostCalculateTypeCd = 0;
        int itemProgFeeToCompanyLevel1 = 0;
        int itemShopOrderFeeToLevel2 = 0;
        int itemShopOrderFeeToLevel4Measure = 0;
        int itemShopMonthlyFeeToLevel1Measure = 0;
        int itemRouteOrderAdditionalCost = 0;
        int itemShopMonthlyFeeToLevel2 = 0;
        int itemDriverOrderFeeToLevel4 = 0;
        int itemShopDailyFeeToLevel4Measure = 0;
        int itemShopOrderFeeToLevel2Measure = 0;
        int itemProgFeeToCompanyLevel2 = 0;
        int itemShopDailyFeeToLevel2Measure = 0;
        int itemShopOrderFeeToLevel3 = 0;
        int itemProgFeeToParent = 0;
        int itemShopDailyFeeToLevel1 = 0;
        int itemDriverOrderFeeToLevel2Measure = 0;
        int itemShopMonthlyFeeToLevel3 = 0;
        int itemBasicDriverOrderFee = 0;
        int itemDriverOrderFeeToLevel1 = 0;
        int itemShopMonthlyFeeToLevel2Measure = 0;
        boolean companyLevelCdLessCommonLevel = false;
        boolean itemShopOrderCostCalculateTypeCdInt0Y = false;
        boolean itemRouteOrderFlagJavaToY = false;
        boolean itemBindOrderFlagDiscountCostSetAllShop = false;
        boolean itemCompanyConfigFlagNoneXySetBasicCost = false;
        boolean itemCompanyParentFeeConfigFlagOrderFeeNotDeductWhenBenifitZero = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsDiscountCostSetAllShop1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmProgFeeToCompanyParent1 = null;

        // Mask 0x24 matches a new item (0x4) or a full rebind (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // read CompanyObject.BIND_ORDER_FLAG.DISCOUNT_COST_SET_ALL_SHOP.getValue()
                bindOrderFlagValue = norsaria.companyuser.mobileapp.model.CompanyObject.BIND_ORDER_FLAG.DISCOUNT_COST_SET_ALL_SHOP.getValue();
                // read CompanyObject.ROUTE_ORDER_FLAG.ADDITIONAL_COST_SET_ALL_SHOP.getValue()
                apiValueStrJavaToRouteOrderFlag = norsaria.companyuser.mobileapp.model.CompanyObject.ROUTE_ORDER_FLAG.ADDITIONAL_COST_SET_ALL_SHOP.getValue();
                // read CompanyObject.COMPANY_CONFIG_FLAG.NONE_XY_SET_BASIC_COST.getValue()
                apiValueStrJavaToCompanyConfigFlag = norsaria.companyuser.mobileapp.model.CompanyObject.COMPANY_CONFIG_FLAG.NONE_XY_SET_BASIC_COST.getValue();
                // read CompanyObject.ORDER_CONFIG_EXTEND_FLAG.ORDER_FEE_NOT_DEDUCT_WHEN_BENIFIT_ZERO.getValue()
                apiValueStrJavaToCompanyParentFeeConfigFlag = norsaria.companyuser.mobileapp.model.CompanyObject.ORDER_CONFIG_EXTEND_FLAG.ORDER_FEE_NOT_DEDUCT_WHEN_BENIFIT_ZERO.getValue();

                // With a null item the getters are skipped and every item int stays 0. All five
                // flag checkboxes end up unchecked, every fee field and measure label is bound
                // with 0, and because 0 < 2 the parent fee checkbox stays enabled.
                if (item != null) {
                    // read item.progFeeToCompanyLevel3
                    itemProgFeeToCompanyLevel3 = item.getProg_fee_to_company_level_3();
                    // read item.bindOrderDiscountCost
                    itemBindOrderFeeJavaTo = item.getBind_order_discount_cost();
                    // read item.shopMonthlyFeeToLevel4Measure
                    itemShopMonthlyFeeToLevel4Measure = item.getShop_monthly_fee_to_level_4_measure();
                    // read item.shopOrderFeeToLevel4
                    itemShopOrderFeeToLevel4 = item.getShop_order_fee_to_level_4();
                    // read item.shopDailyFeeToLevel2
                    itemShopDailyFeeToLevel2 = item.getShop_daily_fee_to_level_2();
                    // read item.shopDailyFeeToLevel3
                    itemShopDailyFeeToLevel3 = item.getShop_daily_fee_to_level_3();
                    // read item.shopMonthlyFeeToLevel4
                    itemShopMonthlyFeeToLevel4 = item.getShop_monthly_fee_to_level_4();
                    // read item.shopOrderFeeToLevel1Measure
                    itemShopOrderFeeToLevel1Measure = item.getShop_order_fee_to_level_1_measure();
                    // read item.basicOrderSupportCost
                    itemBasicOrderSupportCost = item.getBasic_order_support_cost();
                    // read item.routeOrderFlag
                    itemRouteOrderFlag = item.getRoute_order_flag();
                    // read item.driverOrderFeeToLevel2
                    itemDriverOrderFeeToLevel2 = item.getDriver_order_fee_to_level_2();
                    // read item.bindOrderFlag
                    itemBindOrderFlag = item.getBind_order_flag();
                    // read item.shopDailyFeeToLevel1Measure
                    itemShopDailyFeeToLevel1Measure = item.getShop_daily_fee_to_level_1_measure();
                    // read item.basicShopOrderFeeMeasure
                    itemBasicShopOrderFeeMeasure = item.getBasic_shop_order_fee_measure();
                    // read item.driverOrderFeeToLevel1Measure
                    itemDriverOrderFeeToLevel1Measure = item.getDriver_order_fee_to_level_1_measure();
                    // read item.progFeeToCompanyLevel4
                    itemProgFeeToCompanyLevel4 = item.getProg_fee_to_company_level_4();
                    // read item.basicOrderCost
                    itemBasicOrderCost = item.getBasic_order_cost();
                    // read item.shopOrderFeeToLevel1
                    itemShopOrderFeeToLevel1 = item.getShop_order_fee_to_level_1();
                    // read item.shopMonthlyFeeToLevel3Measure
                    itemShopMonthlyFeeToLevel3Measure = item.getShop_monthly_fee_to_level_3_measure();
                    // read item.driverOrderFeeToLevel4Measure
                    itemDriverOrderFeeToLevel4Measure = item.getDriver_order_fee_to_level_4_measure();
                    // read item.companyConfigFlag
                    itemCompanyConfigFlag = item.getCompany_config_flag();
                    // read item.companyLevelcd
                    itemCompanyLevelCd = item.getCompany_level_cd();
                    // read item.shopDailyFeeToLevel4
                    itemShopDailyFeeToLevel4 = item.getShop_daily_fee_to_level_4();
                    // read item.shopOrderFeeToLevel3Measure
                    itemShopOrderFeeToLevel3Measure = item.getShop_order_fee_to_level_3_measure();
                    // read item.shopMonthlyFeeToLevel1
                    itemShopMonthlyFeeToLevel1 = item.getShop_monthly_fee_to_level_1();
                    // read item.shopDailyFeeToLevel3Measure
                    itemShopDailyFeeToLevel3Measure = item.getShop_daily_fee_to_level_3_measure();
                    // read item.basicShopOrderFee
                    itemBasicShopOrderFee = item.getBasic_shop_order_fee();
                    // read item.driverOrderFeeToLevel3
                    itemDriverOrderFeeToLevel3 = item.getDriver_order_fee_to_level_3();
                    // read item.basicOrderAdditionalCost
                    itemBasicOrderAdditionalCost = item.getBasic_order_additional_cost();
                    // read item.companyParentFeeConfigFlag
                    itemCompanyParentFeeConfigFlag = item.getCompany_parent_fee_config_flag();
                    // read item.driverOrderFeeToLevel3Measure
                    itemDriverOrderFeeToLevel3Measure = item.getDriver_order_fee_to_level_3_measure();
                    // read item.shopOrderCostCalculateTypeCd
                    itemShopOrderCostCalculateTypeCd = item.getShop_order_cost_calculate_type_cd();
                    // read item.progFeeToCompanyLevel1
                    itemProgFeeToCompanyLevel1 = item.getProg_fee_to_company_level_1();
                    // read item.shopOrderFeeToLevel2
                    itemShopOrderFeeToLevel2 = item.getShop_order_fee_to_level_2();
                    // read item.shopOrderFeeToLevel4Measure
                    itemShopOrderFeeToLevel4Measure = item.getShop_order_fee_to_level_4_measure();
                    // read item.shopMonthlyFeeToLevel1Measure
                    itemShopMonthlyFeeToLevel1Measure = item.getShop_monthly_fee_to_level_1_measure();
                    // read item.routeOrderAdditionalCost
                    itemRouteOrderAdditionalCost = item.getRoute_order_additional_cost();
                    // read item.shopMonthlyFeeToLevel2
                    itemShopMonthlyFeeToLevel2 = item.getShop_monthly_fee_to_level_2();
                    // read item.driverOrderFeeToLevel4
                    itemDriverOrderFeeToLevel4 = item.getDriver_order_fee_to_level_4();
                    // read item.shopDailyFeeToLevel4Measure
                    itemShopDailyFeeToLevel4Measure = item.getShop_daily_fee_to_level_4_measure();
                    // read item.shopOrderFeeToLevel2Measure
                    itemShopOrderFeeToLevel2Measure = item.getShop_order_fee_to_level_2_measure();
                    // read item.progFeeToCompanyLevel2
                    itemProgFeeToCompanyLevel2 = item.getProg_fee_to_company_level_2();
                    // read item.shopDailyFeeToLevel2Measure
                    itemShopDailyFeeToLevel2Measure = item.getShop_daily_fee_to_level_2_measure();
                    // read item.shopOrderFeeToLevel3
                    itemShopOrderFeeToLevel3 = item.getShop_order_fee_to_level_3();
                    // read item.progFeeToParent
                    itemProgFeeToParent = item.getProg_fee_to_parent();
                    // read item.shopDailyFeeToLevel1
                    itemShopDailyFeeToLevel1 = item.getShop_daily_fee_to_level_1();
                    // read item.driverOrderFeeToLevel2Measure
                    itemDriverOrderFeeToLevel2Measure = item.getDriver_order_fee_to_level_2_measure();
                    // read item.shopMonthlyFeeToLevel3
                    itemShopMonthlyFeeToLevel3 = item.getShop_monthly_fee_to_level_3();
                    // read item.basicDriverOrderFee
                    itemBasicDriverOrderFee = item.getBasic_driver_order_fee();
                    // read item.driverOrderFeeToLevel1
                    itemDriverOrderFeeToLevel1 = item.getDriver_order_fee_to_level_1();
                    // read item.shopMonthlyFeeToLevel2Measure
                    itemShopMonthlyFeeToLevel2Measure = item.getShop_monthly_fee_to_level_2_measure();
                }


                // read companyLevelcd < 2
                companyLevelCdLessCommonLevel = (itemCompanyLevelCd) < (2);
                // read 0 < shopOrderCostCalculateTypeCd
                itemShopOrderCostCalculateTypeCdInt0Y = (itemShopOrderCostCalculateTypeCd) > (0);
                // read 0 < ((routeOrderFlag & routeFlagValue))
                itemRouteOrderFlagJavaToY = ((itemRouteOrderFlag & apiValueStrJavaToRouteOrderFlag)) > (0);
                // read 0 < ((bindOrderFlag & bindOrderFlagValue))
                itemBindOrderFlagDiscountCostSetAllShop = ((itemBindOrderFlag & bindOrderFlagValue)) > (0);
                // read 0 < ((companyConfigFlag & companyConfigFlagValue))
                itemCompanyConfigFlagNoneXySetBasicCost = ((itemCompanyConfigFlag & apiValueStrJavaToCompanyConfigFlag)) > (0);
                // read 0 < ((companyParentFeeConfigFlag & companyParentFlagValue))
                itemCompanyParentFeeConfigFlagOrderFeeNotDeductWhenBenifitZero = ((itemCompanyParentFeeConfigFlag & apiValueStrJavaToCompanyParentFeeConfigFlag)) > (0);
        }

        // Mask 0x29 matches a new emission from the discount flag flow (0x1), a new view model
        // (0x8) or a full rebind (0x20).
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.isDiscountCostSetAllShop
                    vmIsDiscountCostSetAllShop1 = vm.isDiscountCostSetAllShop();
                }
                // Points observation slot 0 at the current view model's flow, which is null when
                // there is no view model. Later emissions from that flow arrive at onFieldChange
                // as local id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsDiscountCostSetAllShop1);


                // read vm.isDiscountCostSetAllShop.getValue(), null counts as false
                vmIsDiscountCostSetAllShop = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDiscountCostSetAllShop1 != null ? vmIsDiscountCostSetAllShop1.getValue() : null);
        }
        // Mask 0x2a is the same test for the parent fee flow: its own bit 0x2, a new view model or
        // a full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.progFeeToCompanyParent
                    vmProgFeeToCompanyParent1 = vm.getProgFeeToCompanyParent();
                }
                // Slot 1 must match case 1 in onFieldChange, or text changes would not mark bit
                // 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmProgFeeToCompanyParent1);


                // Without a flow the text stays null, and the label receives null.
                if (vmProgFeeToCompanyParent1 != null) {
                    // read vm.progFeeToCompanyParent.getValue()
                    vmProgFeeToCompanyParent = vmProgFeeToCompanyParent1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full pass, because the wrappers are final and later
            // passes have nothing new to attach. This block runs before the checked states are
            // written below. On that pass, a box whose current state differs from the item's value
            // therefore fires its new listener, and the item's state reaches
            // _internalCallbackOnCheckedChanged.
            this.btnClose.setOnClickListener(mCallback24);
            this.btnCompanySave.setOnClickListener(mCallback23);
            // A null InverseBindingListener leaves only the plain check listener in place.
            // Checkbox changes go to the view model through the callback and are not written back
            // into the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBindOrderFlagDiscountCostSetAllShop, mCallback4, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkCompanyConfigFlagNoneXySetBasicCost, mCallback2, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero, mCallback22, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkRouteOrderFlagAdditionalCostSetAllShop, mCallback5, (androidx.databinding.InverseBindingListener)null);
            // Each measure label gets its own wrapper id, and each id leads to a distinct
            // clickMeasure code in _internalCallbackOnClick.
            this.tvwBasicShopOrderFeeMeasure.setOnClickListener(mCallback3);
            this.tvwDriverOrderFeeToLevel1Measure.setOnClickListener(mCallback9);
            this.tvwDriverOrderFeeToLevel2Measure.setOnClickListener(mCallback13);
            this.tvwDriverOrderFeeToLevel3Measure.setOnClickListener(mCallback17);
            this.tvwDriverOrderFeeToLevel4Measure.setOnClickListener(mCallback21);
            this.tvwShopDailyFeeToLevel1Measure.setOnClickListener(mCallback7);
            this.tvwShopDailyFeeToLevel2Measure.setOnClickListener(mCallback11);
            this.tvwShopDailyFeeToLevel3Measure.setOnClickListener(mCallback15);
            this.tvwShopDailyFeeToLevel4Measure.setOnClickListener(mCallback19);
            this.tvwShopMonthlyFeeToLevel1Measure.setOnClickListener(mCallback6);
            this.tvwShopMonthlyFeeToLevel2Measure.setOnClickListener(mCallback10);
            this.tvwShopMonthlyFeeToLevel3Measure.setOnClickListener(mCallback14);
            this.tvwShopMonthlyFeeToLevel4Measure.setOnClickListener(mCallback18);
            this.tvwShopOrderFeeToLevel1Measure.setOnClickListener(mCallback8);
            this.tvwShopOrderFeeToLevel2Measure.setOnClickListener(mCallback12);
            this.tvwShopOrderFeeToLevel3Measure.setOnClickListener(mCallback16);
            this.tvwShopOrderFeeToLevel4Measure.setOnClickListener(mCallback20);
            this.viewBtnBack.setOnClickListener(mCallback1);
        }
        // Writes the values derived from the item, under the same mask that computed them.
        if ((dirtyFlags & 0x24L) != 0) {

            // A flag checkbox is checked when the item's flag shares at least one bit with the
            // CompanyObject mask constant. With a mask of 4, a flag of 5 gives 5 & 4 = 4 > 0, so
            // the box is checked; a flag of 3 gives 3 & 4 = 0, so it is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBindOrderFlagDiscountCostSetAllShop, itemBindOrderFlagDiscountCostSetAllShop);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCompanyConfigFlagNoneXySetBasicCost, itemCompanyConfigFlagNoneXySetBasicCost);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero, itemCompanyParentFeeConfigFlagOrderFeeNotDeductWhenBenifitZero);
            // Enabled only when the company level code is below 2. A level of 1 leaves the parent
            // fee checkbox usable; a level of 2 or more disables it.
            this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero.setEnabled(companyLevelCdLessCommonLevel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkRouteOrderFlagAdditionalCostSetAllShop, itemRouteOrderFlagJavaToY);
            // Checked when the calculate type code is positive, so 1 checks it and 0 leaves it
            // unchecked. No listener is attached to this box, so user changes to it reach neither
            // the view model nor the activity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShopOrderCostCalculateTypeCd, itemShopOrderCostCalculateTypeCdInt0Y);
            // The basic costs, plus the bind discount, route additional cost and parent program
            // fee amounts, go through bindSetTextMoneyS. The per-level fee fields use
            // bindSetTextInt.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtBasicDriverOrderFee, itemBasicDriverOrderFee);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtBasicOrderAdditionalCost, itemBasicOrderAdditionalCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtBasicOrderCost, itemBasicOrderCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtBasicOrderSupportCost, itemBasicOrderSupportCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtBasicShopOrderFee, itemBasicShopOrderFee);
            // The discount amount comes from the item here, but whether the field can be edited
            // comes from the view model flag in the 0x29 block. The two are refreshed
            // independently.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtBindOrderDiscountCost, itemBindOrderFeeJavaTo);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel1, itemDriverOrderFeeToLevel1);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel2, itemDriverOrderFeeToLevel2);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel3, itemDriverOrderFeeToLevel3);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtDriverOrderFeeToLevel4, itemDriverOrderFeeToLevel4);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel1, itemProgFeeToCompanyLevel1);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel2, itemProgFeeToCompanyLevel2);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel3, itemProgFeeToCompanyLevel3);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel4, itemProgFeeToCompanyLevel4);
            // The parent program fee amount from the item fills this edit text. The separate label
            // tvwProgFeeToCompanyParent shows the view model's text flow instead.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtProgFeeToCompanyParent, itemProgFeeToParent);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtRouteOrderAdditionalCost, itemRouteOrderAdditionalCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel1, itemShopDailyFeeToLevel1);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel2, itemShopDailyFeeToLevel2);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel3, itemShopDailyFeeToLevel3);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopDailyFeeToLevel4, itemShopDailyFeeToLevel4);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel1, itemShopMonthlyFeeToLevel1);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel2, itemShopMonthlyFeeToLevel2);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel3, itemShopMonthlyFeeToLevel3);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopMonthlyFeeToLevel4, itemShopMonthlyFeeToLevel4);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel1, itemShopOrderFeeToLevel1);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel2, itemShopOrderFeeToLevel2);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel3, itemShopOrderFeeToLevel3);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextInt(this.edtShopOrderFeeToLevel4, itemShopOrderFeeToLevel4);
            // The basic shop order measure uses bindSetTextMeasureOrder, while every per-level
            // measure label below uses bindSetTextMeasure.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasureOrder(this.tvwBasicShopOrderFeeMeasure, itemBasicShopOrderFeeMeasure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel1Measure, itemDriverOrderFeeToLevel1Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel2Measure, itemDriverOrderFeeToLevel2Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel3Measure, itemDriverOrderFeeToLevel3Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel4Measure, itemDriverOrderFeeToLevel4Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel1Measure, itemShopDailyFeeToLevel1Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel2Measure, itemShopDailyFeeToLevel2Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel3Measure, itemShopDailyFeeToLevel3Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel4Measure, itemShopDailyFeeToLevel4Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel1Measure, itemShopMonthlyFeeToLevel1Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel2Measure, itemShopMonthlyFeeToLevel2Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel3Measure, itemShopMonthlyFeeToLevel3Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel4Measure, itemShopMonthlyFeeToLevel4Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel1Measure, itemShopOrderFeeToLevel1Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel2Measure, itemShopOrderFeeToLevel2Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel3Measure, itemShopOrderFeeToLevel3Measure);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel4Measure, itemShopOrderFeeToLevel4Measure);
        }
        // Only a change in the discount flag flow, a new view model or a full rebind reaches this
        // write; a new item alone leaves the field's enabled state untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            this.edtBindOrderDiscountCost.setEnabled(vmIsDiscountCostSetAllShop);
        }
        // Only the parent fee flow bit, a new view model or a full rebind refreshes this label; a
        // new item does not.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProgFeeToCompanyParent, vmProgFeeToCompanyParent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm
        norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Dispatches on the wrapper's source id. Ids without a case, such as the checkbox ids,
        // fall through with no action, and a null activity or view model turns the matching case
        // into a no-op.
        switch(sourceId) {
            // Source 1 is viewBtnBack.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            // Source 3 is the basic shop order measure label. Codes 5101 to 5104 go to the monthly
            // labels of levels 1 to 4, 5105 to 5108 to the daily labels, 5109 to 5112 to the shop
            // order labels and 5113 to 5116 to the driver labels. For example, the level 3 daily
            // label (source 15) sends 5105 + 2 = 5107.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5100);
                }
                break;
            }
            // Source 6 is the level 1 monthly label.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5101);
                }
                break;
            }
            // Source 7 is the level 1 daily label.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5105);
                }
                break;
            }
            // Source 8 is the level 1 shop order label.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5109);
                }
                break;
            }
            // Source 9 is the level 1 driver label.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5113);
                }
                break;
            }
            // Source 10 is the level 2 monthly label.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5102);
                }
                break;
            }
            // Source 11 is the level 2 daily label.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5106);
                }
                break;
            }
            // Source 12 is the level 2 shop order label.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5110);
                }
                break;
            }
            // Source 13 is the level 2 driver label.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5114);
                }
                break;
            }
            // Source 14 is the level 3 monthly label.
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5103);
                }
                break;
            }
            // Source 15 is the level 3 daily label.
            case 15: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5107);
                }
                break;
            }
            // Source 16 is the level 3 shop order label.
            case 16: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5111);
                }
                break;
            }
            // Source 17 is the level 3 driver label.
            case 17: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5115);
                }
                break;
            }
            // Source 18 is the level 4 monthly label.
            case 18: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5104);
                }
                break;
            }
            // Source 19 is the level 4 daily label.
            case 19: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5108);
                }
                break;
            }
            // Source 20 is the level 4 shop order label.
            case 20: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5112);
                }
                break;
            }
            // Source 21 is the level 4 driver label.
            case 21: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickMeasure(5116);
                }
                break;
            }
            // Source 23 is the save button. The save itself runs in the activity's
            // onClickCompanyObjSave, and this binding passes nothing to it.
            case 23: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickCompanyObjSave();
                }
                break;
            }
            // Source 24 is btnClose.
            case 24: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the box's new checked state. Each case passes it to the view model together
     * with the same CompanyObject mask constant that executeBindings uses to compute that box's
     * checked state, so the bit set that is written is the bit set that is read. Without a view
     * model the change is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm
        norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 is the company config flag checkbox.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.setCompanyConfigFlagChecked(callbackArg_1, norsaria.companyuser.mobileapp.model.CompanyObject.COMPANY_CONFIG_FLAG.NONE_XY_SET_BASIC_COST.getValue());
                }
                break;
            }
            // Source 22 is the parent fee checkbox. While the box is disabled, a setChecked made
            // by executeBindings still arrives here.
            case 22: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.setCompanyParentFeeConfigFlagChecked(callbackArg_1, norsaria.companyuser.mobileapp.model.CompanyObject.ORDER_CONFIG_EXTEND_FLAG.ORDER_FEE_NOT_DEDUCT_WHEN_BENIFIT_ZERO.getValue());
                }
                break;
            }
            // Source 4 is the bind order discount checkbox. Its editable amount field follows the
            // view model's own flag flow, not this box directly.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.setBindOrderFlagChecked(callbackArg_1, norsaria.companyuser.mobileapp.model.CompanyObject.BIND_ORDER_FLAG.DISCOUNT_COST_SET_ALL_SHOP.getValue());
                }
                break;
            }
            // Source 5 is the route order additional cost checkbox.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {




                    vm.setRouteOrderFlagChecked(callbackArg_1, norsaria.companyuser.mobileapp.model.CompanyObject.ROUTE_ORDER_FLAG.ADDITIONAL_COST_SET_ALL_SHOP.getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDiscountCostSetAllShop
        flag 1 (0x2L): vm.progFeeToCompanyParent
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
