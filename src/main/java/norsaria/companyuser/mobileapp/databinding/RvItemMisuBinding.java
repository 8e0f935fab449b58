/*
 * Declares the binding for the rv_item_misu layout: an ImageView, six TextViews and a bindable
 * misuItem that holds a CashMisuItem. setMisuItem is abstract, so the subclass decides how the
 * item's fields reach the views, while getMisuItem returns the stored field. The static inflate
 * and bind overloads fill in the default component and call ViewDataBinding with this layout's
 * resource id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemMisuBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setMisuItem can store it. It stays null until an item is set.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.model.CashMisuItem misuItem;

  @NonNull
  public final android.widget.ImageView ivwArrow;

  @NonNull
  public final android.widget.TextView tvChargeDate;

  @NonNull
  public final android.widget.TextView tvGetPeople;

  @NonNull
  public final android.widget.TextView tvGivePeople;

  @NonNull
  public final android.widget.TextView tvMemo;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Receives views already located by the subclass and keeps them in the public final fields. The
   * field count goes to the base class.
   */
  protected RvItemMisuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivwArrow, android.widget.TextView tvChargeDate,
      android.widget.TextView tvGetPeople, android.widget.TextView tvGivePeople,
      android.widget.TextView tvMemo, android.widget.TextView tvMoney,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivwArrow = ivwArrow;
    this.tvChargeDate = tvChargeDate;
    this.tvGetPeople = tvGetPeople;
    this.tvGivePeople = tvGivePeople;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the item and request a rebind.
   */
  public abstract void setMisuItem(
      @Nullable norsaria.companyuser.mobileapp.model.CashMisuItem misuItem);

  @Nullable
  public norsaria.companyuser.mobileapp.model.CashMisuItem getMisuItem() {
    return misuItem;
  }

  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's resource id makes inflateInternal return a binding of this type.
    return androidx.databinding.ViewDataBinding.<RvItemMisuBinding>inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.rv_item_misu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<RvItemMisuBinding>inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.rv_item_misu, null, false, component);
  }

  public static RvItemMisuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMisuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rv_item_misu.
    return (RvItemMisuBinding)ViewDataBinding.bind(component, view, norsaria.companyuser.mobileapp.R.layout.rv_item_misu);
  }
}
