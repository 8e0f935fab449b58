/*
 * Holds typed references to the views of the driver setup screen for a company, plus three
 * bindable variables (the screen object, its view model and a company record) that the layout's
 * binding expressions read. The static inflate and bind methods build an instance from the layout
 * resource activity_company_detail_driver_set_up. They either inflate that layout fresh or wrap a
 * view tree that is already inflated, and they cast what ViewDataBinding returns to this type. A
 * concrete subclass passes every view into the constructor and implements the three setters, which
 * fill the protected fields that the getters here return.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel;

/**
 * Abstract because the layout-specific work lives in a concrete subclass: storing the three
 * variables, tracking observables and pushing values into the views. Code that uses the screen
 * should hold this type and reach views through its fields rather than calling findViewById.
 */
public abstract class ActivityCompanyDetailDriverSetUpBinding extends ViewDataBinding {
  /**
   * Plain View with no widget type, so only generic View operations such as visibility apply to
   * it. It is declared NonNull like every view field here, meaning the layout provides this view
   * and the field is never expected to be null after construction.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  /**
   * Buttons are exposed directly so click handling can be wired either from code or from layout
   * expressions that reach the bound activity variable.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  /**
   * A separate action button beside the per-field inputs, so its click can act on one setting
   * without going through the general save button.
   */
  @NonNull
  public final Button btnDriverAllOrderObtainDelaySecApply;

  /**
   * Start of the numeric and text input fields. Each one is public final and assigned once in the
   * constructor, so code that reads or writes a setting uses the same EditText instance for the
   * binding's whole lifetime. Their text is plain strings, so any conversion to numbers happens
   * wherever the values are read, not here.
   */
  @NonNull
  public final EditText edtDriverCallPriorityTimeAllowMin;

  @NonNull
  public final EditText edtDriverCallPriorityTimeMinute;

  @NonNull
  public final EditText edtDriverMultiBaechaCount;

  @NonNull
  public final EditText edtDriverOrderCancelMaxCount;

  @NonNull
  public final EditText edtDriverOrderCancelTimeLimit;

  @NonNull
  public final EditText edtDriverOrderClickCountLimit;

  @NonNull
  public final EditText edtDriverOrderClickLockLimit;

  @NonNull
  public final EditText edtDriverOrderClickLockSec;

  @NonNull
  public final EditText edtDriverOrderClickSecLimit;

  @NonNull
  public final EditText edtDriverOrderColorMin;

  @NonNull
  public final EditText edtDriverOrderDiffDistance;

  @NonNull
  public final EditText edtDriverOrderListupDelaySec;

  @NonNull
  public final EditText edtDriverOrderMaxDistance;

  @NonNull
  public final EditText edtDriverOrderMinDistance;

  @NonNull
  public final EditText edtDriverOrderSendDelaySec;

  @NonNull
  public final EditText edtDriverOrderShowMaxCount;

  @NonNull
  public final EditText edtDriverReorderPenaltyCount;

  @NonNull
  public final EditText edtDriverReorderPenaltyLockSec;

  @NonNull
  public final EditText edtDriverReorderPenaltyPoint;

  @NonNull
  public final EditText edtDriverReorderState4PenaltyCount;

  @NonNull
  public final EditText edtDriverReorderState4PenaltyLockSec;

  @NonNull
  public final EditText edtDriverReorderState4PenaltyPoint;

  /**
   * The container that scrolls the long list of inputs and switches, exposed so code can scroll
   * it, for example back to the top.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Start of the on/off settings. Each Switch reflects one boolean option. Their checked state is
   * the value that gets read back, so a switch missing from the layout would fail at binding time
   * rather than silently defaulting.
   */
  @NonNull
  public final Switch switchAllowDriverOrderCancel;

  @NonNull
  public final Switch switchDriverAppConfigFlagDisableOrderDoneOneTouch;

  @NonNull
  public final Switch switchDriverAppConfigFlagDriverListIsEnableAttendOption;

