/*
 * Gives typed access to the views of the company set-up screen layout, and holds three bindable
 * variables that the layout's expressions read: a CompanyDetailCompanySetUp, a
 * CompanyDetailViewModel and a CompanyObject. Callers get an instance only through the static
 * inflate and bind methods, all of which resolve R.layout.activity_company_detail_company_set_up
 * through ViewDataBinding, which builds the concrete subclass. Each view field is final and is set
 * once in the constructor, so it refers to the same view for the binding's whole life. The three
 * getters return null until the matching setter, implemented by the subclass, has been called.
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
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel;

/**
 * Abstract because the three variable setters are left to a subclass; this class only declares the
 * view references, the variable slots and the factory methods.
 */
public abstract class ActivityCompanyDetailCompanySetUpBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  /**
   * Two EditText fields are the only free-text inputs held here; everything else on the screen is
   * a switch, a label or a layout container.
   */
  @NonNull
  public final EditText edtAutoBaechDistance;

  @NonNull
  public final EditText edtAutoBaechUnlockSec;

  @NonNull
  public final LinearLayout layBanktransferReqPossibleHour;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The Switch fields that follow are the platform android.widget.Switch, not an AppCompat or
   * Material switch, so their look and API follow the framework widget.
   */
  @NonNull
  public final Switch switchCompanyConfigFlagAllowCardCustomerCostZero;

  @NonNull
  public final Switch switchCompanyConfigFlagChargeShopOrderCheckDriverCash;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyChatHide;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyUserAppHideState0Order;

  @NonNull
  public final Switch switchCompanyConfigFlagDoNotSendNewOrderToDriver;

  @NonNull
  public final Switch switchCompanyConfigFlagDoneOrderCostEdit;

  @NonNull
  public final Switch switchCompanyConfigFlagTaxDataPrint;

  @NonNull
  public final Switch switchCompanyConfigFlagTaxTnbAgent;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopDenyDriver;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopDenyDriverShopAble;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopToCompanyMessage;

  @NonNull
  public final Switch switchCompanyConfigFlagWithdrawAble;

  @NonNull
  public final Switch switchCompanyConfigFlagWorkoutDriverOperatingBlock;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseQuickDelivery;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType1;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType2;

  @NonNull
  public final Switch switchDriverAppConfigFlagCompanyChatUserlistHide;

  @NonNull
  public final Switch switchOperatingTimeIsUse;

  @NonNull
  public final Switch switchShopConfigFlagIsUseShopCashpointWithdraw;

  @NonNull
  public final Switch switchShopConfigFlagNotUseFoodAfter;

  @NonNull
  public final Switch switchShopConfigFlagNotUseFoodReady;

  @NonNull
  public final Switch switchUseMileagePointForCalculate;

  /**
   * This is the androidx.appcompat Toolbar, the type an AppCompat activity can pass to
   * setSupportActionBar; the framework android.widget.Toolbar would not fit that method.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The back control is a LinearLayout rather than a button, with the back icon held separately in
   * viewBtnBack, so a click target and its icon are two distinct views.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwBanktransferReqPossibleHourFrom;

  @NonNull
  public final TextView tvwBanktransferReqPossibleHourTo;

  @NonNull
  public final TextView tvwBasicOrderTime;

  @NonNull
  public final TextView tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  @NonNull
  public final TextView tvwOrderListOpenTime;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Stays null until setActivity runs; getActivity returns this field as it stands.
   */
  @Bindable
  protected CompanyDetailCompanySetUp mActivity;

  /**
   * Stays null until setVm runs; layout expressions that use the view model see null before then.
   */
  @Bindable
  protected CompanyDetailViewModel mVm;

  /**
   * Stays null until setItem runs; getItem hands back the same reference with no copy made here.
   */
  @Bindable
  protected CompanyObject mItem;

  /**
   * Arguments are stored purely by position, so the caller must pass views in exactly this order;
   * swapping two of the same type, such as two TextViews, still compiles but wires the wrong view
   * to a field.
   */
  protected ActivityCompanyDetailCompanySetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, Button btnClose, Button btnCompanySave,
      EditText edtAutoBaechDistance, EditText edtAutoBaechUnlockSec,
      LinearLayout layBanktransferReqPossibleHour, ScrollView scrollView,
      Switch switchCompanyConfigFlagAllowCardCustomerCostZero,
      Switch switchCompanyConfigFlagChargeShopOrderCheckDriverCash,
      Switch switchCompanyConfigFlagCompanyChatHide,
      Switch switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement,
      Switch switchCompanyConfigFlagCompanyUserAppHideState0Order,
      Switch switchCompanyConfigFlagDoNotSendNewOrderToDriver,
      Switch switchCompanyConfigFlagDoneOrderCostEdit,
      Switch switchCompanyConfigFlagTaxDataPrint, Switch switchCompanyConfigFlagTaxTnbAgent,
      Switch switchCompanyConfigFlagUsingShopDenyDriver,
      Switch switchCompanyConfigFlagUsingShopDenyDriverShopAble,
      Switch switchCompanyConfigFlagUsingShopToCompanyMessage,
      Switch switchCompanyConfigFlagWithdrawAble,
      Switch switchCompanyConfigFlagWorkoutDriverOperatingBlock,
      Switch switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg,
      Switch switchCompanyShopConfigFlagIsUseQuickDelivery,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType1,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType2,
      Switch switchDriverAppConfigFlagCompanyChatUserlistHide, Switch switchOperatingTimeIsUse,
      Switch switchShopConfigFlagIsUseShopCashpointWithdraw, Switch switchShopConfigFlagNotUseFoodAfter,
      Switch switchShopConfigFlagNotUseFoodReady, Switch switchUseMileagePointForCalculate,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle,
      TextView tvwBanktransferReqPossibleHourFrom, TextView tvwBanktransferReqPossibleHourTo,
      TextView tvwBasicOrderTime,
      TextView tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent,
      TextView tvwCompanyName, TextView tvwOperatingTimeF, TextView tvwOperatingTimeT,
      TextView tvwOrderListOpenTime, AppCompatImageView viewBtnBack) {
    // The Java language requires the super call first; ViewDataBinding receives the root view and
    // _localFieldCount, the number of observable variables it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAutoBaechDistance = edtAutoBaechDistance;
    this.edtAutoBaechUnlockSec = edtAutoBaechUnlockSec;
    this.layBanktransferReqPossibleHour = layBanktransferReqPossibleHour;
    this.scrollView = scrollView;
    this.switchCompanyConfigFlagAllowCardCustomerCostZero = switchCompanyConfigFlagAllowCardCustomerCostZero;
    this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash = switchCompanyConfigFlagChargeShopOrderCheckDriverCash;
    this.switchCompanyConfigFlagCompanyChatHide = switchCompanyConfigFlagCompanyChatHide;
    this.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement = switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement;
    this.switchCompanyConfigFlagCompanyUserAppHideState0Order = switchCompanyConfigFlagCompanyUserAppHideState0Order;
    this.switchCompanyConfigFlagDoNotSendNewOrderToDriver = switchCompanyConfigFlagDoNotSendNewOrderToDriver;
    this.switchCompanyConfigFlagDoneOrderCostEdit = switchCompanyConfigFlagDoneOrderCostEdit;
    this.switchCompanyConfigFlagTaxDataPrint = switchCompanyConfigFlagTaxDataPrint;
    this.switchCompanyConfigFlagTaxTnbAgent = switchCompanyConfigFlagTaxTnbAgent;
    this.switchCompanyConfigFlagUsingShopDenyDriver = switchCompanyConfigFlagUsingShopDenyDriver;
    this.switchCompanyConfigFlagUsingShopDenyDriverShopAble = switchCompanyConfigFlagUsingShopDenyDriverShopAble;
    this.switchCompanyConfigFlagUsingShopToCompanyMessage = switchCompanyConfigFlagUsingShopToCompanyMessage;
    this.switchCompanyConfigFlagWithdrawAble = switchCompanyConfigFlagWithdrawAble;
    this.switchCompanyConfigFlagWorkoutDriverOperatingBlock = switchCompanyConfigFlagWorkoutDriverOperatingBlock;
    this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg = switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg;
    this.switchCompanyShopConfigFlagIsUseQuickDelivery = switchCompanyShopConfigFlagIsUseQuickDelivery;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType1;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType2;
    this.switchDriverAppConfigFlagCompanyChatUserlistHide = switchDriverAppConfigFlagCompanyChatUserlistHide;
    this.switchOperatingTimeIsUse = switchOperatingTimeIsUse;
    this.switchShopConfigFlagIsUseShopCashpointWithdraw = switchShopConfigFlagIsUseShopCashpointWithdraw;
    this.switchShopConfigFlagNotUseFoodAfter = switchShopConfigFlagNotUseFoodAfter;
    this.switchShopConfigFlagNotUseFoodReady = switchShopConfigFlagNotUseFoodReady;
    this.switchUseMileagePointForCalculate = switchUseMileagePointForCalculate;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBanktransferReqPossibleHourFrom = tvwBanktransferReqPossibleHourFrom;
    this.tvwBanktransferReqPossibleHourTo = tvwBanktransferReqPossibleHourTo;
    this.tvwBasicOrderTime = tvwBasicOrderTime;
    this.tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent = tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwOperatingTimeF = tvwOperatingTimeF;
    this.tvwOperatingTimeT = tvwOperatingTimeT;
    this.tvwOrderListOpenTime = tvwOrderListOpenTime;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * A subclass supplies the body, which is expected to store the value in mActivity so getActivity
   * can return it.
   */
  public abstract void setActivity(@Nullable CompanyDetailCompanySetUp activity);

  @Nullable
  public CompanyDetailCompanySetUp getActivity() {
    return mActivity;
  }

  /**
   * Same arrangement as setActivity, backing mVm for getVm.
   */
  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  @Nullable
  public CompanyDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Same arrangement as setActivity, backing mItem for getItem.
   */
  public abstract void setItem(@Nullable CompanyObject item);

  @Nullable
  public CompanyObject getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload, so root
   * and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the overload it calls inflates with a null root and attachToRoot false,
   * so the layout's root layout params are not resolved against any parent; the caller must attach
   * the returned root itself.
   */
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit binding component; the non-deprecated overloads
   * above call it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives the parentless behaviour described on the
    // one-argument inflate.
    return ViewDataBinding.<ActivityCompanyDetailCompanySetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_company_set_up, null, false, component);
  }

  /**
   * Deprecated variant with full control over parent, attaching and component; the three-argument
   * inflate forwards here.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; in either case the method
    // returns the binding, not the view, and callers reach the view through getRoot.
    return ViewDataBinding.<ActivityCompanyDetailCompanySetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_company_set_up, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, such as one set as an activity's content view; binds it with
   * the default component instead of inflating again.
   */
  public static ActivityCompanyDetailCompanySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailCompanySetUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a binding matched to the given layout id, and the cast
    // narrows it to this type; the view passed in must be the root of this layout.
    return (ActivityCompanyDetailCompanySetUpBinding)bind(component, view, R.layout.activity_company_detail_company_set_up);
  }
}
