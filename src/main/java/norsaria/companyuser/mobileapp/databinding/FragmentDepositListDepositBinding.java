/*
 * Abstract binding for the fragment_deposit_list_deposit layout. It publishes the RecyclerView as
 * rvMisu and a bindable CashMisuDepositListViewModel, and a subclass implements setVm. The inflate
 * overloads hand R.layout.fragment_deposit_list_deposit to ViewDataBinding.inflateInternal, and
 * the bind overloads build the binding over a view that already exists. Calls that omit the
 * component use DataBindingUtil.getDefaultComponent().
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel;

public abstract class FragmentDepositListDepositBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMisu;

  /**
   * Written only by subclasses through setVm and returned as-is by getVm. It is null before any
   * model is set.
   */
  @Bindable
  protected CashMisuDepositListViewModel vm;

  protected FragmentDepositListDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMisu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMisu = rvMisu;
  }

  /**
   * The implementing class marks the binding dirty and requests a rebind, so the deposit list
   * follows the new model.
   */
  public abstract void setVm(@Nullable CashMisuDepositListViewModel vm);

  @Nullable
  public CashMisuDepositListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_list_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_list_deposit, null, false, component);
  }

  public static FragmentDepositListDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositListDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which binding class ViewDataBinding.bind creates, so the cast to this
    // type lines up with it.
    return (FragmentDepositListDepositBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deposit_list_deposit);
  }
}
