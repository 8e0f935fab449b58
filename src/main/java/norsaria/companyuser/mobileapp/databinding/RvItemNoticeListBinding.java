/*
 * Holds the eleven views of the rv_item_notice_list row layout, along with the NoticeItem bound to
 * them. Those eleven are the outer LinearLayout and ten text views for the heading, the state,
 * visibility, the target, the show start and end, and the registration and deletion names and
 * dates. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rv_item_notice_list. That call returns a subclass such as
 * RvItemNoticeListBindingImpl, which passes the views into the protected constructor. Data reaches
 * the views only through setNoticeItem followed by a rebind.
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
import norsaria.companyuser.mobileapp.model.NoticeItem;

public abstract class RvItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layCompanyUserItem;

  @NonNull
  public final TextView tvwItemNoticeDelDate;

  @NonNull
  public final TextView tvwItemNoticeDelName;

  @NonNull
  public final TextView tvwItemNoticeEDate;

  @NonNull
  public final TextView tvwItemNoticeHead;

  @NonNull
  public final TextView tvwItemNoticeRegDate;

  @NonNull
  public final TextView tvwItemNoticeRegName;

  @NonNull
  public final TextView tvwItemNoticeSDate;

  @NonNull
  public final TextView tvwItemNoticeShow;

  @NonNull
  public final TextView tvwItemNoticeState;

  @NonNull
  public final TextView tvwItemNoticeTarget;

  /**
   * Stays null until setNoticeItem is called; getNoticeItem returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected NoticeItem mNoticeItem;

  protected RvItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layCompanyUserItem, TextView tvwItemNoticeDelDate,
      TextView tvwItemNoticeDelName, TextView tvwItemNoticeEDate, TextView tvwItemNoticeHead,
      TextView tvwItemNoticeRegDate, TextView tvwItemNoticeRegName, TextView tvwItemNoticeSDate,
      TextView tvwItemNoticeShow, TextView tvwItemNoticeState, TextView tvwItemNoticeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layCompanyUserItem = layCompanyUserItem;
    this.tvwItemNoticeDelDate = tvwItemNoticeDelDate;
    this.tvwItemNoticeDelName = tvwItemNoticeDelName;
    this.tvwItemNoticeEDate = tvwItemNoticeEDate;
    this.tvwItemNoticeHead = tvwItemNoticeHead;
    this.tvwItemNoticeRegDate = tvwItemNoticeRegDate;
    this.tvwItemNoticeRegName = tvwItemNoticeRegName;
    this.tvwItemNoticeSDate = tvwItemNoticeSDate;
    this.tvwItemNoticeShow = tvwItemNoticeShow;
    this.tvwItemNoticeState = tvwItemNoticeState;
    this.tvwItemNoticeTarget = tvwItemNoticeTarget;
  }

  /**
   * The subclass must both store the item and schedule a rebind; without the rebind the views
   * would keep the previous row's text.
   */
  public abstract void setNoticeItem(@Nullable NoticeItem noticeItem);

  @Nullable
  public NoticeItem getNoticeItem() {
    return mNoticeItem;
  }

  /**
   * Defers to the component-taking overload with the default component, so all inflation paths
   * share one place that names the layout.
   */
  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Never attaches the new view to a parent, so the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true with a non-null root adds the inflated row to that parent at once.
   */
  @Deprecated
  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemNoticeListBinding>inflateInternal(inflater, R.layout.rv_item_notice_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemNoticeListBinding>inflateInternal(inflater, R.layout.rv_item_notice_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from rv_item_notice_list, rather than inflating a new
   * one.
   */
  public static RvItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from rv_item_notice_list.
   */
  @Deprecated
  public static RvItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemNoticeListBinding)ViewDataBinding.bind(component, view, R.layout.rv_item_notice_list);
  }
}
