/*
 * Gives typed, non-null access to the twenty-one views with ids in the
 * activity_company_delivery_locate_setup layout. It also holds two bindable variables: a
 * LocateSetupActivity and a LocateSetupViewModel. Callers create it with the static inflate or
 * bind methods, all of which resolve through ViewDataBinding with this one layout resource. The
 * concrete subclass supplies the views through the protected constructor and implements both
 * setters. The two protected fields are shared between those setters and the getters here.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel;

/**
 * This generated class is not supposed to be instantiated directly. Applications should not create
 * instances of this class.
 * @see DataBindingUtil#inflate
 * @see DataBindingUtil#setContentView
 */
public abstract class ActivityCompanyDeliveryLocateSetupBinding extends ViewDataBinding {

  /**
   * The four border fields are typed only as View.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  @NonNull
  public final View border4;

  /**
   * The five buttons hold no behaviour of their own here; listeners, or layout bindings that use
   * the two variables, must supply it.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLocateCompany;

  @NonNull
  public final Button btnLocateGroup;

  @NonNull
  public final Button btnLocateShop;

  @NonNull
  public final Button btnSave;

  /**
   * A CheckBox, so its state is read with isChecked and changed with setChecked.
   */
  @NonNull
  public final CheckBox chkSettingLocateOtherOrderImpossible;

  /**
   * layBottomSheet, layCompanySelect, layTargetUser and toolbarBtnBack are all LinearLayouts.
   */
  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final LinearLayout layCompanySelect;

  @NonNull
  public final LinearLayout layTargetUser;

  /**
   * The only list view in this layout. It needs an adapter and a layout manager before it shows
   * any item.
   */
  @NonNull
  public final RecyclerView rvLocate;

  /**
   * The AppCompat Toolbar type, which the AppCompat support action bar setter accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  /**
   * This TextView and the three tvw fields are plain TextViews, filled from code or from layout
   * bindings.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwSettingLocateOtherOrder;

  @NonNull
  public final TextView tvwTargetName;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Holds the hosting activity type so the layout can refer to it. It stays null until setActivity
   * stores a value.
   */
  @Bindable
  protected LocateSetupActivity activity;

  /**
   * Null until setVm stores a view model. It is kept apart from the activity field, so either can
   * be set without the other.
   */
  @Bindable
  protected LocateSetupViewModel vm;

  /**
   * The views are stored as given, in parameter order. Swapping two arguments of the same type,
   * such as two buttons or two TextViews, would compile and quietly mislabel the views.
   */
  protected ActivityCompanyDeliveryLocateSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, View border3, View border4, Button btnClose,
      Button btnLocateCompany, Button btnLocateGroup, Button btnLocateShop, Button btnSave,
      CheckBox chkSettingLocateOtherOrderImpossible, LinearLayout layBottomSheet,
      LinearLayout layCompanySelect, LinearLayout layTargetUser, RecyclerView rvLocate,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle,
      TextView tvwCompanyName, TextView tvwSettingLocateOtherOrder, TextView tvwTargetName,
      AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.border3 = border3;
    this.border4 = border4;
    this.btnClose = btnClose;
    this.btnLocateCompany = btnLocateCompany;
    this.btnLocateGroup = btnLocateGroup;
    this.btnLocateShop = btnLocateShop;
    this.btnSave = btnSave;
    this.chkSettingLocateOtherOrderImpossible = chkSettingLocateOtherOrderImpossible;
    this.layBottomSheet = layBottomSheet;
    this.layCompanySelect = layCompanySelect;
    this.layTargetUser = layTargetUser;
    this.rvLocate = rvLocate;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwSettingLocateOtherOrder = tvwSettingLocateOtherOrder;
    this.tvwTargetName = tvwTargetName;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the activity schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable LocateSetupActivity activity);

  @Nullable
  public LocateSetupActivity getActivity() {
    // Returns the value last stored by setActivity, or null if none was set.
    return activity;
  }

  /**
   * Also implemented by the concrete subclass, which may store the value and request a rebind.
   */
  public abstract void setVm(@Nullable LocateSetupViewModel vm);

  @Nullable
  public LocateSetupViewModel getVm() {
    // Returns the stored view model, or null before setVm has stored a value.
    return vm;
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must place its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end in inflateInternal with activity_company_delivery_locate_setup,
    // here or in the next method.
    return ViewDataBinding.<ActivityCompanyDeliveryLocateSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_setup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDeliveryLocateSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDeliveryLocateSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_setup, null, false, component);
  }

  public static ActivityCompanyDeliveryLocateSetupBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The view must be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDeliveryLocateSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind resolves the binding by this layout id, which is what makes the cast hold.
    return (ActivityCompanyDeliveryLocateSetupBinding)bind(component, view, R.layout.activity_company_delivery_locate_setup);
  }
}
