/*
 * Abstract binding for the fragment_deposit_list_charge layout. It offers the layout's
 * RecyclerView as rvMisu and a bindable CashMisuDepositListViewModel, and leaves the setter to the
 * concrete subclass. The inflate overloads pass R.layout.fragment_deposit_list_charge to
 * ViewDataBinding.inflateInternal, and the bind overloads attach the binding to an existing view.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDepositListChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMisu;

  /**
   * Null until setVm runs. Only subclasses assign it, and getVm returns it unchanged.
   */
  @Bindable
  protected CashMisuDepositListViewModel vm;

  protected FragmentDepositListChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMisu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMisu = rvMisu;
  }

  /**
   * The implementing class flags the change and asks for a rebind, so the charge list is read from
   * the new model.
   */
  public abstract void setVm(@Nullable CashMisuDepositListViewModel vm);

  @Nullable
  public CashMisuDepositListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_list_charge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument overload, with root fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit_list_charge, null, false, component);
  }

  public static FragmentDepositListChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositListChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, which is why this cast to
    // the charge binding matches.
    return (FragmentDepositListChargeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deposit_list_charge);
  }
}
