/*
 * Abstract binding for the notice detail layout. It holds that layout's views as public final
 * fields, declares the activity and view model as bindable variables and offers static inflate and
 * bind factories. Every factory resolves to R.layout.activity_notice_detail with either the
 * default binding component or one passed in. The two setters are left abstract, while the getters
 * read the protected fields directly.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel;

/**
 * Each view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNoticeRegister;

  @NonNull
  public final CheckBox chkCompanyJoin;

  @NonNull
  public final EditText edtNoticeBody;

  @NonNull
  public final EditText edtNoticeHead;

  @NonNull
  public final EditText edtTargetDriver;

  @NonNull
  public final EditText edtTargetShop;

  @NonNull
  public final LinearLayout layTargetCompany;

  @NonNull
  public final LinearLayout layTargetDriver;

  @NonNull
  public final LinearLayout layTargetShop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwDriverDel;

  @NonNull
  public final TextView tvwDriverFind;

  @NonNull
  public final TextView tvwNoticeCompany;

  @NonNull
  public final TextView tvwNoticeState;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  @NonNull
  public final TextView tvwShopDel;

  @NonNull
  public final TextView tvwShopFind;

  @NonNull
  public final TextView tvwTargetCompany;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Protected so that an implementing setter can store the value; getActivity returns null until
   * one is stored.
   */
  @Bindable
  protected NoticeDetailActivity activity;

  @Bindable
  protected NoticeDetailViewModel vm;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots; the views are stored
   * exactly in the order received, so a caller must pass them in parameter order.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, Button btnNoticeRegister, CheckBox chkCompanyJoin,
      EditText edtNoticeBody, EditText edtNoticeHead, EditText edtTargetDriver,
      EditText edtTargetShop, LinearLayout layTargetCompany, LinearLayout layTargetDriver,
      LinearLayout layTargetShop, ScrollView scrollView, Toolbar toolbar,
      LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwDriverDel,
      TextView tvwDriverFind, TextView tvwNoticeCompany, TextView tvwNoticeState,
      TextView tvwSearchDf, TextView tvwSearchDt, TextView tvwShopDel, TextView tvwShopFind,
      TextView tvwTargetCompany, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnNoticeRegister = btnNoticeRegister;
    this.chkCompanyJoin = chkCompanyJoin;
    this.edtNoticeBody = edtNoticeBody;
    this.edtNoticeHead = edtNoticeHead;
    this.edtTargetDriver = edtTargetDriver;
    this.edtTargetShop = edtTargetShop;
    this.layTargetCompany = layTargetCompany;
    this.layTargetDriver = layTargetDriver;
    this.layTargetShop = layTargetShop;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwDriverDel = tvwDriverDel;
    this.tvwDriverFind = tvwDriverFind;
    this.tvwNoticeCompany = tvwNoticeCompany;
    this.tvwNoticeState = tvwNoticeState;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.tvwShopDel = tvwShopDel;
    this.tvwShopFind = tvwShopFind;
    this.tvwTargetCompany = tvwTargetCompany;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setActivity(@Nullable NoticeDetailActivity activity);

  @Nullable
  public NoticeDetailActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable NoticeDetailViewModel vm);

  @Nullable
  public NoticeDetailViewModel getVm() {
    return vm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not attached and no parent
   * layout params are applied to its root.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.activity_notice_detail.
    return (ActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityNoticeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // bind resolves the binding for the given view and this layout id and casts the result to this
    // type.
    return (ActivityNoticeDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notice_detail);
  }
}
