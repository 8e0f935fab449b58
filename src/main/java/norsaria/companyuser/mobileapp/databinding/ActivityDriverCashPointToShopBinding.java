/*
 * Holds the data binding for the activity_driver_cash_point_to_shop layout. It keeps one final,
 * non-null field for each view that has an id, plus two bindable variables: the screen's activity
 * and its view model. Static inflate and bind methods build an instance either by inflating the
 * layout or by attaching to a root view already inflated from it. Every one of them ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's id. The implementation in
 * this package fills the view fields from its mapped views and supplies the two setters.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShop;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel;

/**
 * Callers hold this abstract type. Each public view field matches a layout id with its underscores
 * dropped, as tvw_shop_name becomes tvwShopName in the implementation's id table.
 */
public abstract class ActivityDriverCashPointToShopBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopCharge;

  @NonNull
  public final EditText edtDriverCharegeMemo;

  @NonNull
  public final EditText edtDriverChargePoint;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  @NonNull
  public final EditText edtShopFind;

  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  @NonNull
  public final LinearLayout layTargetSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwDriverCashPoint;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwMessageHead02;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final TextView tvwShopCashPoint;

  @NonNull
  public final TextView tvwShopCompany;

  @NonNull
  public final TextView tvwShopDptName;

  @NonNull
  public final TextView tvwShopFind;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final TextView tvwShopState;

  @NonNull
  public final TextView tvwShopTel;

  /**
   * Bound screen object. In the implementation in this package, setActivity only stores it, so
   * setting it marks nothing dirty and causes no rebind.
   */
  @Bindable
  protected DriverCashPointToShop activity;

  /**
   * View model read by the bindings. Setting it through setVm marks it dirty and schedules a
   * rebind that copies its shop info flow into the four shop text views.
   */
  @Bindable
  protected DriverCashPointToShopViewModel vm;

  /**
   * Receives every view, already cast by the subclass. _localFieldCount is the number of
   * observable fields the binding can track; the implementation passes 1, for the shop info flow.
   */
  protected ActivityDriverCashPointToShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, Button btnClose, Button btnShopCharge,
      EditText edtDriverCharegeMemo, EditText edtDriverChargePoint, EditText edtReqAuthorityNumber,
      EditText edtShopFind, LinearLayout layReqAuthorityNumber, LinearLayout layTargetSearch,
      ScrollView scrollView, TextView tvwDriverCashPoint, TextView tvwDriverName,
      TextView tvwMessageHead02, TextView tvwReqAuthorityNumSend, TextView tvwShopCashPoint,
      TextView tvwShopCompany, TextView tvwShopDptName, TextView tvwShopFind, TextView tvwShopName,
      TextView tvwShopState, TextView tvwShopTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnShopCharge = btnShopCharge;
    this.edtDriverCharegeMemo = edtDriverCharegeMemo;
    this.edtDriverChargePoint = edtDriverChargePoint;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.edtShopFind = edtShopFind;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.layTargetSearch = layTargetSearch;
    this.scrollView = scrollView;
    this.tvwDriverCashPoint = tvwDriverCashPoint;
    this.tvwDriverName = tvwDriverName;
    this.tvwMessageHead02 = tvwMessageHead02;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwShopCashPoint = tvwShopCashPoint;
    this.tvwShopCompany = tvwShopCompany;
    this.tvwShopDptName = tvwShopDptName;
    this.tvwShopFind = tvwShopFind;
    this.tvwShopName = tvwShopName;
    this.tvwShopState = tvwShopState;
    this.tvwShopTel = tvwShopTel;
  }

  @NonNull
  public static ActivityDriverCashPointToShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverCashPointToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view; attachToRoot true also adds it to
    // root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverCashPointToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id ties this binding type to
    // activity_driver_cash_point_to_shop, and inflateInternal returns the binding made for that
    // layout.
    return ViewDataBinding.<ActivityDriverCashPointToShopBinding>inflateInternal(inflater, R.layout.activity_driver_cash_point_to_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverCashPointToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout_ attributes on the layout's root element are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<ActivityDriverCashPointToShopBinding>inflateInternal(inflater, R.layout.activity_driver_cash_point_to_shop, null, false, component);
  }

  public static ActivityDriverCashPointToShopBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, for example one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverCashPointToShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_driver_cash_point_to_shop; the binding that
    // ViewDataBinding.bind returns for that layout id is cast to this type.
    return (ActivityDriverCashPointToShopBinding)bind(component, view, R.layout.activity_driver_cash_point_to_shop);
  }

  @Nullable
  public DriverCashPointToShop getActivity() {
    // Null until setActivity has been called with a value.
    return activity;
  }

  @Nullable
  public DriverCashPointToShopViewModel getVm() {
    // Null until setVm is called. While it stays null, a rebind finds no flow and gives the four
    // shop text views null text.
    return vm;
  }

  public abstract void setActivity(@Nullable DriverCashPointToShop activity);

  public abstract void setVm(@Nullable DriverCashPointToShopViewModel vm);
}