  @NonNull
  public final Switch switchDriverAppConfigFlagDriverRestDisable;

  @NonNull
  public final Switch switchDriverAppConfigFlagHideOrderCustomerPayTypeCd;

  @NonNull
  public final Switch switchDriverAppConfigFlagOrderArvLocateMemoHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagShopCostCompanySupportAmountView;

  @NonNull
  public final Switch switchDriverAppConfigFlagShowOnlyJasaOrder;

  @NonNull
  public final Switch switchDriverAppConfigFlagShowOnlyViewAllOrders;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortDate2AscHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortDate2DescHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortDistanceHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortGanadaAscHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortGanadaDescHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndDate2AscHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndDate2DescHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndDistanceHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndUrgencyHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortUrgencyHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagUseBaechaWndClickDelay;

  /**
   * The switches from here on are grouped by the DriverConfigFlag name prefix, while the group
   * above uses DriverAppConfigFlag. Both groups are the same widget type and are handled the same
   * way by this class.
   */
  @NonNull
  public final Switch switchDriverConfigFlagAllocationNotify;

  @NonNull
  public final Switch switchDriverConfigFlagAllowAppChangeWithdrawCashAccount;

  @NonNull
  public final Switch switchDriverConfigFlagAllowAppOrder4SendToOtherDriver;

  @NonNull
  public final Switch switchDriverConfigFlagAllowDriverDoneToPickup;

  @NonNull
  public final Switch switchDriverConfigFlagAllowSelectOrderCompany;

  @NonNull
  public final Switch switchDriverConfigFlagCustomerCostEditBlock;

  @NonNull
  public final Switch switchDriverConfigFlagCustomerPayTypeEditBlock;

  @NonNull
  public final Switch switchDriverConfigFlagDirectRunAble;

  @NonNull
  public final Switch switchDriverConfigFlagDisableAppPlanPickTime;

  @NonNull
  public final Switch switchDriverConfigFlagDisableAppSendCashToDriver;

  @NonNull
  public final Switch switchDriverConfigFlagDistanceCircleLock;

  @NonNull
  public final Switch switchDriverConfigFlagDistanceSortAble;

  @NonNull
  public final Switch switchDriverConfigFlagDptLocateEditAble;

  @NonNull
  public final Switch switchDriverConfigFlagDriverAssignRequestAble;

  @NonNull
  public final Switch switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty;

  @NonNull
  public final Switch switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount;

  @NonNull
  public final Switch switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty;

  @NonNull
  public final Switch switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount;

  @NonNull
  public final Switch switchDriverConfigFlagForcedOrderAssignHideOther;

  @NonNull
  public final Switch switchDriverConfigFlagGpsOn;

  @NonNull
  public final Switch switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority;

  @NonNull
  public final Switch switchDriverConfigFlagMinusCallPriority;

  @NonNull
  public final Switch switchDriverConfigFlagNewOrderCostDisplay;

  @NonNull
  public final Switch switchDriverConfigFlagNewOrderRandomDisplay;

  @NonNull
  public final Switch switchDriverConfigFlagNotifyReplay;

  @NonNull
  public final Switch switchDriverConfigFlagOrderShopCostDiscountUse;

  @NonNull
  public final Switch switchDriverConfigFlagReorderPenaltyPointUse;

  @NonNull
  public final Switch switchDriverConfigFlagReorderState4PenaltyPointUse;

  @NonNull
  public final Switch switchDriverConfigFlagReorderViewFix;

  /**
   * Toolbar views: the bar itself, a back-button container with its icon image, and a title text.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Text view for the company's display name. It is filled either by a layout expression reading
   * item or directly by the screen.
   */
  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * The screen object, exposed to layout expressions such as click handlers. It is protected so
   * the subclass setter can assign it, and Bindable so property-change notifications can target it
   * by id. Nothing in this class assigns it, so it stays null until setActivity stores a value.
   */
  @Bindable
  protected CompanyDetailDriverSetUp activity;

