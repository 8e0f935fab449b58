/*
 * Wraps the list_item_shop_tel layout, exposing its outer LinearLayout and the tvw_value TextView
 * as final fields. The inflate overloads converge on ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads converge on ViewDataBinding.bind, each returning the concrete
 * binding as this abstract type.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class ListItemShopTelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutListItem;

  @NonNull
  public final TextView tvwValue;

  /**
   * Stores the two views the concrete subclass resolved from the layout; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ListItemShopTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutListItem, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListItem = layoutListItem;
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component, which inflates
    // without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent's layout params while leaving the caller to add the view, since
    // attachToRoot may be false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemShopTelBinding>inflateInternal(inflater, R.layout.list_item_shop_tel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShopTelBinding>inflateInternal(inflater, R.layout.list_item_shop_tel, null, false, component);
  }

  public static ListItemShopTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShopTelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of list_item_shop_tel.
    return (ListItemShopTelBinding)bind(component, view, R.layout.list_item_shop_tel);
  }
}
