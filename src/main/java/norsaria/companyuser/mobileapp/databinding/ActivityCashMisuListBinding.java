/*
 * Gives typed access to the four views with ids in the activity_cash_misu_list layout and holds
 * one CashMisuListViewModel variable. The static inflate and bind methods are the entry points,
 * and all of them resolve through ViewDataBinding with this one layout resource. The concrete
 * subclass receives the found views through the protected constructor and implements setVm. The vm
 * field is written by that setter and read back by getVm.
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
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel;

/**
 * This generated class is not supposed to be instantiated directly. Applications should not create
 * instances of this class.
 * @see DataBindingUtil#inflate
 * @see DataBindingUtil#setContentView
 */
public abstract class ActivityCashMisuListBinding extends ViewDataBinding {

  /**
   * The four view fields are final and non-null, set once in the constructor from the views found
   * in the layout.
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
   * Null until a view model is stored through setVm.
   */
  @Bindable
  protected CashMisuListViewModel vm;

  /**
   * Views are stored without checks, in parameter order: border, etSearch, tabLayout, viewPager.
   */
  protected ActivityCashMisuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, EditText etSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable CashMisuListViewModel vm);

  @Nullable
  public CashMisuListViewModel getVm() {
    return vm;
  }

  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with activity_cash_misu_list, in this call or the
    // next one.
    return ViewDataBinding.<ActivityCashMisuListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMisuListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_list, null, false, component);
  }

  public static ActivityCashMisuListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashMisuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ActivityCashMisuListBinding)bind(component, view, R.layout.activity_cash_misu_list);
  }
}
