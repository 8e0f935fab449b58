/*
 * Binds a company's driver settings to a screen of number fields, switches and buttons, and sends
 * user input back out. A CompanyObject set as item fills the fields and switch states. Nine
 * MutableStateFlow<Boolean> values from the CompanyDetailViewModel set as vm decide which controls
 * are enabled, and the CompanyDetailDriverSetUp set as activity receives most clicks. Setters and
 * flow changes only OR bits into one shared dirty-flag long and request a rebind. executeBindings
 * later takes and clears that long under the lock and touches only the views whose bits are set,
 * while toggles and clicks are routed by numeric source ids.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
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

import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel;

/**
 * Implements both generated listener interfaces so every switch and click listener built in the
 * constructor calls back into this one object, which then dispatches on the listener's source id.
 * The typed view fields belong to the base class; only the root layout, the listener objects and
 * the dirty flags are declared here.
 */
public class ActivityCompanyDetailDriverSetUpBindingImpl extends ActivityCompanyDetailDriverSetUpBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind, and this binding has no child
     * bindings whose pending state hasPendingBindings would need to ask about.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by a binding tag, each with the slot
     * it takes in the bindings array. These seven slots, 76 to 82, come after the tagged views,
     * which is why mapBindings is asked for 83 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar, 76);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_btn_back, 77);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 78);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 79);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.scrollView, 80);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_driver_order_color_min, 81);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 82);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackReorderState4PenaltyPointUse;
    /**
     * Each listener field is created once in the constructor and attached to its view only on the
     * full rebind. Which flag it changes is decided by its source id and the matching callback
     * case, not by its name. This one carries id 50 and sets
     * PENALTY_STATE_4_POINT_TO_COMPANY_SUPPORT_AMOUNT.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackReorderState4PenaltyPointToCompanySupportAmount;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackPenaltyPointToCompanySupportAmount;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackPenaltyCountResetAfterPenalty;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackAllocationNotify;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDistanceSortAble;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackOrderShopCostDiscountUse;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDriverRestDisable;
    /**
     * Click listener with id 53, attached to btnCompanySave; the callback calls
     * activity.onClickCompanyObjSave and does nothing while no activity is set.
     */
    @Nullable
    private final View.OnClickListener mCallbackCompanySave;
    /**
     * Id 54, attached to btnClose; it finishes the activity, the same action as the toolbar back
     * view's id 1.
     */
    @Nullable
    private final View.OnClickListener mCallbackClose;
    /**
     * Id 9; despite the DptLocate name, its callback case toggles ARV_LOCATE_EDIT_ABLE, which is
     * also the bit its switch displays when an item is bound.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDptLocateEditAble;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackShowOnlyViewAllOrders;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortDate2DescHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackGpsOn;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackMinusCallPriority;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackReorderState4PenaltyCountResetAfterPenalty;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackNewOrderCostDisplay;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackIsIncludeShareOrderMinusCallPriority;
    /**
     * Id 52, attached to btnDriverAllOrderObtainDelaySecApply; the callback calls
     * activity.onClickDriverAllDelaySecSetup and passes no value with it.
     */
    @Nullable
    private final View.OnClickListener mCallbackAllOrderObtainDelaySecApply;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackNewOrderRandomDisplay;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackOrderArvLocateMemoHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDriverListIsEnableAttendOption;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackShowOnlyJasaOrder;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackForcedOrderAssignHideOther;
    /**
     * Id 27; its case toggles NOT_USE_BAECHA_WND_CLICK_DELAY, so turning the switch on sets the
     * not-use bit even though the field name reads as use.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackUseBaechaWndClickDelay;
    /**
     * Id 3; its case toggles USE_DRIVER_ORDER_ASSIGN_REQUEST.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDriverAssignRequestAble;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackReorderPenaltyPointUse;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackReorderViewFix;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortDate2AscHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDirectRunAble;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackAllowSelectOrderCompany;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDisableOrderDoneOneTouch;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortJasaAndDistanceHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackHideOrderCustomerPayTypeCd;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackAllowAppOrder4SendToOtherDriver;
    /**
     * Id 1, attached to viewBtnBack in the toolbar; finishes the activity when one is set.
     */
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackShopCostCompanySupportAmountView;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDistanceCircleLock;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDisableAppPlanPickTime;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortJasaAndUrgencyHide;
    /**
     * Id 2, attached to the company name text; unlike the other click listeners it goes to the
     * view model, asking it to show the company list.
     */
    @Nullable
    private final View.OnClickListener mCallbackCompanyName;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackNotifyReplay;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortJasaAndDate2AscHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackCustomerCostEditBlock;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackAllowAppChangeWithdrawCashAccount;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackDisableAppSendCashToDriver;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortJasaAndDate2DescHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackCustomerPayTypeEditBlock;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortGanadaDescHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackAllowDriverOrderCancel;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackAllowDriverDoneToPickup;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortUrgencyHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortDistanceHide;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallbackSortGanadaAscHide;
    /**
     * Bits 0x1 to 0x100 are the nine view model flows in local field order 0 to 8, 0x200 is item,
     * 0x400 vm, 0x800 activity and 0x1000 a full rebind. Higher bits appear only on the local copy
     * inside executeBindings. Starting at -1 keeps every bit set until the constructor's
     * invalidateAll replaces the value with 0x1000, so hasPendingBindings reports true from the
     * start.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 83-slot array: tagged views by their
     * tag index, plus the seven id-only views at the slots given by sViewsWithIds. The private
     * constructor then casts those slots into the typed view fields.
     */
    public ActivityCompanyDetailDriverSetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 tells the base class how many observable slots to manage, matching the nine cases of
     * onFieldChange and slots 0 to 8 passed to updateStateFlowRegistration. The views follow the
     * base constructor's parameter order, not slot order, so a layout change means checking each
     * index against its cast.
     */
    private ActivityCompanyDetailDriverSetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (View) bindings[79]
            , (View) bindings[82]
            , (Button) bindings[75]
            , (Button) bindings[74]
            , (Button) bindings[73]
            , (EditText) bindings[20]
            , (EditText) bindings[19]
            , (EditText) bindings[33]
            , (EditText) bindings[31]
            , (EditText) bindings[32]
            , (EditText) bindings[24]
            , (EditText) bindings[25]
            , (EditText) bindings[28]
            , (EditText) bindings[23]
            , (EditText) bindings[81]
            , (EditText) bindings[54]
            , (EditText) bindings[27]
            , (EditText) bindings[53]
            , (EditText) bindings[52]
            , (EditText) bindings[26]
            , (EditText) bindings[29]
            , (EditText) bindings[61]
            , (EditText) bindings[62]
            , (EditText) bindings[63]
            , (EditText) bindings[67]
            , (EditText) bindings[68]
            , (EditText) bindings[69]
            , (ScrollView) bindings[80]
            , (Switch) bindings[30]
            , (Switch) bindings[58]
            , (Switch) bindings[40]
            , (Switch) bindings[56]
            , (Switch) bindings[13]
            , (Switch) bindings[60]
            , (Switch) bindings[59]
            , (Switch) bindings[55]
            , (Switch) bindings[57]
            , (Switch) bindings[41]
            , (Switch) bindings[42]
            , (Switch) bindings[43]
            , (Switch) bindings[44]
            , (Switch) bindings[45]
            , (Switch) bindings[47]
            , (Switch) bindings[48]
            , (Switch) bindings[49]
            , (Switch) bindings[50]
            , (Switch) bindings[46]
            , (Switch) bindings[39]
            , (Switch) bindings[10]
            , (Switch) bindings[35]
            , (Switch) bindings[37]
            , (Switch) bindings[34]
            , (Switch) bindings[16]
            , (Switch) bindings[11]
            , (Switch) bindings[12]
            , (Switch) bindings[4]
            , (Switch) bindings[38]
            , (Switch) bindings[36]
            , (Switch) bindings[51]
            , (Switch) bindings[8]
            , (Switch) bindings[9]
            , (Switch) bindings[3]
            , (Switch) bindings[66]
            , (Switch) bindings[65]
            , (Switch) bindings[72]
            , (Switch) bindings[71]
            , (Switch) bindings[15]
            , (Switch) bindings[6]
            , (Switch) bindings[21]
            , (Switch) bindings[18]
            , (Switch) bindings[5]
            , (Switch) bindings[7]
            , (Switch) bindings[14]
            , (Switch) bindings[22]
            , (Switch) bindings[64]
            , (Switch) bindings[70]
            , (Switch) bindings[17]
            , (Toolbar) bindings[76]
            , (LinearLayout) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the binding tag each bound view carried for mapBindings. Only views that
        // executeBindings later updates are cleared; the toolbar, borders, scroll view and the one
        // id-only edit text are left as they are.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.btnDriverAllOrderObtainDelaySecApply.setTag(null);
        this.edtDriverCallPriorityTimeAllowMin.setTag(null);
        this.edtDriverCallPriorityTimeMinute.setTag(null);
        this.edtDriverMultiBaechaCount.setTag(null);
        this.edtDriverOrderCancelMaxCount.setTag(null);
        this.edtDriverOrderCancelTimeLimit.setTag(null);
        this.edtDriverOrderClickCountLimit.setTag(null);
        this.edtDriverOrderClickLockLimit.setTag(null);
        this.edtDriverOrderClickLockSec.setTag(null);
        this.edtDriverOrderClickSecLimit.setTag(null);
        this.edtDriverOrderDiffDistance.setTag(null);
        this.edtDriverOrderListupDelaySec.setTag(null);
        this.edtDriverOrderMaxDistance.setTag(null);
        this.edtDriverOrderMinDistance.setTag(null);
        this.edtDriverOrderSendDelaySec.setTag(null);
        this.edtDriverOrderShowMaxCount.setTag(null);
        this.edtDriverReorderPenaltyCount.setTag(null);
        this.edtDriverReorderPenaltyLockSec.setTag(null);
        this.edtDriverReorderPenaltyPoint.setTag(null);
        this.edtDriverReorderState4PenaltyCount.setTag(null);
        this.edtDriverReorderState4PenaltyLockSec.setTag(null);
        this.edtDriverReorderState4PenaltyPoint.setTag(null);
        // The root LinearLayout is slot 0 and is kept in this class rather than passed to the base
        // constructor.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.switchAllowDriverOrderCancel.setTag(null);
        this.switchDriverAppConfigFlagDisableOrderDoneOneTouch.setTag(null);
        this.switchDriverAppConfigFlagDriverListIsEnableAttendOption.setTag(null);
        this.switchDriverAppConfigFlagDriverRestDisable.setTag(null);
        this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd.setTag(null);
        this.switchDriverAppConfigFlagOrderArvLocateMemoHide.setTag(null);
        this.switchDriverAppConfigFlagShopCostCompanySupportAmountView.setTag(null);
        this.switchDriverAppConfigFlagShowOnlyJasaOrder.setTag(null);
        this.switchDriverAppConfigFlagShowOnlyViewAllOrders.setTag(null);
        this.switchDriverAppConfigFlagSortDate2AscHide.setTag(null);
        this.switchDriverAppConfigFlagSortDate2DescHide.setTag(null);
        this.switchDriverAppConfigFlagSortDistanceHide.setTag(null);
        this.switchDriverAppConfigFlagSortGanadaAscHide.setTag(null);
        this.switchDriverAppConfigFlagSortGanadaDescHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndDate2AscHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndDate2DescHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndDistanceHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndUrgencyHide.setTag(null);
        this.switchDriverAppConfigFlagSortUrgencyHide.setTag(null);
        this.switchDriverAppConfigFlagUseBaechaWndClickDelay.setTag(null);
        this.switchDriverConfigFlagAllocationNotify.setTag(null);
        this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount.setTag(null);
        this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver.setTag(null);
        this.switchDriverConfigFlagAllowDriverDoneToPickup.setTag(null);
        this.switchDriverConfigFlagAllowSelectOrderCompany.setTag(null);
        this.switchDriverConfigFlagCustomerCostEditBlock.setTag(null);
        this.switchDriverConfigFlagCustomerPayTypeEditBlock.setTag(null);
        this.switchDriverConfigFlagDirectRunAble.setTag(null);
        this.switchDriverConfigFlagDisableAppPlanPickTime.setTag(null);
        this.switchDriverConfigFlagDisableAppSendCashToDriver.setTag(null);
        this.switchDriverConfigFlagDistanceCircleLock.setTag(null);
        this.switchDriverConfigFlagDistanceSortAble.setTag(null);
        this.switchDriverConfigFlagDptLocateEditAble.setTag(null);
        this.switchDriverConfigFlagDriverAssignRequestAble.setTag(null);
        this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty.setTag(null);
        this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount.setTag(null);
        this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty.setTag(null);
        this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount.setTag(null);
        this.switchDriverConfigFlagForcedOrderAssignHideOther.setTag(null);
        this.switchDriverConfigFlagGpsOn.setTag(null);
        this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority.setTag(null);
        this.switchDriverConfigFlagMinusCallPriority.setTag(null);
        this.switchDriverConfigFlagNewOrderCostDisplay.setTag(null);
        this.switchDriverConfigFlagNewOrderRandomDisplay.setTag(null);
        this.switchDriverConfigFlagNotifyReplay.setTag(null);
        this.switchDriverConfigFlagOrderShopCostDiscountUse.setTag(null);
        this.switchDriverConfigFlagReorderPenaltyPointUse.setTag(null);
        this.switchDriverConfigFlagReorderState4PenaltyPointUse.setTag(null);
        this.switchDriverConfigFlagReorderViewFix.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.viewBtnBack.setTag(null);
        // Links this binding to the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallbackReorderState4PenaltyPointUse = new OnCheckedChangeListener(this, 49);
        mCallbackReorderState4PenaltyPointToCompanySupportAmount = new OnCheckedChangeListener(this, 50);
        mCallbackPenaltyPointToCompanySupportAmount = new OnCheckedChangeListener(this, 47);
        mCallbackPenaltyCountResetAfterPenalty = new OnCheckedChangeListener(this, 48);
        mCallbackAllocationNotify = new OnCheckedChangeListener(this, 10);
        mCallbackDistanceSortAble = new OnCheckedChangeListener(this, 8);
        mCallbackOrderShopCostDiscountUse = new OnCheckedChangeListener(this, 20);
        mCallbackDriverRestDisable = new OnCheckedChangeListener(this, 41);
        mCallbackCompanySave = new OnClickListener(this, 53);
        mCallbackClose = new OnClickListener(this, 54);
        mCallbackDptLocateEditAble = new OnCheckedChangeListener(this, 9);
        mCallbackShowOnlyViewAllOrders = new OnCheckedChangeListener(this, 42);
        mCallbackSortDate2DescHide = new OnCheckedChangeListener(this, 30);
        mCallbackGpsOn = new OnCheckedChangeListener(this, 6);
        mCallbackMinusCallPriority = new OnCheckedChangeListener(this, 18);
        mCallbackReorderState4PenaltyCountResetAfterPenalty = new OnCheckedChangeListener(this, 51);
        mCallbackNewOrderCostDisplay = new OnCheckedChangeListener(this, 5);
        mCallbackIsIncludeShareOrderMinusCallPriority = new OnCheckedChangeListener(this, 19);
        mCallbackAllOrderObtainDelaySecApply = new OnClickListener(this, 52);
        mCallbackNewOrderRandomDisplay = new OnCheckedChangeListener(this, 7);
        mCallbackOrderArvLocateMemoHide = new OnCheckedChangeListener(this, 45);
        mCallbackDriverListIsEnableAttendOption = new OnCheckedChangeListener(this, 28);
        mCallbackShowOnlyJasaOrder = new OnCheckedChangeListener(this, 40);
        mCallbackForcedOrderAssignHideOther = new OnCheckedChangeListener(this, 15);
        mCallbackUseBaechaWndClickDelay = new OnCheckedChangeListener(this, 27);
        mCallbackDriverAssignRequestAble = new OnCheckedChangeListener(this, 3);
        mCallbackReorderPenaltyPointUse = new OnCheckedChangeListener(this, 46);
        mCallbackReorderViewFix = new OnCheckedChangeListener(this, 17);
        mCallbackSortDate2AscHide = new OnCheckedChangeListener(this, 29);
        mCallbackDirectRunAble = new OnCheckedChangeListener(this, 4);
        mCallbackAllowSelectOrderCompany = new OnCheckedChangeListener(this, 16);
        mCallbackDisableOrderDoneOneTouch = new OnCheckedChangeListener(this, 43);
        mCallbackSortJasaAndDistanceHide = new OnCheckedChangeListener(this, 37);
        mCallbackHideOrderCustomerPayTypeCd = new OnCheckedChangeListener(this, 13);
        mCallbackAllowAppOrder4SendToOtherDriver = new OnCheckedChangeListener(this, 25);
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackShopCostCompanySupportAmountView = new OnCheckedChangeListener(this, 44);
        mCallbackDistanceCircleLock = new OnCheckedChangeListener(this, 39);
        mCallbackDisableAppPlanPickTime = new OnCheckedChangeListener(this, 26);
        mCallbackSortJasaAndUrgencyHide = new OnCheckedChangeListener(this, 38);
        mCallbackCompanyName = new OnClickListener(this, 2);
        mCallbackNotifyReplay = new OnCheckedChangeListener(this, 14);
        mCallbackSortJasaAndDate2AscHide = new OnCheckedChangeListener(this, 35);
        mCallbackCustomerCostEditBlock = new OnCheckedChangeListener(this, 11);
        mCallbackAllowAppChangeWithdrawCashAccount = new OnCheckedChangeListener(this, 23);
        mCallbackDisableAppSendCashToDriver = new OnCheckedChangeListener(this, 24);
        mCallbackSortJasaAndDate2DescHide = new OnCheckedChangeListener(this, 36);
        mCallbackCustomerPayTypeEditBlock = new OnCheckedChangeListener(this, 12);
        mCallbackSortGanadaDescHide = new OnCheckedChangeListener(this, 33);
        mCallbackAllowDriverOrderCancel = new OnCheckedChangeListener(this, 21);
        mCallbackAllowDriverDoneToPickup = new OnCheckedChangeListener(this, 22);
        mCallbackSortUrgencyHide = new OnCheckedChangeListener(this, 34);
        mCallbackSortDistanceHide = new OnCheckedChangeListener(this, 31);
        mCallbackSortGanadaAscHide = new OnCheckedChangeListener(this, 32);
        // Marks everything dirty and schedules the first executeBindings, which both attaches the
        // listeners and fills the views. All listener fields are assigned above this call because
        // that first pass reads every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings, so several setter calls in a row can be handled in one
        // pass that sees all their bits together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the -1 left before the constructor finishes, means a rebind
        // is still owed. Only this binding's own flags count, since there are no included bindings
        // to check.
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
            setItem((CompanyObject) variable);
        }
        else if (7 == variableId) {
            setVm((CompanyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((CompanyDetailDriverSetUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CompanyObject Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CompanyDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CompanyDetailDriverSetUp Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDriverRunningCancelCashUseDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return markDriverAssignCancelCashUseDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return markShowOnlyJasaOrderDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return markShareOrderMinusCallPriorityDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 4 :
                return markShareMinusCallPriorityDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 5 :
                return markDistanceCircleLockDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 6 :
                return markMinusCallPriorityDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 7 :
                return markDriverAssignCancelDirty((MutableStateFlow<Boolean>) object, fieldId);
            case 8 :
                return markDriverRunningCancelDirty((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change id for the whole value, marks the flow; any other id returns
     * false. Bit 0x1 is part of the 0x1501 mask, so it reruns the running-cancel read and the
     * enabled state of the two reorder-state-4 reset switches.
     */
    private boolean markDriverRunningCancelCashUseDirty(MutableStateFlow<Boolean> ViewModelDriverRunningCancelCashUse1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is part of the 0x1482 mask, so it reruns the assign-cancel read and the enabled
     * state of the penalty count reset and penalty point switches.
     */
    private boolean markDriverAssignCancelCashUseDirty(MutableStateFlow<Boolean> ViewModelDriverAssignCancelCashUse1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the show-only-jasa-order read, which enables or disables the
     * show-only-view-all-orders switch.
     */
    private boolean markShowOnlyJasaOrderDirty(MutableStateFlow<Boolean> ViewModelShowOnlyJasaOrder1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is in the 0x1418, 0x1458 and 0x1448 masks, so a share-order change reaches the
     * minus-call-priority switch, the two call-priority time fields and the include-share-order
     * switch.
     */
    private boolean markShareOrderMinusCallPriorityDirty(MutableStateFlow<Boolean> ViewModelShareOrderMinusCallPriority1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is in the 0x1418 and 0x1458 masks, so a share-flag change reaches the
     * minus-call-priority switch and the two call-priority time fields.
     */
    private boolean markShareMinusCallPriorityDirty(MutableStateFlow<Boolean> ViewModelShareMinusCallPriority1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the distance-circle-lock read, which enables or disables the three distance
     * fields.
     */
    private boolean markDistanceCircleLockDirty(MutableStateFlow<Boolean> ViewModelDistanceCircleLock1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is in the 0x1458 and 0x1448 masks, so a minus-call-priority change reaches the
     * call-priority time fields and the include-share-order switch.
     */
    private boolean markMinusCallPriorityDirty(MutableStateFlow<Boolean> ViewModelMinusCallPriority1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 is in the 0x1482 and 0x1480 masks: it reruns the assign-cancel read, the three
     * reorder penalty fields with their point-use switch, and the assign-cancel cash-use switches.
     */
    private boolean markDriverAssignCancelDirty(MutableStateFlow<Boolean> ViewModelDriverAssignCancel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is in the 0x1501 and 0x1500 masks: it reruns the running-cancel read, the six
     * controls that follow it, and the running-cancel cash-use switches.
     */
    private boolean markDriverRunningCancelDirty(MutableStateFlow<Boolean> ViewModelDriverRunningCancel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost. From here on the method works only on the local copy, which also collects the
        // derived bits from 0x2000 upward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and vm are read once, so a setter called during this pass takes effect on the next
        // one.
        CompanyObject item = this.item;
        CompanyDetailViewModel vm = this.vm;
        // Each value starts at a default. When item is null, every number field is handed 0, every
        // switch is set unchecked and the company name text is set to null.
        String itemCompanyName = null;
        int itemDriverOrderShowMaxCount = 0;
        int itemDriverOrderClickLockLimit = 0;
        int itemOMinDistance = 0;
        int itemDriverReorderState4PenaltyLockSec = 0;
        int itemDriverReorderPenaltyLockSec = 0;
        int itemODiffDistance = 0;
        int itemDriverOrderClickSecLimit = 0;
        int itemDriverCallPriorityTimeMinute = 0;
        int itemDriverReorderState4PenaltyCount = 0;
        int itemDriverOrderListupDelaySec = 0;
        int itemDriverOrderSendDelaySec = 0;
        int itemDriverCallPriorityTimeAllowMin = 0;
        int itemOMaxDistance = 0;
        int itemDriverOrderCancelTimeLimit = 0;
        int itemDriverReorderPenaltyCount = 0;
        int itemDriverMultiBaechaCount = 0;
        int itemDriverOrderClickLockSec = 0;
        int itemDriverReorderState4PenaltyPoint = 0;
        int itemDriverOrderClickCountLimit = 0;
        int itemDriverOrderCancelMaxCount = 0;
        int itemDriverReorderPenaltyPoint = 0;
        // driver_config_flag bits
        boolean itemCustomerPayTypeEditBlock = false;
        boolean itemPenaltyPointToCompanySupportAmount = false;
        boolean itemAllowDriverOrderCancel = false;
        boolean itemMinusCallPriority = false;
        boolean itemIncludeShareOrderMinusCallPriority = false;
        boolean itemReorderViewFix = false;
        boolean itemAllowAppOrder4SendToOtherDriver = false;
        boolean itemArvLocateEditAble = false;
        boolean itemDirectRunAble = false;
        boolean itemPenaltyState4PointToCompanySupportAmount = false;
        boolean itemDistanceCircleLock = false;
        boolean itemNewOrderCostDisplay = false;
        boolean itemUseDriverOrderAssignRequest = false;
        boolean itemPenaltyState4CountResetAfterPenalty = false;
        boolean itemOrderShopCostDiscountUse = false;
        boolean itemReorderState4PenaltyAmountUse = false;
        boolean itemAllowDriverDoneToPickup = false;
        boolean itemGpsOn = false;
        boolean itemNotifyReplay = false;
        boolean itemForcedOrderAssignHideOther = false;
        boolean itemAllocationNotify = false;
        boolean itemCustomerCostEditBlock = false;
        boolean itemReorderPenaltyPointUse = false;
        boolean itemAllowAppChangeWithdrawCashAccount = false;
        boolean itemDistanceSortAble = false;
        boolean itemAllowSelectOrderCompany = false;
        boolean itemNewOrderRandomDisplay = false;
        boolean itemPenaltyCountResetAfterPenalty = false;
        boolean itemDisableAppSendCashToDriver = false;
        boolean itemDisableAppPlanPickTime = false;
        // driver_app_config_flag bits
        boolean itemHideSortGanadaDesc = false;
        boolean itemHideSortJasaAndDistance = false;
        boolean itemOrderArvLocateMemoHide = false;
        boolean itemNotUseBaechaWndClickDelay = false;
        boolean itemHideSortJasaAndDate2Desc = false;
        boolean itemHideSortDistance = false;
        boolean itemDriverRestDisable = false;
        boolean itemHideOrderCustomerPayTypeCd = false;
        boolean itemDisableOrderDoneOneTouch = false;
        boolean itemShowOnlyViewAllOrders = false;
        boolean itemHideSortJasaAndDate2Asc = false;
        boolean itemHideSortDate2Asc = false;
        boolean itemHideSortGanadaAsc = false;
        boolean itemHideSortJasaAndUrgency = false;
        boolean itemShowOnlyJasaOrder = false;
        boolean itemHideSortDate2Desc = false;
        boolean itemShopCostCompanySupportAmountView = false;
        boolean itemHideSortUrgency = false;
        boolean itemDriverListIsEnableAttendOption = false;

        // 0x1200 is item plus full rebind; a flow change alone never re-reads the item.
        if ((dirtyFlags & 0x1200L) != 0) {
            int itemDriverConfigFlag = 0;
            int itemDriverAppConfigFlag = 0;
            // Without an item both flag words stay 0, so every bit test below yields false.
            if (item != null) {
                itemDriverOrderShowMaxCount = item.getDriver_order_show_max_count();
                itemDriverConfigFlag = item.getDriver_config_flag();
                itemDriverOrderClickLockLimit = item.getDriver_order_click_lock_limit();
                itemOMinDistance = item.getO_min_distance();
                itemDriverReorderState4PenaltyLockSec = item.getDriver_reorder_state_4_penalty_lock_sec();
                itemDriverReorderPenaltyLockSec = item.getDriver_reorder_penalty_lock_sec();
                itemODiffDistance = item.getO_diff_distance();
                itemDriverOrderClickSecLimit = item.getDriver_order_click_sec_limit();
                itemDriverCallPriorityTimeMinute = item.getDriver_call_priority_time_minute();
                itemDriverReorderState4PenaltyCount = item.getDriver_reorder_state_4_penalty_count();
                itemDriverOrderListupDelaySec = item.getDriver_order_listup_delay_sec();
                itemDriverOrderSendDelaySec = item.getDriver_order_send_delay_sec();
                itemDriverCallPriorityTimeAllowMin = item.getDriver_call_priority_time_allow_min();
                itemDriverAppConfigFlag = item.getDriver_app_config_flag();
                itemOMaxDistance = item.getO_max_distance();
                itemDriverOrderCancelTimeLimit = item.getDriver_order_cancel_time_limit();
                itemDriverReorderPenaltyCount = item.getDriver_reorder_penalty_count();
                itemDriverMultiBaechaCount = item.getDriver_multi_baecha_count();
                itemDriverOrderClickLockSec = item.getDriver_order_click_lock_sec();
                itemDriverReorderState4PenaltyPoint = item.getDriver_reorder_state_4_penalty_point();
                itemDriverOrderClickCountLimit = item.getDriver_order_click_count_limit();
                itemDriverOrderCancelMaxCount = item.getDriver_order_cancel_max_count();
                itemDriverReorderPenaltyPoint = item.getDriver_reorder_penalty_point();
                itemCompanyName = item.getCompany_name();
            }
            // Each switch state is one bit test on one of two flag words: driver_config_flag for
            // DRIVER_CONFIG_FLAG values and driver_app_config_flag for DRIVER_APP_CONFIG_FLAG
            // values. A bit counts as on when the masked result is greater than zero. For example,
            // with a flag word of 6 and a mask of 4, 6 & 4 is 4 and the switch shows checked,
            // while a mask of 8 gives 0 and unchecked.
            itemCustomerPayTypeEditBlock = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.CUSTOMER_PAY_TYPE_EDIT_BLOCK.getValue()) > 0;
            itemPenaltyPointToCompanySupportAmount = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue()) > 0;
            itemAllowDriverOrderCancel = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_DRIVER_ORDER_CANCEL.getValue()) > 0;
            itemMinusCallPriority = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.MINUS_CALL_PRIORITY.getValue()) > 0;
            itemIncludeShareOrderMinusCallPriority = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.IS_INCLUDE_SHARE_ORDER_MINUS_CALL_PRIORITY.getValue()) > 0;
            itemReorderViewFix = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.REORDER_VIEW_FIX.getValue()) > 0;
            itemAllowAppOrder4SendToOtherDriver = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_APP_ORDER_4_SEND_TO_OTHER_DRIVER.getValue()) > 0;
            itemArvLocateEditAble = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ARV_LOCATE_EDIT_ABLE.getValue()) > 0;
            itemDirectRunAble = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.DIRECT_RUN_ABLE.getValue()) > 0;
            itemPenaltyState4PointToCompanySupportAmount = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_STATE_4_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue()) > 0;
            itemDistanceCircleLock = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.DISTANCE_CIRCLE_LOCK.getValue()) > 0;
            itemNewOrderCostDisplay = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.NEW_ORDER_COST_DISPLAY.getValue()) > 0;
            itemUseDriverOrderAssignRequest = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue()) > 0;
            itemPenaltyState4CountResetAfterPenalty = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_STATE_4_COUNT_RESET_AFTER_PENALTY.getValue()) > 0;
            itemOrderShopCostDiscountUse = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ORDER_SHOP_COST_DISCOUNT_USE.getValue()) > 0;
            itemReorderState4PenaltyAmountUse = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.REORDER_STATE_4_PENALTY_AMOUNT_USE.getValue()) > 0;
            itemAllowDriverDoneToPickup = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_DRIVER_DONE_TO_PICKUP.getValue()) > 0;
            itemGpsOn = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.GPS_ON.getValue()) > 0;
            itemNotifyReplay = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.NOTIFY_REPLAY.getValue()) > 0;
            itemForcedOrderAssignHideOther = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_HIDE_OTHER.getValue()) > 0;
            itemAllocationNotify = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ALLOCATION_NOTIFY.getValue()) > 0;
            itemCustomerCostEditBlock = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.CUSTOMER_COST_EDIT_BLOCK.getValue()) > 0;
            itemReorderPenaltyPointUse = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.REORDER_PENALTY_POINT_USE.getValue()) > 0;
            itemAllowAppChangeWithdrawCashAccount = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_APP_CHANGE_WITHDRAW_CASH_ACCOUNT.getValue()) > 0;
            itemDistanceSortAble = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.DISTANCE_SORT_ABLE.getValue()) > 0;
            itemAllowSelectOrderCompany = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_SELECT_ORDER_COMPANY.getValue()) > 0;
            itemNewOrderRandomDisplay = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.NEW_ORDER_RANDOM_DISPLAY.getValue()) > 0;
            itemPenaltyCountResetAfterPenalty = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.getValue()) > 0;
            itemDisableAppSendCashToDriver = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.DISABLE_APP_SEND_CASH_TO_DRIVER.getValue()) > 0;
            itemDisableAppPlanPickTime = (itemDriverConfigFlag & CompanyObject.DRIVER_CONFIG_FLAG.DISABLE_APP_PLAN_PICK_TIME.getValue()) > 0;
            // From here the bits come from the second word, driver_app_config_flag, and the
            // DRIVER_APP_CONFIG_FLAG values.
            itemHideSortGanadaDesc = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_DESC.getValue()) > 0;
            itemHideSortJasaAndDistance = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DISTANCE.getValue()) > 0;
            itemOrderArvLocateMemoHide = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_HIDE.getValue()) > 0;
            itemNotUseBaechaWndClickDelay = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.NOT_USE_BAECHA_WND_CLICK_DELAY.getValue()) > 0;
            itemHideSortJasaAndDate2Desc = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_DESC.getValue()) > 0;
            itemHideSortDistance = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DISTANCE.getValue()) > 0;
            itemDriverRestDisable = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.DRIVER_REST_DISABLE.getValue()) > 0;
            itemHideOrderCustomerPayTypeCd = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_ORDER_CUSTOMER_PAY_TYPE_CD.getValue()) > 0;
            itemDisableOrderDoneOneTouch = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.DISABLE_ORDER_DONE_ONE_TOUCH.getValue()) > 0;
            itemShowOnlyViewAllOrders = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_VIEW_ALL_ORDERS.getValue()) > 0;
            itemHideSortJasaAndDate2Asc = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_ASC.getValue()) > 0;
            itemHideSortDate2Asc = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_ASC.getValue()) > 0;
            itemHideSortGanadaAsc = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_ASC.getValue()) > 0;
            itemHideSortJasaAndUrgency = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_URGENCY.getValue()) > 0;
            itemShowOnlyJasaOrder = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_JASA_ORDER.getValue()) > 0;
            itemHideSortDate2Desc = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_DESC.getValue()) > 0;
            itemShopCostCompanySupportAmountView = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.SHOP_COST_COMPANY_SUPPORT_AMOUNT_VIEW.getValue()) > 0;
            itemHideSortUrgency = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_URGENCY.getValue()) > 0;
            itemDriverListIsEnableAttendOption = (itemDriverAppConfigFlag & CompanyObject.DRIVER_APP_CONFIG_FLAG.DRIVER_LIST_IS_ENABLE_ATTEND_OPTION.getValue()) > 0;
        }

        // Defaults used when vm or a flow is null: safeUnbox turns a missing Boolean into false,
        // and false disables the controls these values drive.
        boolean vmShowOnlyJasaOrder = false;
        boolean vmNotShareMinusCallPriority = false;
        boolean vmDistanceCircleLock = false;
        boolean vmMinusCallPriority = false;
        boolean vmDriverAssignCancel = false;
        boolean vmDriverRunningCancel = false;
        MutableStateFlow<Boolean> vmIsShareMinusCallPriority = null;
        Boolean vmShareMinusCallPriorityValue = null;
        // 0x15ff is the full rebind, vm and all nine flow bits. Each inner block narrows to the
        // bits its result depends on, fetches that flow from vm again, registers it at its slot so
        // this binding keeps listening to the current instance, and unboxes its value.
        if ((dirtyFlags & 0x15ffL) != 0) {
            if ((dirtyFlags & 0x1404L) != 0) {
                MutableStateFlow<Boolean> vmIsShowOnlyJasaOrder = vm != null ? vm.isShowOnlyJasaOrder() : null;
                // Slot 2 must match case 2 in onFieldChange, which marks bit 0x4; a different slot
                // here would mark the wrong group of views dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsShowOnlyJasaOrder);
                vmShowOnlyJasaOrder = ViewDataBinding.safeUnbox(vmIsShowOnlyJasaOrder != null ? vmIsShowOnlyJasaOrder.getValue() : null);
            }
            // Runs when the share flag or the share-order flow changes, not only the share flag,
            // because the minus-call-priority switch's enabled state combines both values.
            if ((dirtyFlags & 0x1418L) != 0) {
                vmIsShareMinusCallPriority = vm != null ? vm.isShareMinusCallPriority() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsShareMinusCallPriority);
                // The raw Boolean is kept so the later re-read of the same flow can fall back to
                // it when the flow is null.
                vmShareMinusCallPriorityValue = vmIsShareMinusCallPriority != null ? vmIsShareMinusCallPriority.getValue() : null;
                vmNotShareMinusCallPriority = !ViewDataBinding.safeUnbox(vmShareMinusCallPriorityValue);
                // Inside the 0x1418 block this test always passes. Bit 0x40000 records the share
                // flag off and 0x20000 records it on; only 0x20000 is tested later, to decide
                // whether the share-order flow has to be read.
                if ((dirtyFlags & 0x101418L) != 0) {
                    if (vmNotShareMinusCallPriority) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Runs on a full rebind, a vm change or slot 5; the value read here alone decides the
            // three distance fields.
            if ((dirtyFlags & 0x1420L) != 0) {
                MutableStateFlow<Boolean> vmIsDistanceCircleLock = vm != null ? vm.isDistanceCircleLock() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsDistanceCircleLock);
                vmDistanceCircleLock = ViewDataBinding.safeUnbox(vmIsDistanceCircleLock != null ? vmIsDistanceCircleLock.getValue() : null);
            }
            // Runs for slots 3, 4 or 6 as well as vm and the full rebind, since the call-priority
            // time fields depend on the share flag, the share-order flow and this flag together.
            if ((dirtyFlags & 0x1458L) != 0) {
                MutableStateFlow<Boolean> vmIsMinusCallPriority = vm != null ? vm.isMinusCallPriority() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsMinusCallPriority);
                vmMinusCallPriority = ViewDataBinding.safeUnbox(vmIsMinusCallPriority != null ? vmIsMinusCallPriority.getValue() : null);
                // Bit 0x100000 (minus call priority on) makes the second stage read the share flag
                // again; 0x80000 records the off case and is not tested later.
                if (vmMinusCallPriority) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // When slot 3 or 6 is dirty and minus call priority is on, bit 0x400000 tells the
                // second stage to read the share-order flow, because the include-share-order
                // switch can be enabled only in that state. Bit 0x200000 records the off case.
                if ((dirtyFlags & 0x1448L) != 0) {
                    if (vmMinusCallPriority) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Runs when the assign-cancel flow or its cash-use flow at slot 1 changes. Bit 0x10000
            // means assign cancel is on, the only case in which the cash-use flow is read below.
            if ((dirtyFlags & 0x1482L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverAssignCancel = vm != null ? vm.isDriverAssignCancel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmIsDriverAssignCancel);
                vmDriverAssignCancel = ViewDataBinding.safeUnbox(vmIsDriverAssignCancel != null ? vmIsDriverAssignCancel.getValue() : null);
                if (vmDriverAssignCancel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Same pattern for running cancel: slot 0 or 8 triggers the read, and bit 0x4000 means
            // running cancel is on, the only case in which its cash-use flow is read.
            if ((dirtyFlags & 0x1501L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverRunningCancel = vm != null ? vm.isDriverRunningCancel() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmIsDriverRunningCancel);
                vmDriverRunningCancel = ViewDataBinding.safeUnbox(vmIsDriverRunningCancel != null ? vmIsDriverRunningCancel.getValue() : null);
                if (vmDriverRunningCancel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean vmDriverRunningCancelCashUse = false;
        boolean vmDriverAssignCancelCashUse = false;
        boolean vmShareOrderMinusCallPriority = false;
        MutableStateFlow<Boolean> vmIsShareOrderMinusCallPriority = null;
        Boolean vmShareOrderMinusCallPriorityValue = null;
        // Second stage: 0x514000 joins the four derived bits, so flows are read here only when a
        // first-stage value came out true. A flow whose value cannot change any view in the
        // current state is not read in this pass.
        if ((dirtyFlags & 0x514000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverRunningCancelCashUse = vm != null ? vm.isDriverRunningCancelCashUse() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsDriverRunningCancelCashUse);
                vmDriverRunningCancelCashUse = ViewDataBinding.safeUnbox(vmIsDriverRunningCancelCashUse != null ? vmIsDriverRunningCancelCashUse.getValue() : null);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverAssignCancelCashUse = vm != null ? vm.isDriverAssignCancelCashUse() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsDriverAssignCancelCashUse);
                vmDriverAssignCancelCashUse = ViewDataBinding.safeUnbox(vmIsDriverAssignCancelCashUse != null ? vmIsDriverAssignCancelCashUse.getValue() : null);
            }
            // Reached only when minus call priority is on. Both the flow and its raw value are
            // kept for the share-order read that may follow this block.
            if ((dirtyFlags & 0x400000L) != 0) {
                vmIsShareOrderMinusCallPriority = vm != null ? vm.isShareOrderMinusCallPriority() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsShareOrderMinusCallPriority);
                vmShareOrderMinusCallPriorityValue = vmIsShareOrderMinusCallPriority != null ? vmIsShareOrderMinusCallPriority.getValue() : null;
                vmShareOrderMinusCallPriority = ViewDataBinding.safeUnbox(vmShareOrderMinusCallPriorityValue);
            }
            // With minus call priority on, the share flag is read again at slot 4. This also
            // covers a pass where only slot 6 changed and the first share read was skipped,
            // leaving the local flow null. For example, a share flag of true gives not-share false
            // and sets 0x20000, which leads into the share-order read below.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (vm != null) {
                    vmIsShareMinusCallPriority = vm.isShareMinusCallPriority();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsShareMinusCallPriority);
                vmNotShareMinusCallPriority = !ViewDataBinding.safeUnbox(vmIsShareMinusCallPriority != null ? vmIsShareMinusCallPriority.getValue() : vmShareMinusCallPriorityValue);
                if ((dirtyFlags & 0x101418L) != 0) {
                    if (vmNotShareMinusCallPriority) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // Running-cancel cash use counts only when its bits are dirty and running cancel is on;
        // otherwise it is forced to false. For example, running cancel off with cash use on still
        // gives false, so the two reorder-state-4 reset switches are disabled.
        long driverRunningCancelDirty = dirtyFlags & 0x1501L;
        if (driverRunningCancelDirty == 0 || !vmDriverRunningCancel) {
            vmDriverRunningCancelCashUse = false;
        }
        // Same rule for assign cancel: its cash-use value counts only while assign cancel is on,
        // and the result drives the penalty count reset and penalty point switches.
        long driverAssignCancelDirty = dirtyFlags & 0x1482L;
        if (driverAssignCancelDirty == 0 || !vmDriverAssignCancel) {
            vmDriverAssignCancelCashUse = false;
        }
        // The include-share-order switch needs both minus call priority and the share-order flow
        // on. When minus call priority is off the share-order flow was never read here, so the
        // result is false either way.
        long includeShareOrderDirty = dirtyFlags & 0x1448L;
        boolean includeShareOrderEnabled = includeShareOrderDirty != 0 && vmMinusCallPriority && vmShareOrderMinusCallPriority;
        // the share-order flow is only read when the share flag itself is off
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableStateFlow<Boolean> shareOrderFlow = vm != null ? vm.isShareOrderMinusCallPriority() : vmIsShareOrderMinusCallPriority;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, shareOrderFlow);
            vmShareOrderMinusCallPriority = ViewDataBinding.safeUnbox(shareOrderFlow != null ? shareOrderFlow.getValue() : vmShareOrderMinusCallPriorityValue);
        }
        // The minus-call-priority switch is enabled when the share flag is off or the share-order
        // flow is on. For example, share on with share-order off gives false || false, disabling
        // the switch, while share off gives true whatever share-order holds.
        boolean minusCallPriorityEnabled = (dirtyFlags & 0x101418L) != 0 && (vmNotShareMinusCallPriority || vmShareOrderMinusCallPriority);
        long callPriorityTimeDirty = dirtyFlags & 0x1458L;
        // The two call-priority time fields also need minus call priority itself on. With minus
        // call priority on and the share flag off, both are enabled; with minus call priority off,
        // both are disabled whatever the share flags hold.
        boolean callPriorityTimeEnabled = callPriorityTimeDirty != 0 && vmMinusCallPriority && minusCallPriorityEnabled;

        // Listeners are attached only on a full rebind, and that happens once from the
        // constructor. Setting `vm` or `activity` later needs no reattachment, because the
        // callbacks read vm and activity when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnClose.setOnClickListener(mCallbackClose);
            this.btnCompanySave.setOnClickListener(mCallbackCompanySave);
            this.btnDriverAllOrderObtainDelaySecApply.setOnClickListener(mCallbackAllOrderObtainDelaySecApply);
            // setListeners installs the switch's OnCheckedChangeListener; the null third argument
            // means no two-way binding listener is attached to the checked state.
            CompoundButtonBindingAdapter.setListeners(this.switchAllowDriverOrderCancel, mCallbackAllowDriverOrderCancel, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagDisableOrderDoneOneTouch, mCallbackDisableOrderDoneOneTouch, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagDriverListIsEnableAttendOption, mCallbackDriverListIsEnableAttendOption, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagDriverRestDisable, mCallbackDriverRestDisable, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd, mCallbackHideOrderCustomerPayTypeCd, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagOrderArvLocateMemoHide, mCallbackOrderArvLocateMemoHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagShopCostCompanySupportAmountView, mCallbackShopCostCompanySupportAmountView, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagShowOnlyJasaOrder, mCallbackShowOnlyJasaOrder, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagShowOnlyViewAllOrders, mCallbackShowOnlyViewAllOrders, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortDate2AscHide, mCallbackSortDate2AscHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortDate2DescHide, mCallbackSortDate2DescHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortDistanceHide, mCallbackSortDistanceHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortGanadaAscHide, mCallbackSortGanadaAscHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortGanadaDescHide, mCallbackSortGanadaDescHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndDate2AscHide, mCallbackSortJasaAndDate2AscHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndDate2DescHide, mCallbackSortJasaAndDate2DescHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndDistanceHide, mCallbackSortJasaAndDistanceHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndUrgencyHide, mCallbackSortJasaAndUrgencyHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortUrgencyHide, mCallbackSortUrgencyHide, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagUseBaechaWndClickDelay, mCallbackUseBaechaWndClickDelay, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllocationNotify, mCallbackAllocationNotify, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount, mCallbackAllowAppChangeWithdrawCashAccount, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver, mCallbackAllowAppOrder4SendToOtherDriver, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowDriverDoneToPickup, mCallbackAllowDriverDoneToPickup, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowSelectOrderCompany, mCallbackAllowSelectOrderCompany, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagCustomerCostEditBlock, mCallbackCustomerCostEditBlock, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagCustomerPayTypeEditBlock, mCallbackCustomerPayTypeEditBlock, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDirectRunAble, mCallbackDirectRunAble, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDisableAppPlanPickTime, mCallbackDisableAppPlanPickTime, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDisableAppSendCashToDriver, mCallbackDisableAppSendCashToDriver, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDistanceCircleLock, mCallbackDistanceCircleLock, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDistanceSortAble, mCallbackDistanceSortAble, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDptLocateEditAble, mCallbackDptLocateEditAble, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverAssignRequestAble, mCallbackDriverAssignRequestAble, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty, mCallbackPenaltyCountResetAfterPenalty, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount, mCallbackPenaltyPointToCompanySupportAmount, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty, mCallbackReorderState4PenaltyCountResetAfterPenalty, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount, mCallbackReorderState4PenaltyPointToCompanySupportAmount, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagForcedOrderAssignHideOther, mCallbackForcedOrderAssignHideOther, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagGpsOn, mCallbackGpsOn, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority, mCallbackIsIncludeShareOrderMinusCallPriority, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagMinusCallPriority, mCallbackMinusCallPriority, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagNewOrderCostDisplay, mCallbackNewOrderCostDisplay, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagNewOrderRandomDisplay, mCallbackNewOrderRandomDisplay, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagNotifyReplay, mCallbackNotifyReplay, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagOrderShopCostDiscountUse, mCallbackOrderShopCostDiscountUse, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagReorderPenaltyPointUse, mCallbackReorderPenaltyPointUse, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagReorderState4PenaltyPointUse, mCallbackReorderState4PenaltyPointUse, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagReorderViewFix, mCallbackReorderViewFix, null);
            // The company name text is also clickable, routed through id 2 to the view model.
            this.tvwCompanyName.setOnClickListener(mCallbackCompanyName);
            this.viewBtnBack.setOnClickListener(mCallbackBack);
        }
        // Both time fields share one enabled state, and only flows 3, 4 or 6, vm or the full
        // rebind update it; an item change leaves it alone.
        if (callPriorityTimeDirty != 0) {
            this.edtDriverCallPriorityTimeAllowMin.setEnabled(callPriorityTimeEnabled);
            this.edtDriverCallPriorityTimeMinute.setEnabled(callPriorityTimeEnabled);
        }
        // Every value written here came from the item read above, so binding a null item resets
        // all fields and switches at once.
        if ((dirtyFlags & 0x1200L) != 0) {
            ItemBinding.bindSetTextInt(this.edtDriverCallPriorityTimeAllowMin, itemDriverCallPriorityTimeAllowMin);
            ItemBinding.bindSetTextInt(this.edtDriverCallPriorityTimeMinute, itemDriverCallPriorityTimeMinute);
            ItemBinding.bindSetTextInt(this.edtDriverMultiBaechaCount, itemDriverMultiBaechaCount);
            ItemBinding.bindSetTextInt(this.edtDriverOrderCancelMaxCount, itemDriverOrderCancelMaxCount);
            ItemBinding.bindSetTextInt(this.edtDriverOrderCancelTimeLimit, itemDriverOrderCancelTimeLimit);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickCountLimit, itemDriverOrderClickCountLimit);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickLockLimit, itemDriverOrderClickLockLimit);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickLockSec, itemDriverOrderClickLockSec);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickSecLimit, itemDriverOrderClickSecLimit);
            // Field names and getters differ here: the diff, max and min distance fields take
            // o_diff_distance, o_max_distance and o_min_distance.
            ItemBinding.bindSetTextInt(this.edtDriverOrderDiffDistance, itemODiffDistance);
            ItemBinding.bindSetTextInt(this.edtDriverOrderListupDelaySec, itemDriverOrderListupDelaySec);
            ItemBinding.bindSetTextInt(this.edtDriverOrderMaxDistance, itemOMaxDistance);
            ItemBinding.bindSetTextInt(this.edtDriverOrderMinDistance, itemOMinDistance);
            ItemBinding.bindSetTextInt(this.edtDriverOrderSendDelaySec, itemDriverOrderSendDelaySec);
            ItemBinding.bindSetTextInt(this.edtDriverOrderShowMaxCount, itemDriverOrderShowMaxCount);
            ItemBinding.bindSetTextInt(this.edtDriverReorderPenaltyCount, itemDriverReorderPenaltyCount);
            ItemBinding.bindSetTextInt(this.edtDriverReorderPenaltyLockSec, itemDriverReorderPenaltyLockSec);
            ItemBinding.bindSetTextInt(this.edtDriverReorderPenaltyPoint, itemDriverReorderPenaltyPoint);
            ItemBinding.bindSetTextInt(this.edtDriverReorderState4PenaltyCount, itemDriverReorderState4PenaltyCount);
            ItemBinding.bindSetTextInt(this.edtDriverReorderState4PenaltyLockSec, itemDriverReorderState4PenaltyLockSec);
            ItemBinding.bindSetTextInt(this.edtDriverReorderState4PenaltyPoint, itemDriverReorderState4PenaltyPoint);
            // This block runs after the listeners are attached.
            // CompoundButtonBindingAdapter.setChecked changes a switch only when its state
            // differs, and CompoundButton notifies its listener on each change. So binding an item
            // also runs the matching callback case, sending the item's own bit back to the view
            // model.
            CompoundButtonBindingAdapter.setChecked(this.switchAllowDriverOrderCancel, itemAllowDriverOrderCancel);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagDisableOrderDoneOneTouch, itemDisableOrderDoneOneTouch);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagDriverListIsEnableAttendOption, itemDriverListIsEnableAttendOption);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagDriverRestDisable, itemDriverRestDisable);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd, itemHideOrderCustomerPayTypeCd);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagOrderArvLocateMemoHide, itemOrderArvLocateMemoHide);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagShopCostCompanySupportAmountView, itemShopCostCompanySupportAmountView);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagShowOnlyJasaOrder, itemShowOnlyJasaOrder);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagShowOnlyViewAllOrders, itemShowOnlyViewAllOrders);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortDate2AscHide, itemHideSortDate2Asc);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortDate2DescHide, itemHideSortDate2Desc);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortDistanceHide, itemHideSortDistance);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortGanadaAscHide, itemHideSortGanadaAsc);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortGanadaDescHide, itemHideSortGanadaDesc);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndDate2AscHide, itemHideSortJasaAndDate2Asc);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndDate2DescHide, itemHideSortJasaAndDate2Desc);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndDistanceHide, itemHideSortJasaAndDistance);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndUrgencyHide, itemHideSortJasaAndUrgency);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortUrgencyHide, itemHideSortUrgency);
            // The switch named UseBaechaWndClickDelay is checked from the
            // NOT_USE_BAECHA_WND_CLICK_DELAY bit, so checked means the not-use bit is set.
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagUseBaechaWndClickDelay, itemNotUseBaechaWndClickDelay);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllocationNotify, itemAllocationNotify);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount, itemAllowAppChangeWithdrawCashAccount);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver, itemAllowAppOrder4SendToOtherDriver);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowDriverDoneToPickup, itemAllowDriverDoneToPickup);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowSelectOrderCompany, itemAllowSelectOrderCompany);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagCustomerCostEditBlock, itemCustomerCostEditBlock);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagCustomerPayTypeEditBlock, itemCustomerPayTypeEditBlock);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDirectRunAble, itemDirectRunAble);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDisableAppPlanPickTime, itemDisableAppPlanPickTime);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDisableAppSendCashToDriver, itemDisableAppSendCashToDriver);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDistanceCircleLock, itemDistanceCircleLock);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDistanceSortAble, itemDistanceSortAble);
            // switchDriverConfigFlagDptLocateEditAble shows the ARV_LOCATE_EDIT_ABLE bit, the same
            // bit its listener toggles.
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDptLocateEditAble, itemArvLocateEditAble);
            // switchDriverConfigFlagDriverAssignRequestAble shows the
            // USE_DRIVER_ORDER_ASSIGN_REQUEST bit.
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverAssignRequestAble, itemUseDriverOrderAssignRequest);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty, itemPenaltyCountResetAfterPenalty);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount, itemPenaltyPointToCompanySupportAmount);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty, itemPenaltyState4CountResetAfterPenalty);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount, itemPenaltyState4PointToCompanySupportAmount);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagForcedOrderAssignHideOther, itemForcedOrderAssignHideOther);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagGpsOn, itemGpsOn);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority, itemIncludeShareOrderMinusCallPriority);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagMinusCallPriority, itemMinusCallPriority);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagNewOrderCostDisplay, itemNewOrderCostDisplay);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagNewOrderRandomDisplay, itemNewOrderRandomDisplay);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagNotifyReplay, itemNotifyReplay);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagOrderShopCostDiscountUse, itemOrderShopCostDiscountUse);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagReorderPenaltyPointUse, itemReorderPenaltyPointUse);
            // The reorder-state-4 point-use switch shows REORDER_STATE_4_PENALTY_AMOUNT_USE, the
            // bit that its listener also sets.
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagReorderState4PenaltyPointUse, itemReorderState4PenaltyAmountUse);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagReorderViewFix, itemReorderViewFix);
            // Only the company name is bound as text; all the other item values go through
            // ItemBinding.bindSetTextInt as ints.
            TextViewBindingAdapter.setText(this.tvwCompanyName, itemCompanyName);
        }
        // Mask 0x1500 leaves out slot 0, so a change in cash use alone does not touch these six
        // controls, which depend only on running cancel. With running cancel on, all six are
        // enabled.
        if ((dirtyFlags & 0x1500L) != 0) {
            this.edtDriverOrderCancelMaxCount.setEnabled(vmDriverRunningCancel);
            this.edtDriverOrderCancelTimeLimit.setEnabled(vmDriverRunningCancel);
            this.edtDriverReorderState4PenaltyCount.setEnabled(vmDriverRunningCancel);
            this.edtDriverReorderState4PenaltyLockSec.setEnabled(vmDriverRunningCancel);
            this.edtDriverReorderState4PenaltyPoint.setEnabled(vmDriverRunningCancel);
            this.switchDriverConfigFlagReorderState4PenaltyPointUse.setEnabled(vmDriverRunningCancel);
        }
        // The three distance fields are enabled only while the distance-circle-lock flow reads
        // true.
        if ((dirtyFlags & 0x1420L) != 0) {
            this.edtDriverOrderDiffDistance.setEnabled(vmDistanceCircleLock);
            this.edtDriverOrderMaxDistance.setEnabled(vmDistanceCircleLock);
            this.edtDriverOrderMinDistance.setEnabled(vmDistanceCircleLock);
        }
        // Mask 0x1480 leaves out slot 1, so these four controls follow assign cancel alone and
        // ignore its cash-use flow.
        if ((dirtyFlags & 0x1480L) != 0) {
            this.edtDriverReorderPenaltyCount.setEnabled(vmDriverAssignCancel);
            this.edtDriverReorderPenaltyLockSec.setEnabled(vmDriverAssignCancel);
            this.edtDriverReorderPenaltyPoint.setEnabled(vmDriverAssignCancel);
            this.switchDriverConfigFlagReorderPenaltyPointUse.setEnabled(vmDriverAssignCancel);
        }
        // The show-only-view-all-orders switch is enabled only while the show-only-jasa-order flow
        // reads true.
        if ((dirtyFlags & 0x1404L) != 0) {
            this.switchDriverAppConfigFlagShowOnlyViewAllOrders.setEnabled(vmShowOnlyJasaOrder);
        }
        // These two switches need assign cancel on and its cash use on. For example, assign cancel
        // off disables them even when cash use is on.
        if (driverAssignCancelDirty != 0) {
            this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty.setEnabled(vmDriverAssignCancelCashUse);
            this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount.setEnabled(vmDriverAssignCancelCashUse);
        }
        // These two switches need running cancel on and its cash use on, following the same rule
        // as the assign-cancel pair.
        if (driverRunningCancelDirty != 0) {
            this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty.setEnabled(vmDriverRunningCancelCashUse);
            this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount.setEnabled(vmDriverRunningCancelCashUse);
        }
        // Enabled only while minus call priority and the share-order flow are both on.
        if (includeShareOrderDirty != 0) {
            this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority.setEnabled(includeShareOrderEnabled);
        }
        // The value applied here was computed with mask 0x101418, but the switch updates only when
        // 0x1418 bits are pending.
        if ((dirtyFlags & 0x1418L) != 0) {
            this.switchDriverConfigFlagMinusCallPriority.setEnabled(minusCallPriorityEnabled);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Each case sends the new checked state and one flag mask to the view model.
        // DRIVER_CONFIG_FLAG cases call setDriverConfigFlagChecked and DRIVER_APP_CONFIG_FLAG
        // cases call setDriverAppConfigFlagChecked. With no vm set, a toggle changes only the
        // switch, and an id with no case does nothing.
        switch(sourceId) {
            // Id 49 comes from the ReorderState4PenaltyPointUse listener and sets
            // REORDER_STATE_4_PENALTY_AMOUNT_USE, the bit that switch shows.
            case 49: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.REORDER_STATE_4_PENALTY_AMOUNT_USE.getValue());
                }
                break;
            }
            case 50: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_STATE_4_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue());
                }
                break;
            }
            case 47: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue());
                }
                break;
            }
            case 48: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.getValue());
                }
                break;
            }
            case 10: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ALLOCATION_NOTIFY.getValue());
                }
                break;
            }
            case 8: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.DISTANCE_SORT_ABLE.getValue());
                }
                break;
            }
            case 20: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ORDER_SHOP_COST_DISCOUNT_USE.getValue());
                }
                break;
            }
            case 41: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.DRIVER_REST_DISABLE.getValue());
                }
                break;
            }
            // Id 9 comes from the DptLocateEditAble listener and sets ARV_LOCATE_EDIT_ABLE.
            case 9: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ARV_LOCATE_EDIT_ABLE.getValue());
                }
                break;
            }
            case 42: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_VIEW_ALL_ORDERS.getValue());
                }
                break;
            }
            case 30: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_DESC.getValue());
                }
                break;
            }
            case 6: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.GPS_ON.getValue());
                }
                break;
            }
            case 18: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.MINUS_CALL_PRIORITY.getValue());
                }
                break;
            }
            case 51: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.PENALTY_STATE_4_COUNT_RESET_AFTER_PENALTY.getValue());
                }
                break;
            }
            case 5: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.NEW_ORDER_COST_DISPLAY.getValue());
                }
                break;
            }
            case 19: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.IS_INCLUDE_SHARE_ORDER_MINUS_CALL_PRIORITY.getValue());
                }
                break;
            }
            case 7: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.NEW_ORDER_RANDOM_DISPLAY.getValue());
                }
                break;
            }
            case 45: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_HIDE.getValue());
                }
                break;
            }
            case 28: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.DRIVER_LIST_IS_ENABLE_ATTEND_OPTION.getValue());
                }
                break;
            }
            case 40: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_JASA_ORDER.getValue());
                }
                break;
            }
            case 15: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_HIDE_OTHER.getValue());
                }
                break;
            }
            // Id 27 sets NOT_USE_BAECHA_WND_CLICK_DELAY, so checking the switch turns the not-use
            // bit on.
            case 27: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.NOT_USE_BAECHA_WND_CLICK_DELAY.getValue());
                }
                break;
            }
            case 3: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue());
                }
                break;
            }
            case 46: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.REORDER_PENALTY_POINT_USE.getValue());
                }
                break;
            }
            case 17: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.REORDER_VIEW_FIX.getValue());
                }
                break;
            }
            case 29: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_ASC.getValue());
                }
                break;
            }
            case 4: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.DIRECT_RUN_ABLE.getValue());
                }
                break;
            }
            case 16: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_SELECT_ORDER_COMPANY.getValue());
                }
                break;
            }
            case 43: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.DISABLE_ORDER_DONE_ONE_TOUCH.getValue());
                }
                break;
            }
            case 37: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DISTANCE.getValue());
                }
                break;
            }
            case 13: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_ORDER_CUSTOMER_PAY_TYPE_CD.getValue());
                }
                break;
            }
            case 25: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_APP_ORDER_4_SEND_TO_OTHER_DRIVER.getValue());
                }
                break;
            }
            case 26: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.DISABLE_APP_PLAN_PICK_TIME.getValue());
                }
                break;
            }
            case 44: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.SHOP_COST_COMPANY_SUPPORT_AMOUNT_VIEW.getValue());
                }
                break;
            }
            case 39: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.DISTANCE_CIRCLE_LOCK.getValue());
                }
                break;
            }
            case 38: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_URGENCY.getValue());
                }
                break;
            }
            case 14: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.NOTIFY_REPLAY.getValue());
                }
                break;
            }
            case 35: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_ASC.getValue());
                }
                break;
            }
            case 11: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.CUSTOMER_COST_EDIT_BLOCK.getValue());
                }
                break;
            }
            case 23: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_APP_CHANGE_WITHDRAW_CASH_ACCOUNT.getValue());
                }
                break;
            }
            case 24: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.DISABLE_APP_SEND_CASH_TO_DRIVER.getValue());
                }
                break;
            }
            case 36: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_DESC.getValue());
                }
                break;
            }
            case 12: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.CUSTOMER_PAY_TYPE_EDIT_BLOCK.getValue());
                }
                break;
            }
            case 33: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_DESC.getValue());
                }
                break;
            }
            case 21: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_DRIVER_ORDER_CANCEL.getValue());
                }
                break;
            }
            case 22: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_DRIVER_DONE_TO_PICKUP.getValue());
                }
                break;
            }
            case 34: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_URGENCY.getValue());
                }
                break;
            }
            case 31: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DISTANCE.getValue());
                }
                break;
            }
            case 32: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, CompanyObject.DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_ASC.getValue());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 54 both close the screen, id 2 goes to the view model, and 52 and 53 go to the
        // activity's handlers. A null target turns the click into a no-op.
        switch(sourceId) {
            // The toolbar back view finishes the activity, the same action as btnClose.
            case 1: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // The company name click needs the view model, not the activity.
            case 2: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            // The save button only calls the activity's handler; the binding passes no values with
            // it.
            case 53: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.onClickCompanyObjSave();
                }
                break;
            }
            case 52: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.onClickDriverAllDelaySecSetup();
                }
                break;
            }
            case 54: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
        }
    }
}
