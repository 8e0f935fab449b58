/*
 * Holds typed references to the views of the list_item_order_customer layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind, so callers receive a concrete subclass typed as this class. No
 * bindable variable is declared, so the card and text views are filled through the public fields.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class ListItemOrderCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvwArvPersonTelNum;

  @NonNull
  public final TextView tvwLocateAddress;

  @NonNull
  public final TextView tvwOrderCountAccept;

  @NonNull
  public final TextView tvwShopRequestMemo;

  /**
   * Receives the views as the concrete subclass resolved them from the layout and keeps each one
   * in a final field; _localFieldCount goes to ViewDataBinding, which sizes its observable-field
   * tracking with it.
   */
  protected ListItemOrderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvwArvPersonTelNum, TextView tvwLocateAddress,
      TextView tvwOrderCountAccept, TextView tvwShopRequestMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwArvPersonTelNum = tvwArvPersonTelNum;
    this.tvwLocateAddress = tvwLocateAddress;
    this.tvwOrderCountAccept = tvwOrderCountAccept;
    this.tvwShopRequestMemo = tvwShopRequestMemo;
  }

  @NonNull
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and passes no parent, so the new root is
    // neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root's layout params are applied but the caller must
    // add the view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderCustomerBinding>inflateInternal(inflater, R.layout.list_item_order_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderCustomerBinding>inflateInternal(inflater, R.layout.list_item_order_customer, null, false, component);
  }

  public static ListItemOrderCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_order_customer layout for the cast to this type to
    // hold.
    return (ListItemOrderCustomerBinding)bind(component, view, R.layout.list_item_order_customer);
  }
}
