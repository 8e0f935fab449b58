/*
 * Declares the binding for the rv_item_message_user layout: one CheckBox view and a bindable
 * userItem that holds a MessageUserModel. setUserItem is abstract, so the subclass decides how a
 * new model reaches the checkbox, while getUserItem returns the stored field. The static inflate
 * and bind overloads pass the default component through to ViewDataBinding with this layout's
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

public abstract class RvItemMessageUserBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setUserItem can store the model before it marks the binding dirty.
   * It stays null until a model is set.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.model.MessageUserModel userItem;

  @NonNull
  public final android.widget.CheckBox chkTargetUserName;

  protected RvItemMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox chkTargetUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTargetUserName = chkTargetUserName;
  }

  /**
   * Implementations must store the model and request a rebind so the checkbox shows it.
   */
  public abstract void setUserItem(@Nullable norsaria.companyuser.mobileapp.model.MessageUserModel userItem);

  @Nullable
  public norsaria.companyuser.mobileapp.model.MessageUserModel getUserItem() {
    return userItem;
  }

  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RvItemMessageUserBinding>inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.rv_item_message_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<RvItemMessageUserBinding>inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.rv_item_message_user, null, false, component);
  }

  public static RvItemMessageUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rv_item_message_user.
    return (RvItemMessageUserBinding)ViewDataBinding.bind(component, view, norsaria.companyuser.mobileapp.R.layout.rv_item_message_user);
  }
}
