/*
 * Abstract binding for the fragment_deposit layout. It exposes the layout's RecyclerView as rvMisu
 * and holds a bindable CashMisuListViewModel, whose setter a concrete subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_deposit. The
 * bind overloads wrap a view that is already inflated.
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
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel;

public abstract class FragmentDepositBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMisu;

  /**
   * Protected so that only subclasses write it. The subclass's setVm stores the model here and
   * getVm reads it back, so it stays null until a model is set.
   */
  @Bindable
  protected CashMisuListViewModel vm;

  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMisu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMisu = rvMisu;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the list is
   * refreshed from the new model.
   */
  public abstract void setVm(@Nullable CashMisuListViewModel vm);

  @Nullable
  public CashMisuListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflater uses root only for layout params and does not add
    // the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view, and the
    // cast relies on that.
    return (FragmentDepositBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deposit);
  }
}
