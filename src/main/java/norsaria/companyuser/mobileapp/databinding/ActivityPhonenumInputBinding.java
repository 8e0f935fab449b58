/*
 * Holds typed references to the activity_phonenum_input views and one bindable
 * PhoneNumInputViewModel, along with static factories that inflate that layout or bind an existing
 * view. A concrete subclass implements setVm and passes the six views to the protected constructor
 * in parameter order. getVm returns null until setVm stores a value.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel;

public abstract class ActivityPhonenumInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertCheck;

  @NonNull
  public final Button btnCertReq;

  @NonNull
  public final EditText edtInputCert;

  @NonNull
  public final EditText edtInputNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvwTimer;

  /**
   * Read by the binding pass; it stays null until setVm assigns it.
   */
  @Bindable
  protected PhoneNumInputViewModel vm;

  /**
   * Parameter order decides which view lands in which field, and the two Buttons and two EditTexts
   * could be swapped without any compile error.
   */
  protected ActivityPhonenumInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCertCheck, Button btnCertReq, EditText edtInputCert,
      EditText edtInputNum, Toolbar toolbar, TextView tvwTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertCheck = btnCertCheck;
    this.btnCertReq = btnCertReq;
    this.edtInputCert = edtInputCert;
    this.edtInputNum = edtInputNum;
    this.toolbar = toolbar;
    this.tvwTimer = tvwTimer;
  }

  public abstract void setVm(@Nullable PhoneNumInputViewModel vm);

  @Nullable
  public PhoneNumInputViewModel getVm() {
    return vm;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.activity_phonenum_input.
   */
  @Deprecated
  @NonNull
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phonenum_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phonenum_input, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_phonenum_input; the cast in the two-argument
   * overload relies on that layout.
   */
  public static ActivityPhonenumInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonenumInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhonenumInputBinding) ViewDataBinding.bind(component, view, R.layout.activity_phonenum_input);
  }
}
