/*
 * Gives typed, non-null access to the twenty views with ids in the
 * activity_company_delivery_locate_except_setup layout. It declares no bindable variable, so it
 * only collects views and does not carry data into the layout. Callers get an instance from the
 * static inflate or bind methods, all of which resolve through ViewDataBinding with this single
 * layout resource. The protected constructor stores each view it receives from the concrete
 * subclass.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;

/**
 * This generated class is not supposed to be instantiated directly. Applications should not create
 * instances of this class.
 * @see DataBindingUtil#inflate
 * @see DataBindingUtil#setContentView
 */
public abstract class ActivityCompanyDeliveryLocateExceptSetupBinding extends ViewDataBinding {

  /**
   * The three border fields are typed only as View, so only plain View methods are available
   * without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final View border3;

  /**
   * The three buttons do nothing until the caller sets click listeners on them.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnLocateClear;

  @NonNull
  public final Button btnLocateMemo;

  /**
   * Editable field; its text is whatever the user typed and may be empty.
   */
  @NonNull
  public final EditText edtLocateMemo;

  /**
   * Two ImageButtons stored separately. Each needs its own listener.
   */
  @NonNull
  public final ImageButton ibtnLocateLeft;

  @NonNull
  public final ImageButton ibtnLocateRight;

  /**
   * layBottomSheet, layCompanySelect and toolbarBtnBack are all typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final LinearLayout layCompanySelect;

  /**
   * This RecyclerView and rvLocateExcept each need their own adapter and layout manager before
   * they show any item.
   */
  @NonNull
  public final RecyclerView rvLocate;

  @NonNull
  public final RecyclerView rvLocateExcept;

  /**
   * The AppCompat Toolbar type, not the platform one, so it must be passed to the AppCompat
   * support action bar setter if it is used as the action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  /**
   * toolbarTitle and the three tvw fields are plain TextViews, so any text shown in them must be
   * set in code.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwLocate;

  @NonNull
  public final TextView tvwLocateExcept;

  /**
   * Typed as AppCompatImageView rather than ImageButton.
   */
  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Every view argument is stored without a check, in the declared order. A swap between two
   * arguments of the same type, such as rvLocate and rvLocateExcept, would compile and quietly
   * mislabel the views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCompanyDeliveryLocateExceptSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, View border3, Button btnClose,
      Button btnLocateClear, Button btnLocateMemo, EditText edtLocateMemo,
      ImageButton ibtnLocateLeft, ImageButton ibtnLocateRight, LinearLayout layBottomSheet,
      LinearLayout layCompanySelect, RecyclerView rvLocate, RecyclerView rvLocateExcept,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle,
      TextView tvwCompanyName, TextView tvwLocate, TextView tvwLocateExcept,
      AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.border3 = border3;
    this.btnClose = btnClose;
    this.btnLocateClear = btnLocateClear;
    this.btnLocateMemo = btnLocateMemo;
    this.edtLocateMemo = edtLocateMemo;
    this.ibtnLocateLeft = ibtnLocateLeft;
    this.ibtnLocateRight = ibtnLocateRight;
    this.layBottomSheet = layBottomSheet;
    this.layCompanySelect = layCompanySelect;
    this.rvLocate = rvLocate;
    this.rvLocateExcept = rvLocateExcept;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwLocate = tvwLocate;
    this.tvwLocateExcept = tvwLocateExcept;
    this.viewBtnBack = viewBtnBack;
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated overloads reach inflateInternal with the same layout resource.
    return ViewDataBinding.<ActivityCompanyDeliveryLocateExceptSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_except_setup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDeliveryLocateExceptSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_except_setup, null, false, component);
  }

  public static ActivityCompanyDeliveryLocateExceptSetupBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDeliveryLocateExceptSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (ActivityCompanyDeliveryLocateExceptSetupBinding)bind(component, view, R.layout.activity_company_delivery_locate_except_setup);
  }
}
