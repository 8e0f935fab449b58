/*
 * Declares the binding for the order list layout. It exposes the eighteen views found in
 * fragment_main_order_list, among them a search EditText, a FloatingActionButton, a
 * CustomRecyclerView and seven state CheckBoxes. It also holds bindable mVm and mFragment fields
 * whose setters a subclass provides. The inflate overloads that take no component use
 * DataBindingUtil's default component, and all of them reach inflateInternal with this layout.
 * bind wraps a view already inflated from it.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment;

public abstract class FragmentMainOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderShareList;

  @NonNull
  public final CheckBox chkStateBaechaWait;

  @NonNull
  public final CheckBox chkStateSel0;

  @NonNull
  public final CheckBox chkStateSel2;

  @NonNull
  public final CheckBox chkStateSel4;

  @NonNull
  public final CheckBox chkStateSel5;

  @NonNull
  public final CheckBox chkStateSel6;

  @NonNull
  public final CheckBox chkStateSel7;

  @NonNull
  public final EditText edtOrderSearch;

  @NonNull
  public final FloatingActionButton fabOrderSearch;

  @NonNull
  public final CustomRecyclerView fragmentRecyclerView;

  @NonNull
  public final TextView ibtnOrderTextSizeDown;

  @NonNull
  public final TextView ibtnOrderTextSizeUp;

  @NonNull
  public final RelativeLayout rayList;

  @NonNull
  public final TextView tvwOrderLock;

  @NonNull
  public final TextView tvwOrderSearch;

  @NonNull
  public final TextView tvwOrderSorting;

  @NonNull
  public final TextView tvwOrderTouchLock;

  /**
   * Named mVm here, unlike vm in the driver list binding, so any code reaching the field directly
   * must use this name. getVm returns it and may yield null before setVm is called.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Holds the fragment given through setFragment; getFragment returns null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected MainOrderListTabFragment mFragment;

  /**
   * Every view argument must be non-null and already cast by the subclass to the declared type.
   * Its position must match what the subclass passes, since the parameters are assigned in
   * declaration order.
   */
  protected FragmentMainOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderShareList, CheckBox chkStateBaechaWait, CheckBox chkStateSel0,
      CheckBox chkStateSel2, CheckBox chkStateSel4, CheckBox chkStateSel5, CheckBox chkStateSel6,
      CheckBox chkStateSel7, EditText edtOrderSearch, FloatingActionButton fabOrderSearch,
      CustomRecyclerView fragmentRecyclerView, TextView ibtnOrderTextSizeDown,
      TextView ibtnOrderTextSizeUp, RelativeLayout rayList, TextView tvwOrderLock,
      TextView tvwOrderSearch, TextView tvwOrderSorting, TextView tvwOrderTouchLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderShareList = btnOrderShareList;
    this.chkStateBaechaWait = chkStateBaechaWait;
    this.chkStateSel0 = chkStateSel0;
    this.chkStateSel2 = chkStateSel2;
    this.chkStateSel4 = chkStateSel4;
    this.chkStateSel5 = chkStateSel5;
    this.chkStateSel6 = chkStateSel6;
    this.chkStateSel7 = chkStateSel7;
    this.edtOrderSearch = edtOrderSearch;
    this.fabOrderSearch = fabOrderSearch;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.ibtnOrderTextSizeDown = ibtnOrderTextSizeDown;
    this.ibtnOrderTextSizeUp = ibtnOrderTextSizeUp;
    this.rayList = rayList;
    this.tvwOrderLock = tvwOrderLock;
    this.tvwOrderSearch = tvwOrderSearch;
    this.tvwOrderSorting = tvwOrderSorting;
    this.tvwOrderTouchLock = tvwOrderTouchLock;
  }

  /**
   * The subclass must store the value in mVm; getVm reads only that field.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable MainOrderListTabFragment fragment);

  @Nullable
  public MainOrderListTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, which passes a null parent and false, so the
    // returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a binding of this class.
    return (FragmentMainOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree; the caller must add getRoot()
    // to its own container.
    return (FragmentMainOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_order_list, null, false, component);
  }

  public static FragmentMainOrderListBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_main_order_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The component, typed as Object, is handed on unchanged, and the result is cast to this
    // class.
    return (FragmentMainOrderListBinding)bind(component, view, R.layout.fragment_main_order_list);
  }
}
