/*
 * Holds a quick-menu row, a LinearLayout containing one CheckBox. It has no bound variable, so
 * callers set the check box state directly through the public field. The static factories inflate
 * R.layout.rv_item_quick_menu or bind an existing view, and through ViewDataBinding they return a
 * subclass such as RvItemQuickMenuBindingImpl.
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

public abstract class RvItemQuickMenuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkQuickMenuItem;

  @NonNull
  public final LinearLayout layoutQuickMenu;

  /**
   * Unlike the other row bindings, the constructor takes only views, because this layout declares
   * no data variable.
   */
  protected RvItemQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkQuickMenuItem, LinearLayout layoutQuickMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkQuickMenuItem = chkQuickMenuItem;
    this.layoutQuickMenu = layoutQuickMenu;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies the layout parameters.
   */
  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the one below are where the layout id is named, so the no-component
   * overloads depend on them.
   */
  @Deprecated
  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemQuickMenuBinding>inflateInternal(inflater, R.layout.rv_item_quick_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemQuickMenuBinding>inflateInternal(inflater, R.layout.rv_item_quick_menu, null, false, component);
  }

  /**
   * Binds a view that was already inflated from rv_item_quick_menu.
   */
  public static RvItemQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemQuickMenuBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_quick_menu);
  }
}
