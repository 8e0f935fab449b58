/*
 * Holds typed references to the views of the activity_shop_order_set_up layout and its two
 * bindable variables, vm and activity, on top of ViewDataBinding. Instances come from the static
 * inflate or bind factories, which hand the layout id to ViewDataBinding. A concrete subclass then
 * fills the view fields and implements the setters that push the view model and screen into the
 * layout.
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
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel;

/**
 * Abstract for the same reason as the other bindings: the setters that apply vm and activity to
 * the views are implemented only by a concrete subclass.
 */
public abstract class ActivityShopOrderSetUpBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  @NonNull
  public final EditText edtAdditionalCost;

  @NonNull
  public final EditText edtAdditionalCostMemo;

  @NonNull
  public final EditText edtShopFind;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The five Switch fields share a type, as do the three EditText fields, so their constructor
   * arguments must be kept in field order.
   */
  @NonNull
  public final Switch switchAdditionalCost;

  @NonNull
  public final Switch switchAdditionalCostByDay;

  @NonNull
  public final Switch switchAdditionalCostByExtra;

  @NonNull
  public final Switch switchAdditionalCostByTime;

  @NonNull
  public final Switch switchAdditionalCostByWeather;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwAdditionalCostMeasure;

  @NonNull
  public final TextView tvwSelectCompany;

  @NonNull
  public final TextView tvwShopFind;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Null until setVm or setActivity has stored a value; the getters below return these fields as
   * they stand.
   */
  @Bindable
  protected ShopCostSetupViewModel vm;

  @Bindable
  protected ShopCostSetupActivity activity;

  /**
   * Parameters are positional and mirror the field order. Passing two same-typed views in the
   * wrong order compiles but binds the wrong view.
   */
  protected ActivityShopOrderSetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, Button btnClose, Button btnCompanySave,
      EditText edtAdditionalCost, EditText edtAdditionalCostMemo, EditText edtShopFind,
      ScrollView scrollView, Switch switchAdditionalCost, Switch switchAdditionalCostByDay,
      Switch switchAdditionalCostByExtra, Switch switchAdditionalCostByTime,
      Switch switchAdditionalCostByWeather, Toolbar toolbar, LinearLayout toolbarBtnBack,
      TextView toolbarTitle, TextView tvwAdditionalCostMeasure, TextView tvwSelectCompany,
      TextView tvwShopFind, AppCompatImageView viewBtnBack) {
    // _localFieldCount sizes ViewDataBinding's slots for observed fields, and _root becomes the
    // binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAdditionalCost = edtAdditionalCost;
    this.edtAdditionalCostMemo = edtAdditionalCostMemo;
    this.edtShopFind = edtShopFind;
    this.scrollView = scrollView;
    this.switchAdditionalCost = switchAdditionalCost;
    this.switchAdditionalCostByDay = switchAdditionalCostByDay;
    this.switchAdditionalCostByExtra = switchAdditionalCostByExtra;
    this.switchAdditionalCostByTime = switchAdditionalCostByTime;
    this.switchAdditionalCostByWeather = switchAdditionalCostByWeather;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAdditionalCostMeasure = tvwAdditionalCostMeasure;
    this.tvwSelectCompany = tvwSelectCompany;
    this.tvwShopFind = tvwShopFind;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract, so whether and how the views refresh on a new value is decided by the concrete
   * binding; null is accepted.
   */
  public abstract void setVm(@Nullable ShopCostSetupViewModel vm);

  public abstract void setActivity(@Nullable ShopCostSetupActivity activity);

  /**
   * Returns whatever was last stored, or null before any setter has run.
   */
  @Nullable
  public ShopCostSetupViewModel getVm() {
    return vm;
  }

  @Nullable
  public ShopCostSetupActivity getActivity() {
    return activity;
  }

  /**
   * Fills in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached until the caller places it.
   */
  @NonNull
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated activity_shop_order_set_up view with the default component.
   */
  public static ActivityShopOrderSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop_order_set_up against root, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityShopOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_shop_order_set_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Caller-chosen component, with root fixed to null and attaching to false.
    return ViewDataBinding.<ActivityShopOrderSetUpBinding>inflateInternal(inflater, R.layout.activity_shop_order_set_up, null, false, component);
  }

  @Deprecated
  public static ActivityShopOrderSetUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the returned binding to this type, which is why the cast holds.
    return (ActivityShopOrderSetUpBinding)bind(component, view, R.layout.activity_shop_order_set_up);
  }
}
