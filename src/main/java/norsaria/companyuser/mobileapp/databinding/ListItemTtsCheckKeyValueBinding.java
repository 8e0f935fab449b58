/*
 * Gives typed access to the views of list_item_tts_check_key_value: a CheckBox and two
 * LinearLayouts. Static inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, while the bind overloads reach ViewDataBinding.bind to wrap a view that already
 * exists. No bindable variable is declared, so the checkbox state and the layouts are handled
 * through the public fields.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class ListItemTtsCheckKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkValue;

  @NonNull
  public final LinearLayout layoutCheckMenu;

  @NonNull
  public final LinearLayout layoutListItem;

  /**
   * Receives the three views resolved from the layout and keeps them as final fields;
   * _localFieldCount is handed to ViewDataBinding for its observable-field tracking.
   */
  protected ListItemTtsCheckKeyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkValue, LinearLayout layoutCheckMenu,
      LinearLayout layoutListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkValue = chkValue;
    this.layoutCheckMenu = layoutCheckMenu;
    this.layoutListItem = layoutListItem;
  }

  @NonNull
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and inflates with no parent, leaving the new
    // root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the row the list's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTtsCheckKeyValueBinding>inflateInternal(inflater, R.layout.list_item_tts_check_key_value, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTtsCheckKeyValueBinding>inflateInternal(inflater, R.layout.list_item_tts_check_key_value, null, false, component);
  }

  public static ListItemTtsCheckKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTtsCheckKeyValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given view must be the root of list_item_tts_check_key_value for the cast to succeed.
    return (ListItemTtsCheckKeyValueBinding)bind(component, view, R.layout.list_item_tts_check_key_value);
  }
}
