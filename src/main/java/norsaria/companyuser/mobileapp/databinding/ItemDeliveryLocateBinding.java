/*
 * Holds a typed reference to the tvwHead TextView of item_delivery_locate and offers static
 * factories that inflate that layout or bind to a view already holding it. The convenience
 * overloads fill in DataBindingUtil.getDefaultComponent and forward to the deprecated ones. Those
 * pass the item_delivery_locate layout id to ViewDataBinding.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class ItemDeliveryLocateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwHead;

  /**
   * tvwHead is the only view kept; the subclass passes 0 for the local field count.
   */
  protected ItemDeliveryLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwHead = tvwHead;
  }

  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the row will sit in a ViewGroup, pass it as parent with attachToParent false so its
    // layout params apply without adding the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryLocateBinding>inflateInternal(inflater, R.layout.item_delivery_locate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload with parent null and attach false.
    return ViewDataBinding.<ItemDeliveryLocateBinding>inflateInternal(inflater, R.layout.item_delivery_locate, null, false, component);
  }

  public static ItemDeliveryLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_delivery_locate.
    return (ItemDeliveryLocateBinding)bind(component, view, R.layout.item_delivery_locate);
  }
}
