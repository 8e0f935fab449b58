/*
 * Declares typed handles to the views of the message user list layout, plus two bindable slots for
 * the list view model and the owning activity. The protected constructor receives each view
 * already found by a subclass and stores it once in a final field. The setters for the two slots
 * are left abstract for that subclass, while the getters read the protected fields directly. The
 * static inflate methods create the layout from R.layout.activity_message_user_list, and bind
 * wraps a view already inflated from it.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel;

public abstract class ActivityMessageUserListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View borderCheckBoxDown;

  @NonNull
  public final View borderCheckBoxUp;

  @NonNull
  public final View borderMessage;

  @NonNull
  public final View borderResult;

  @NonNull
  public final View borderSearchBoxDown;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopCharge;

  @NonNull
  public final CheckBox chkDriverLogin;

  @NonNull
  public final CheckBox chkDriverWork;

  @NonNull
  public final CheckBox chkSubCompany;

  @NonNull
  public final EditText edtSearchText;

  @NonNull
  public final EditText edtSendMessage;

  @NonNull
  public final LinearLayout headerCompanySelected;

  @NonNull
  public final LinearLayout layResult;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwLimitTextLen;

  @NonNull
  public final TextView tvwSendMessage;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Starts null and is read by getVm; the only setter declared here is the abstract setVm a
   * subclass must supply.
   */
  @Bindable
  protected MessageUserListViewModel vm;

  @Bindable
  protected MessageUserListActivity activity;

  /**
   * The argument order must match the order in which the subclass passes its found views. Each
   * parameter is stored into the field of the same name, with no check beyond its declared type.
   */
  protected ActivityMessageUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View borderCheckBoxDown, View borderCheckBoxUp, View borderMessage, View borderResult, View borderSearchBoxDown, Button btnClose, Button btnShopCharge, CheckBox chkDriverLogin, CheckBox chkDriverWork, CheckBox chkSubCompany, EditText edtSearchText, EditText edtSendMessage, LinearLayout headerCompanySelected, LinearLayout layResult, RecyclerView rvUser, Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwCompanyName, TextView tvwLimitTextLen, TextView tvwSendMessage, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.borderCheckBoxDown = borderCheckBoxDown;
    this.borderCheckBoxUp = borderCheckBoxUp;
    this.borderMessage = borderMessage;
    this.borderResult = borderResult;
    this.borderSearchBoxDown = borderSearchBoxDown;
    this.btnClose = btnClose;
    this.btnShopCharge = btnShopCharge;
    this.chkDriverLogin = chkDriverLogin;
    this.chkDriverWork = chkDriverWork;
    this.chkSubCompany = chkSubCompany;
    this.edtSearchText = edtSearchText;
    this.edtSendMessage = edtSendMessage;
    this.headerCompanySelected = headerCompanySelected;
    this.layResult = layResult;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwLimitTextLen = tvwLimitTextLen;
    this.tvwSendMessage = tvwSendMessage;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setVm(@Nullable MessageUserListViewModel vm);

  @Nullable
  public MessageUserListViewModel getVm() {
    return vm;
  }

  public abstract void setActivity(@Nullable MessageUserListActivity activity);

  @Nullable
  public MessageUserListActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root and attachToRoot mean what they mean
    // for LayoutInflater.inflate, so with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityMessageUserListBinding>inflateInternal(inflater, R.layout.activity_message_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no parent; the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ActivityMessageUserListBinding>inflateInternal(inflater, R.layout.activity_message_user_list, null, false, component);
  }

  public static ActivityMessageUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_message_user_list layout, because the result is cast to
    // this type on the assumption that the binding found for that layout id is one.
    return (ActivityMessageUserListBinding)bind(component, view, R.layout.activity_message_user_list);
  }
}
