/*
 * Binds the Google map fragment layout, which has no id-mapped child views, and holds the fragment
 * and the map view model as variables. setVariable routes id 2 to the fragment and id 7 to the
 * view model. The setters only store the value and executeBindings only clears the dirty flags, so
 * no view is ever updated from them.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.GoogleMapFragment;

public class FragmentGoogleMapBindingImpl extends FragmentGoogleMapBinding {

    private long mDirtyFlags = -1L;

    public FragmentGoogleMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because only the root view is mapped; no include or id tables
        // are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentGoogleMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (2 == variableId) {
            setFragment((GoogleMapFragment) variable);
        } else if (7 == variableId) {
            setVm((MapViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(@Nullable GoogleMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setVm(@Nullable MapViewModel vm) {
        this.vm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
