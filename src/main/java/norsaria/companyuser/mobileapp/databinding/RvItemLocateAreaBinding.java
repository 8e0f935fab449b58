/*
 * Binds the rv_item_locate_area layout to a LocateAreaItem held in the bindable userItem field and
 * exposes the tvwDeliveryLocateName TextView. The static inflate and bind overloads converge on
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. After inflating, a caller sets the
 * data with setUserItem, and the concrete subclass turns that item into text on the view.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.LocateAreaItem;

public abstract class RvItemLocateAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwDeliveryLocateName;

  /**
   * Last value given to setUserItem; null until then, and a null value leaves the text view empty.
   */
  @Bindable
  protected LocateAreaItem userItem;

  /**
   * Only the TextView is a field here; the layout's root is kept by the concrete subclass.
   */
  protected RvItemLocateAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwDeliveryLocateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwDeliveryLocateName = tvwDeliveryLocateName;
  }

  /**
   * The concrete subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setUserItem(@Nullable LocateAreaItem userItem);

  @Nullable
  public LocateAreaItem getUserItem() {
    return userItem;
  }

  @NonNull
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the default component to an inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemLocateAreaBinding>inflateInternal(inflater, R.layout.rv_item_locate_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemLocateAreaBinding>inflateInternal(inflater, R.layout.rv_item_locate_area, null, false, component);
  }

  public static RvItemLocateAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemLocateAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of rv_item_locate_area.
    return (RvItemLocateAreaBinding)bind(component, view, R.layout.rv_item_locate_area);
  }
}
