/*
 * Declares the view side of the activity_order_sub_link layout binding: a final field for each
 * named child view, two bindable variables, and static factories that either inflate the layout or
 * attach to a view that is already inflated. The concrete class ActivityOrderSubLinkBindingImpl
 * fills the view fields through the protected constructor and implements the two abstract setters.
 * A caller first gets an instance through inflate or bind. It then calls setVm and setActivity so
 * that later binding passes have values to read.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel;

public abstract class ActivityOrderSubLinkBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, never changes
   * afterwards, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwBaseOrderInfo;

  @NonNull
  public final TextView tvwOrderBizDate;

  @NonNull
  public final TextView tvwSubOrderCompanyNameBody;

  @NonNull
  public final TextView tvwSubOrderCompanyNameHead;

  @NonNull
  public final TextView tvwSubOrderInfo;

  @NonNull
  public final TextView tvwSubOrderNumBody;

  @NonNull
  public final TextView tvwSubOrderNumHead;

  @NonNull
  public final TextView tvwSubOrderShopNameBody;

  @NonNull
  public final TextView tvwSubOrderShopNameHead;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * setVm in ActivityOrderSubLinkBindingImpl assigns this field, so getVm returns null until that
   * setter has run.
   */
  @Bindable
  protected OrderSubLinkListViewModel vm;

  /**
   * This field is not read during the binding pass; the Impl's click dispatcher reads it only when
   * tvwOrderBizDate is clicked.
   */
  @Bindable
  protected OrderSubLinkListActivity activity;

  /**
   * The views arrive in a fixed positional order that the Impl fills from its mapped bindings
   * array. Swapping two arguments of the same type, such as two TextViews, would compile but bind
   * the wrong view to a field.
   */
  protected ActivityOrderSubLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnApply, Button btnSearch, EditText edtSearch,
      RecyclerView recyclerView, Spinner spinner, Toolbar toolbar, LinearLayout toolbarBtnBack,
      TextView toolbarTitle, TextView tvwBaseOrderInfo, TextView tvwOrderBizDate,
      TextView tvwSubOrderCompanyNameBody, TextView tvwSubOrderCompanyNameHead,
      TextView tvwSubOrderInfo, TextView tvwSubOrderNumBody, TextView tvwSubOrderNumHead,
      TextView tvwSubOrderShopNameBody, TextView tvwSubOrderShopNameHead,
      AppCompatImageView viewBtnBack) {
    // _localFieldCount tells the base class how many observable sources it may register; the Impl
    // passes 6, one for each state flow it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnApply = btnApply;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBaseOrderInfo = tvwBaseOrderInfo;
    this.tvwOrderBizDate = tvwOrderBizDate;
    this.tvwSubOrderCompanyNameBody = tvwSubOrderCompanyNameBody;
    this.tvwSubOrderCompanyNameHead = tvwSubOrderCompanyNameHead;
    this.tvwSubOrderInfo = tvwSubOrderInfo;
    this.tvwSubOrderNumBody = tvwSubOrderNumBody;
    this.tvwSubOrderNumHead = tvwSubOrderNumHead;
    this.tvwSubOrderShopNameBody = tvwSubOrderShopNameBody;
    this.tvwSubOrderShopNameHead = tvwSubOrderShopNameHead;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * The method is abstract so that the Impl can also mark its dirty flags and request a rebind
   * after storing the value.
   */
  public abstract void setVm(@Nullable OrderSubLinkListViewModel vm);

  @Nullable
  public OrderSubLinkListViewModel getVm() {
    return vm;
  }

  public abstract void setActivity(@Nullable OrderSubLinkListActivity activity);

  @Nullable
  public OrderSubLinkListActivity getActivity() {
    return activity;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets the inflater size the views with the parent's
   * layout params while still leaving attachment to the caller.
   */
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, so changing the layout means
    // changing only these calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_sub_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_sub_link, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_order_sub_link; the cast in the
   * two-argument overload relies on that layout.
   */
  public static ActivityOrderSubLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSubLinkBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_sub_link);
  }
}
