/*
 * Declares the binding for the driver list layout. It holds the eleven views found in that layout
 * (seven buttons, a RecyclerView and three radio buttons) and two bindable variables, a
 * MainViewModel and a MainDriverListTabFragment, whose setters a subclass must supply. The static
 * inflate overloads that take no component fill in DataBindingUtil's default component and end in
 * inflateInternal with fragment_main_driver_list. The bind overloads wrap a view that was already
 * inflated from that same layout.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment;

public abstract class FragmentMainDriverListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDriverMessage;

  @NonNull
  public final Button btnDriverRegister;

  @NonNull
  public final Button btnDriverReload;

  @NonNull
  public final Button btnDriverSearch;

  @NonNull
  public final Button btnDriverStateCd;

  @NonNull
  public final Button btnDriverView;

  @NonNull
  public final Button btnSmsSend;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final RadioButton rdbDriverAll;

  @NonNull
  public final RadioButton rdbDriverOffline;

  @NonNull
  public final RadioButton rdbDriverOnline;

  /**
   * Protected so that only the subclass setter writes it; getVm returns it as is, which is null
   * until setVm is called.
   */
  @Bindable
  protected MainViewModel vm;

  @Bindable
  protected MainDriverListTabFragment fragment;

  /**
   * Each view argument arrives already cast by the subclass from its bindings array, in the order
   * it passes them. _localFieldCount tells the base class how many observed fields the subclass
   * will register.
   */
  protected FragmentMainDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDriverMessage, Button btnDriverRegister, Button btnDriverReload,
      Button btnDriverSearch, Button btnDriverStateCd, Button btnDriverView, Button btnSmsSend,
      RecyclerView fragmentRecyclerView, RadioButton rdbDriverAll, RadioButton rdbDriverOffline,
      RadioButton rdbDriverOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDriverMessage = btnDriverMessage;
    this.btnDriverRegister = btnDriverRegister;
    this.btnDriverReload = btnDriverReload;
    this.btnDriverSearch = btnDriverSearch;
    this.btnDriverStateCd = btnDriverStateCd;
    this.btnDriverView = btnDriverView;
    this.btnSmsSend = btnSmsSend;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.rdbDriverAll = rdbDriverAll;
    this.rdbDriverOffline = rdbDriverOffline;
    this.rdbDriverOnline = rdbDriverOnline;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return vm;
  }

  public abstract void setFragment(@Nullable MainDriverListTabFragment fragment);

  @Nullable
  public MainDriverListTabFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes a component, which inflates with no parent, so the
    // returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a binding of this class.
    return (FragmentMainDriverListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_driver_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree; the caller must add
    // getRoot() to its own container.
    return (FragmentMainDriverListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_driver_list, null, false, component);
  }

  public static FragmentMainDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a fragment_main_driver_list layout; the component,
    // typed as Object, is passed through unchanged.
    return (FragmentMainDriverListBinding)bind(component, view, R.layout.fragment_main_driver_list);
  }
}
