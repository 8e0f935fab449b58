/*
 * Declares view handles and two bindable variables for the message detail screen's layout, and
 * routes every inflate and bind overload into the base binding machinery with
 * R.layout.activity_message_detail. The constructor only stores the views it is handed, and the
 * subclass resolves those views from the layout. The setters for the view model and activity are
 * abstract so the subclass can mark its dirty flags and schedule a rebind, while the getters just
 * return the stored fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnMessageList;

  @NonNull
  public final Button btnMessageSend;

  @NonNull
  public final EditText edtMessageSend;

  @NonNull
  public final LinearLayout layBody;

  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout layRegDateTime;

  @NonNull
  public final LinearLayout layRegPerson;

  @NonNull
  public final LinearLayout laySendMessage;

  @NonNull
  public final View lineBody;

  @NonNull
  public final View lineHead;

  @NonNull
  public final View lineRegDateTime;

  @NonNull
  public final View lineRegPerson;

  @NonNull
  public final View lineSendMessage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwBody;

  @NonNull
  public final TextView tvwHead;

  @NonNull
  public final TextView tvwMessageCount;

  @NonNull
  public final TextView tvwRegDate;

  @NonNull
  public final TextView tvwRegPerson;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Backing field for setVm and getVm; it is protected so the subclass can read it when it pulls
   * flow values during binding.
   */
  @Bindable
  protected MessageDetailViewModel mViewModel;

  /**
   * Backing field for setActivity and getActivity; the subclass reads it only when a button is
   * clicked, so it may stay null until then.
   */
  @Bindable
  protected MessageDetailActivity mActivity;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed fields. Each
   * view argument is stored unchanged in the final field of the same name, so the caller decides
   * which layout view backs which handle.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, Button btnClose, Button btnMessageList, Button btnMessageSend, EditText edtMessageSend,
      LinearLayout layBody, LinearLayout layHead, LinearLayout layRegDateTime,
      LinearLayout layRegPerson, LinearLayout laySendMessage, View lineBody, View lineHead,
      View lineRegDateTime, View lineRegPerson, View lineSendMessage, ScrollView scrollView,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwBody,
      TextView tvwHead, TextView tvwMessageCount, TextView tvwRegDate, TextView tvwRegPerson,
      AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnClose = btnClose;
    this.btnMessageList = btnMessageList;
    this.btnMessageSend = btnMessageSend;
    this.edtMessageSend = edtMessageSend;
    this.layBody = layBody;
    this.layHead = layHead;
    this.layRegDateTime = layRegDateTime;
    this.layRegPerson = layRegPerson;
    this.laySendMessage = laySendMessage;
    this.lineBody = lineBody;
    this.lineHead = lineHead;
    this.lineRegDateTime = lineRegDateTime;
    this.lineRegPerson = lineRegPerson;
    this.lineSendMessage = lineSendMessage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBody = tvwBody;
    this.tvwHead = tvwHead;
    this.tvwMessageCount = tvwMessageCount;
    this.tvwRegDate = tvwRegDate;
    this.tvwRegPerson = tvwRegPerson;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Implementations must store vm in mViewModel and request a rebind; getVm only mirrors that
   * field.
   */
  public abstract void setVm(@Nullable MessageDetailViewModel vm);

  @Nullable
  public MessageDetailViewModel getVm() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MessageDetailActivity activity);

  @Nullable
  public MessageDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * activity_message_detail, since bind is called with that layout id.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, so the layout resource for this
   * binding is named only in these two methods and in bind below.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
