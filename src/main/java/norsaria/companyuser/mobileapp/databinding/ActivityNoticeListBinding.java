/*
 * Declares the binding for the notice-list screen. It holds a public final field for each view
 * with an id, the bindable activity and vm references, and static factories that inflate or bind
 * R.layout.activity_notice_list. Concrete subclasses implement setActivity and setVm. Every
 * factory ends in a ViewDataBinding call and casts the result to this type, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel;

/**
 * Abstract because the setters that store the variables and schedule a rebind belong to the
 * concrete subclass.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnNoticeCompany;

  @NonNull
  public final Button btnNoticeDriver;

  @NonNull
  public final Button btnNoticeRegister;

  @NonNull
  public final Button btnNoticeShop;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwCompanySel;

  @NonNull
  public final TextView tvwSearchDf;

  @NonNull
  public final TextView tvwSearchDt;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Protected so that the subclass setters can assign it. The getter returns it as it stands,
   * which is null until set.
   */
  @Bindable
  protected NoticeListActivity activity;

  @Bindable
  protected NoticeViewModel vm;

  /**
   * Receives the views in a fixed positional order, and the subclass must pass them in that same
   * order. _localFieldCount is the number of observed fields the superclass reserves slots for.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, Button btnNoticeCompany, Button btnNoticeDriver,
      Button btnNoticeRegister, Button btnNoticeShop, Button btnSearch, RecyclerView rvNotice,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwCompanySel,
      TextView tvwSearchDf, TextView tvwSearchDt, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnNoticeCompany = btnNoticeCompany;
    this.btnNoticeDriver = btnNoticeDriver;
    this.btnNoticeRegister = btnNoticeRegister;
    this.btnNoticeShop = btnNoticeShop;
    this.btnSearch = btnSearch;
    this.rvNotice = rvNotice;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanySel = tvwCompanySel;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Implemented by the subclass, which stores the activity and may request a rebind.
   */
  public abstract void setActivity(@Nullable NoticeListActivity activity);

  @Nullable
  public NoticeListActivity getActivity() {
    return activity;
  }

  public abstract void setVm(@Nullable NoticeViewModel vm);

  @Nullable
  public NoticeViewModel getVm() {
    return vm;
  }

  /**
   * Inflates with no parent, through the default binding component.
   */
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Lets the caller choose the binding component and passes it through to inflateInternal
    // together with this layout.
    return (ActivityNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates detached, with no parent.
    return (ActivityNoticeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityNoticeListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notice_list);
  }
}
