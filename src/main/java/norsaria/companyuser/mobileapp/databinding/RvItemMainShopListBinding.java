/*
 * Holds the views of the rv_item_main_shop_list layout as public final fields and offers static
 * factories that inflate or bind that layout. The class declares no bindable variable, so callers
 * fill these views themselves. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and
 * return the result as this type.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemMainShopListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView tvwShopAddress;

  @NonNull
  public final android.widget.TextView tvwShopCall;

  @NonNull
  public final android.widget.TextView tvwShopCash;

  @NonNull
  public final android.widget.TextView tvwShopCompanyName;

  @NonNull
  public final android.widget.TextView tvwShopLocation;

  @NonNull
  public final android.widget.TextView tvwShopName;

  @NonNull
  public final android.widget.TextView tvwShopOffline;

  @NonNull
  public final android.widget.TextView tvwShopOnline;

  @NonNull
  public final android.widget.TextView tvwShopSum;

  @NonNull
  public final android.widget.TextView tvwShopTel;

  /**
   * Subclasses pass in views they have already located. _localFieldCount is the number of
   * observable fields the base class should track.
   */
  protected RvItemMainShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      android.widget.TextView tvwShopAddress, android.widget.TextView tvwShopCall,
      android.widget.TextView tvwShopCash, android.widget.TextView tvwShopCompanyName,
      android.widget.TextView tvwShopLocation, android.widget.TextView tvwShopName,
      android.widget.TextView tvwShopOffline, android.widget.TextView tvwShopOnline,
      android.widget.TextView tvwShopSum, android.widget.TextView tvwShopTel) {
    // The base class must receive the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwShopAddress = tvwShopAddress;
    this.tvwShopCall = tvwShopCall;
    this.tvwShopCash = tvwShopCash;
    this.tvwShopCompanyName = tvwShopCompanyName;
    this.tvwShopLocation = tvwShopLocation;
    this.tvwShopName = tvwShopName;
    this.tvwShopOffline = tvwShopOffline;
    this.tvwShopOnline = tvwShopOnline;
    this.tvwShopSum = tvwShopSum;
    this.tvwShopTel = tvwShopTel;
  }

  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: it passes a null root and attachToRoot false, as the two-argument
    // overload below does.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller pass a parent for layout parameters. With attachToRoot true, the new view is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout's id is what makes inflateInternal return a binding of this type.
    return androidx.databinding.ViewDataBinding.<RvItemMainShopListBinding>inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.rv_item_main_shop_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RvItemMainShopListBinding>inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.rv_item_main_shop_list, null, false, component);
  }

  public static RvItemMainShopListBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMainShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_main_shop_list.
    return (RvItemMainShopListBinding)ViewDataBinding.bind(component, view, norsaria.companyuser.mobileapp.R.layout.rv_item_main_shop_list);
  }
}
