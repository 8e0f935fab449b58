/*
 * Gives typed access to the views of the activity_cash_misu_deposit_list layout and holds one
 * CashMisuDepositListViewModel variable for that screen. Callers get an instance from one of the
 * static inflate or bind methods. Each of these ends in a ViewDataBinding helper keyed by the same
 * layout resource, which creates the concrete subclass. That subclass passes the found views into
 * the protected constructor and implements setVm. The vm field is shared: the subclass setter
 * writes it and getVm here reads it.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel;

/**
 * This generated class is not supposed to be instantiated directly. Applications should not create
 * instances of this class.
 * @see DataBindingUtil#inflate
 * @see DataBindingUtil#setContentView
 */
public abstract class ActivityCashMisuDepositListBinding extends ViewDataBinding {

  /**
   * This field and the three view fields after it are final and are assigned once in the
   * constructor. Their non-null marks let callers use them without a null check.
   */
  @NonNull
  public final View border;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setVm stores a view model, so getVm can return null.
   */
  @Bindable
  protected CashMisuDepositListViewModel vm;

  /**
   * Each view argument is stored as given, so the caller must pass the instances found in this
   * layout, in parameter order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityCashMisuDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, EditText etSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CashMisuDepositListViewModel vm);

  @Nullable
  public CashMisuDepositListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityCashMisuDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashMisuDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashMisuDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the one below, with the same layout resource id.
    return ViewDataBinding.<ActivityCashMisuDepositListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashMisuDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMisuDepositListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_deposit_list, null, false, component);
  }

  public static ActivityCashMisuDepositListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component. The view must be the
    // root of activity_cash_misu_deposit_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashMisuDepositListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind looks up the binding for this layout id, and the cast relies on that id.
    return (ActivityCashMisuDepositListBinding)bind(component, view, R.layout.activity_cash_misu_deposit_list);
  }
}
