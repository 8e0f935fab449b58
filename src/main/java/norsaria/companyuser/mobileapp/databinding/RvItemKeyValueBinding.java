/*
 * Binds the rv_item_key_value layout to an ObjKeyStringPair held in the bindable item field, and
 * exposes the outer LinearLayout and the tvw_value TextView. Callers inflate or bind through the
 * static factories, which converge on ViewDataBinding.inflateInternal and ViewDataBinding.bind,
 * then pass data in with setItem. The concrete subclass implements setItem, so how a new item
 * reaches the views is decided there.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;

public abstract class RvItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutListItem;

  @NonNull
  public final TextView tvwValue;

  /**
   * Holds the last value passed to setItem; it is null until setItem is called and may be set back
   * to null.
   */
  @Bindable
  protected ObjKeyStringPair item;

  /**
   * Stores the two views the concrete subclass resolved; the item field is not touched here and
   * starts as null.
   */
  protected RvItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutListItem, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListItem = layoutListItem;
    this.tvwValue = tvwValue;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in item and is expected to mark
   * the binding dirty.
   */
  public abstract void setItem(@Nullable ObjKeyStringPair item);

  @Nullable
  public ObjKeyStringPair getItem() {
    return item;
  }

  @NonNull
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemKeyValueBinding>inflateInternal(inflater, R.layout.rv_item_key_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemKeyValueBinding>inflateInternal(inflater, R.layout.rv_item_key_value, null, false, component);
  }

  public static RvItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rv_item_key_value for the cast to this type to hold.
    return (RvItemKeyValueBinding)bind(component, view, R.layout.rv_item_key_value);
  }
}
