/*
 * Abstract binding for the shop-list fragment layout. It holds final references to six buttons,
 * three radio buttons, the recycler view and the empty-list placeholder, plus two bindable
 * variables: the fragment and the main view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_main_shop_list,
 * and the library returns the concrete implementation for that layout. The setters are abstract so
 * the implementation can mark its dirty flags and request a rebind. The getters simply return the
 * stored fields.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentMainShopListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button btnShopMessage;

  @NonNull
  public final android.widget.Button btnShopRegister;

  @NonNull
  public final android.widget.Button btnShopReload;

  @NonNull
  public final android.widget.Button btnShopSearch;

  @NonNull
  public final android.widget.Button btnShopStateCd;

  @NonNull
  public final android.widget.Button btnSmsSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentRecyclerView;

  @NonNull
  public final android.widget.LinearLayout layEmptyRecyclerView;

  @NonNull
  public final android.widget.RadioButton rdbShopAll;

  @NonNull
  public final android.widget.RadioButton rdbShopOffline;

  @NonNull
  public final android.widget.RadioButton rdbShopOnline;

  /**
   * Written by the subclass setFragment and read by getFragment. It may be null until a fragment
   * is set.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment mFragment;

  /**
   * Written by the subclass setVm. It supplies the state flows and click targets used by the
   * implementation.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.ui.main.MainViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the implementation
   * passes 6. The view arguments are stored as given and are not checked for null.
   */
  protected FragmentMainShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnShopMessage, android.widget.Button btnShopRegister,
      android.widget.Button btnShopReload, android.widget.Button btnShopSearch,
      android.widget.Button btnShopStateCd, android.widget.Button btnSmsSend,
      androidx.recyclerview.widget.RecyclerView fragmentRecyclerView,
      android.widget.LinearLayout layEmptyRecyclerView, android.widget.RadioButton rdbShopAll,
      android.widget.RadioButton rdbShopOffline, android.widget.RadioButton rdbShopOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopMessage = btnShopMessage;
    this.btnShopRegister = btnShopRegister;
    this.btnShopReload = btnShopReload;
    this.btnShopSearch = btnShopSearch;
    this.btnShopStateCd = btnShopStateCd;
    this.btnSmsSend = btnSmsSend;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.layEmptyRecyclerView = layEmptyRecyclerView;
    this.rdbShopAll = rdbShopAll;
    this.rdbShopOffline = rdbShopOffline;
    this.rdbShopOnline = rdbShopOnline;
  }

  @NonNull
  public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id, either here or through
    // the overload below.
    return (FragmentMainShopListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.fragment_main_shop_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return (FragmentMainShopListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.fragment_main_shop_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_main_shop_list, using the default component.
   */
  public static FragmentMainShopListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainShopListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainShopListBinding)androidx.databinding.ViewDataBinding.bind(component, view, norsaria.companyuser.mobileapp.R.layout.fragment_main_shop_list);
  }

  @Nullable
  public norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public norsaria.companyuser.mobileapp.ui.main.MainViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation must store the fragment, mark its dirty bit and request a rebind.
   */
  public abstract void setFragment(
      @Nullable norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment);

  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel vm);
}
