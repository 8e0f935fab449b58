/*
 * Declares the binding for the charge fragment layout: one RecyclerView field and a
 * CashMisuListViewModel variable that subclasses store through setVm. The static inflate and bind
 * methods create or attach a binding for R.layout.fragment_charge, and the short forms fill in the
 * default binding component.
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

public abstract class FragmentChargeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CashMisuListViewModel mVm;
    // views
    @NonNull
    public final RecyclerView rvMisu;
    /**
     * _localFieldCount is the number of observable slots a subclass may register.
     */
    protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMisu
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMisu = rvMisu;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable CashMisuListViewModel _vm);
    /**
     * Returns the last view model given to setVm, or null before any is set.
     */
    @Nullable
    public CashMisuListViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and does not attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge, null, false, bindingComponent);
    }


    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, bindingComponent);
    }
    public static FragmentChargeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_charge instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentChargeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_charge);
    }
}