  /**
   * View model variable read by layout expressions. It starts out null and is filled only through
   * setVm.
   */
  @Bindable
  protected CompanyDetailViewModel vm;

  /**
   * Company record whose fields the layout displays. It starts out null and is filled only through
   * setItem, so expressions must tolerate null until then.
   */
  @Bindable
  protected CompanyObject item;

  /**
   * Takes every view in the same order as the fields. Two arguments of the same type, such as any
   * pair of EditTexts or Switches, could be swapped without a compile error but would wire the
   * wrong view to a field, so the order must match the subclass's call exactly. _localFieldCount
   * is the number of observable values the subclass tracks, and the superclass sizes its internal
   * listener storage from it.
   */
  protected ActivityCompanyDetailDriverSetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, Button btnClose, Button btnCompanySave,
      Button btnDriverAllOrderObtainDelaySecApply, EditText edtDriverCallPriorityTimeAllowMin,
      EditText edtDriverCallPriorityTimeMinute, EditText edtDriverMultiBaechaCount,
      EditText edtDriverOrderCancelMaxCount, EditText edtDriverOrderCancelTimeLimit,
      EditText edtDriverOrderClickCountLimit, EditText edtDriverOrderClickLockLimit,
      EditText edtDriverOrderClickLockSec, EditText edtDriverOrderClickSecLimit,
      EditText edtDriverOrderColorMin, EditText edtDriverOrderDiffDistance,
      EditText edtDriverOrderListupDelaySec, EditText edtDriverOrderMaxDistance,
      EditText edtDriverOrderMinDistance, EditText edtDriverOrderSendDelaySec,
      EditText edtDriverOrderShowMaxCount, EditText edtDriverReorderPenaltyCount,
      EditText edtDriverReorderPenaltyLockSec, EditText edtDriverReorderPenaltyPoint,
      EditText edtDriverReorderState4PenaltyCount, EditText edtDriverReorderState4PenaltyLockSec,
      EditText edtDriverReorderState4PenaltyPoint, ScrollView scrollView,
      Switch switchAllowDriverOrderCancel, Switch switchDriverAppConfigFlagDisableOrderDoneOneTouch,
      Switch switchDriverAppConfigFlagDriverListIsEnableAttendOption,
      Switch switchDriverAppConfigFlagDriverRestDisable,
      Switch switchDriverAppConfigFlagHideOrderCustomerPayTypeCd,
      Switch switchDriverAppConfigFlagOrderArvLocateMemoHide,
      Switch switchDriverAppConfigFlagShopCostCompanySupportAmountView,
      Switch switchDriverAppConfigFlagShowOnlyJasaOrder,
      Switch switchDriverAppConfigFlagShowOnlyViewAllOrders,
      Switch switchDriverAppConfigFlagSortDate2AscHide,
      Switch switchDriverAppConfigFlagSortDate2DescHide,
      Switch switchDriverAppConfigFlagSortDistanceHide,
      Switch switchDriverAppConfigFlagSortGanadaAscHide,
      Switch switchDriverAppConfigFlagSortGanadaDescHide,
      Switch switchDriverAppConfigFlagSortJasaAndDate2AscHide,
      Switch switchDriverAppConfigFlagSortJasaAndDate2DescHide,
      Switch switchDriverAppConfigFlagSortJasaAndDistanceHide,
      Switch switchDriverAppConfigFlagSortJasaAndUrgencyHide,
      Switch switchDriverAppConfigFlagSortUrgencyHide,
      Switch switchDriverAppConfigFlagUseBaechaWndClickDelay,
      Switch switchDriverConfigFlagAllocationNotify,
      Switch switchDriverConfigFlagAllowAppChangeWithdrawCashAccount,
      Switch switchDriverConfigFlagAllowAppOrder4SendToOtherDriver,
      Switch switchDriverConfigFlagAllowDriverDoneToPickup,
      Switch switchDriverConfigFlagAllowSelectOrderCompany,
      Switch switchDriverConfigFlagCustomerCostEditBlock,
      Switch switchDriverConfigFlagCustomerPayTypeEditBlock,
      Switch switchDriverConfigFlagDirectRunAble,
      Switch switchDriverConfigFlagDisableAppPlanPickTime,
      Switch switchDriverConfigFlagDisableAppSendCashToDriver,
      Switch switchDriverConfigFlagDistanceCircleLock,
      Switch switchDriverConfigFlagDistanceSortAble,
      Switch switchDriverConfigFlagDptLocateEditAble,
      Switch switchDriverConfigFlagDriverAssignRequestAble,
      Switch switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty,
      Switch switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount,
      Switch switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty,
      Switch switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount,
      Switch switchDriverConfigFlagForcedOrderAssignHideOther,
      Switch switchDriverConfigFlagGpsOn,
      Switch switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority,
      Switch switchDriverConfigFlagMinusCallPriority,
      Switch switchDriverConfigFlagNewOrderCostDisplay,
      Switch switchDriverConfigFlagNewOrderRandomDisplay,
      Switch switchDriverConfigFlagNotifyReplay,
      Switch switchDriverConfigFlagOrderShopCostDiscountUse,
      Switch switchDriverConfigFlagReorderPenaltyPointUse,
      Switch switchDriverConfigFlagReorderState4PenaltyPointUse,
      Switch switchDriverConfigFlagReorderViewFix, Toolbar toolbar,
      LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwCompanyName,
      AppCompatImageView viewBtnBack) {
    // Java requires the superclass constructor to run first. It records the binding component and
    // root view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // From here each argument is copied into the field of the same name. Adding or removing a view
    // in the layout means changing the field list, the parameter list and these assignments
    // together.
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.btnDriverAllOrderObtainDelaySecApply = btnDriverAllOrderObtainDelaySecApply;
    this.edtDriverCallPriorityTimeAllowMin = edtDriverCallPriorityTimeAllowMin;
    this.edtDriverCallPriorityTimeMinute = edtDriverCallPriorityTimeMinute;
    this.edtDriverMultiBaechaCount = edtDriverMultiBaechaCount;
    this.edtDriverOrderCancelMaxCount = edtDriverOrderCancelMaxCount;
    this.edtDriverOrderCancelTimeLimit = edtDriverOrderCancelTimeLimit;
    this.edtDriverOrderClickCountLimit = edtDriverOrderClickCountLimit;
    this.edtDriverOrderClickLockLimit = edtDriverOrderClickLockLimit;
    this.edtDriverOrderClickLockSec = edtDriverOrderClickLockSec;
    this.edtDriverOrderClickSecLimit = edtDriverOrderClickSecLimit;
    this.edtDriverOrderColorMin = edtDriverOrderColorMin;
    this.edtDriverOrderDiffDistance = edtDriverOrderDiffDistance;
    this.edtDriverOrderListupDelaySec = edtDriverOrderListupDelaySec;
    this.edtDriverOrderMaxDistance = edtDriverOrderMaxDistance;
    this.edtDriverOrderMinDistance = edtDriverOrderMinDistance;
    this.edtDriverOrderSendDelaySec = edtDriverOrderSendDelaySec;
    this.edtDriverOrderShowMaxCount = edtDriverOrderShowMaxCount;
    this.edtDriverReorderPenaltyCount = edtDriverReorderPenaltyCount;
    this.edtDriverReorderPenaltyLockSec = edtDriverReorderPenaltyLockSec;
    this.edtDriverReorderPenaltyPoint = edtDriverReorderPenaltyPoint;
    this.edtDriverReorderState4PenaltyCount = edtDriverReorderState4PenaltyCount;
    this.edtDriverReorderState4PenaltyLockSec = edtDriverReorderState4PenaltyLockSec;
    this.edtDriverReorderState4PenaltyPoint = edtDriverReorderState4PenaltyPoint;
    this.scrollView = scrollView;
    this.switchAllowDriverOrderCancel = switchAllowDriverOrderCancel;
    this.switchDriverAppConfigFlagDisableOrderDoneOneTouch = switchDriverAppConfigFlagDisableOrderDoneOneTouch;
    this.switchDriverAppConfigFlagDriverListIsEnableAttendOption = switchDriverAppConfigFlagDriverListIsEnableAttendOption;
    this.switchDriverAppConfigFlagDriverRestDisable = switchDriverAppConfigFlagDriverRestDisable;
    this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd = switchDriverAppConfigFlagHideOrderCustomerPayTypeCd;
    this.switchDriverAppConfigFlagOrderArvLocateMemoHide = switchDriverAppConfigFlagOrderArvLocateMemoHide;
    this.switchDriverAppConfigFlagShopCostCompanySupportAmountView = switchDriverAppConfigFlagShopCostCompanySupportAmountView;
    this.switchDriverAppConfigFlagShowOnlyJasaOrder = switchDriverAppConfigFlagShowOnlyJasaOrder;
    this.switchDriverAppConfigFlagShowOnlyViewAllOrders = switchDriverAppConfigFlagShowOnlyViewAllOrders;
    this.switchDriverAppConfigFlagSortDate2AscHide = switchDriverAppConfigFlagSortDate2AscHide;
    this.switchDriverAppConfigFlagSortDate2DescHide = switchDriverAppConfigFlagSortDate2DescHide;
    this.switchDriverAppConfigFlagSortDistanceHide = switchDriverAppConfigFlagSortDistanceHide;
    this.switchDriverAppConfigFlagSortGanadaAscHide = switchDriverAppConfigFlagSortGanadaAscHide;
    this.switchDriverAppConfigFlagSortGanadaDescHide = switchDriverAppConfigFlagSortGanadaDescHide;
    this.switchDriverAppConfigFlagSortJasaAndDate2AscHide = switchDriverAppConfigFlagSortJasaAndDate2AscHide;
    this.switchDriverAppConfigFlagSortJasaAndDate2DescHide = switchDriverAppConfigFlagSortJasaAndDate2DescHide;
    this.switchDriverAppConfigFlagSortJasaAndDistanceHide = switchDriverAppConfigFlagSortJasaAndDistanceHide;
    this.switchDriverAppConfigFlagSortJasaAndUrgencyHide = switchDriverAppConfigFlagSortJasaAndUrgencyHide;
    this.switchDriverAppConfigFlagSortUrgencyHide = switchDriverAppConfigFlagSortUrgencyHide;
    this.switchDriverAppConfigFlagUseBaechaWndClickDelay = switchDriverAppConfigFlagUseBaechaWndClickDelay;
    this.switchDriverConfigFlagAllocationNotify = switchDriverConfigFlagAllocationNotify;
    this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount = switchDriverConfigFlagAllowAppChangeWithdrawCashAccount;
    this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver = switchDriverConfigFlagAllowAppOrder4SendToOtherDriver;
    this.switchDriverConfigFlagAllowDriverDoneToPickup = switchDriverConfigFlagAllowDriverDoneToPickup;
    this.switchDriverConfigFlagAllowSelectOrderCompany = switchDriverConfigFlagAllowSelectOrderCompany;
    this.switchDriverConfigFlagCustomerCostEditBlock = switchDriverConfigFlagCustomerCostEditBlock;
    this.switchDriverConfigFlagCustomerPayTypeEditBlock = switchDriverConfigFlagCustomerPayTypeEditBlock;
    this.switchDriverConfigFlagDirectRunAble = switchDriverConfigFlagDirectRunAble;
    this.switchDriverConfigFlagDisableAppPlanPickTime = switchDriverConfigFlagDisableAppPlanPickTime;
    this.switchDriverConfigFlagDisableAppSendCashToDriver = switchDriverConfigFlagDisableAppSendCashToDriver;
    this.switchDriverConfigFlagDistanceCircleLock = switchDriverConfigFlagDistanceCircleLock;
    this.switchDriverConfigFlagDistanceSortAble = switchDriverConfigFlagDistanceSortAble;
    this.switchDriverConfigFlagDptLocateEditAble = switchDriverConfigFlagDptLocateEditAble;
    this.switchDriverConfigFlagDriverAssignRequestAble = switchDriverConfigFlagDriverAssignRequestAble;
    this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty = switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty;
    this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount = switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount;
    this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty = switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty;
    this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount = switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount;
    this.switchDriverConfigFlagForcedOrderAssignHideOther = switchDriverConfigFlagForcedOrderAssignHideOther;
    this.switchDriverConfigFlagGpsOn = switchDriverConfigFlagGpsOn;
    this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority = switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority;
    this.switchDriverConfigFlagMinusCallPriority = switchDriverConfigFlagMinusCallPriority;
    this.switchDriverConfigFlagNewOrderCostDisplay = switchDriverConfigFlagNewOrderCostDisplay;
    this.switchDriverConfigFlagNewOrderRandomDisplay = switchDriverConfigFlagNewOrderRandomDisplay;
    this.switchDriverConfigFlagNotifyReplay = switchDriverConfigFlagNotifyReplay;
    this.switchDriverConfigFlagOrderShopCostDiscountUse = switchDriverConfigFlagOrderShopCostDiscountUse;
    this.switchDriverConfigFlagReorderPenaltyPointUse = switchDriverConfigFlagReorderPenaltyPointUse;
    this.switchDriverConfigFlagReorderState4PenaltyPointUse = switchDriverConfigFlagReorderState4PenaltyPointUse;
    this.switchDriverConfigFlagReorderViewFix = switchDriverConfigFlagReorderViewFix;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Implemented by the subclass, which stores the value in the protected field and can schedule
   * the layout expressions to re-evaluate. Null is accepted, as the annotation says.
   */
  public abstract void setActivity(@Nullable CompanyDetailDriverSetUp activity);

  /**
   * Same contract as setActivity, for the view model variable.
   */
  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  /**
   * Same contract, for the company record. Calling it again with a different record replaces the
   * one the expressions read.
   */
  public abstract void setItem(@Nullable CompanyObject item);

  /**
   * Returns whatever the last setActivity stored, or null if none was stored.
   */
  @Nullable
  public CompanyDetailDriverSetUp getActivity() {
    return activity;
  }

  /**
   * Returns the stored view model, or null before setVm runs.
   */
  @Nullable
  public CompanyDetailViewModel getVm() {
    return vm;
  }

  /**
   * Returns the stored company record, or null before setItem runs.
   */
  @Nullable
  public CompanyObject getItem() {
    return item;
  }

  /**
   * Convenience form that passes the process-wide default binding component from DataBindingUtil.
   * That component may be null if none was installed.
   */
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id through ViewDataBinding. When attachToRoot is true the new views
   * are added to root; otherwise root only supplies layout parameters. The cast holds because the
   * library creates the subclass registered for this layout id. It is marked Deprecated because
   * callers are expected to use the overload without an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCompanyDetailDriverSetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_detail_driver_set_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits screens that pass the result's root to setContentView.
   */
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parentless inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attach false means no parent supplies layout parameters, so
    // LayoutInflater ignores the root element's own layout_ attributes until the view is added
    // somewhere.
    return (ActivityCompanyDetailDriverSetUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_detail_driver_set_up, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated elsewhere instead of inflating a new one. The view
   * passed in must be the root of this same layout, otherwise binding to this layout id cannot
   * succeed.
   */
  public static ActivityCompanyDetailDriverSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form of bind.
   */
  @Deprecated
  public static ActivityCompanyDetailDriverSetUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Note the argument order here, component before view, which differs from the public method's
    // signature. The layout id tells the library which subclass to build for the given view.
    return (ActivityCompanyDetailDriverSetUpBinding)ViewDataBinding.bind(component, view, R.layout.activity_company_detail_driver_set_up);
  }
}
