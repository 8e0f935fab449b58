/*
 * Wraps the list_item_check_value row, a CheckBox inside a ConstraintLayout, as two final fields
 * for row code. Rows are made through inflate or bind, which pass this layout id to
 * ViewDataBinding and cast the binding it returns. The short overloads use DataBindingUtil's
 * default component and delegate to the longer ones.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Abstract; the binding ViewDataBinding builds for this layout id is the concrete class, which is
 * why the casts below succeed.
 */
public abstract class ListItemCheckValueBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox chkValue;
    /**
     * A ConstraintLayout, unlike the LinearLayout fields in the other row bindings, so code that
     * sets its layout params has to use the ConstraintLayout types.
     */
    @NonNull
    public final ConstraintLayout layoutListItem;

    /**
     * Keeps the two views in declaration order; _localFieldCount goes to the superclass to size
     * its tracking of observed variables.
     */
    protected ListItemCheckValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox chkValue, ConstraintLayout layoutListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkValue = chkValue;
        this.layoutListItem = layoutListItem;
    }

    /**
     * With a list parent and attachToRoot false, the row gets the parent's layout params and the
     * list still adds it.
     */
    @NonNull
    public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and does not attach, so the caller places the returned root itself.
     */
    @NonNull
    public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCheckValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_check_value, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemCheckValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_check_value, null, false, component);
    }

    /**
     * Attaches a binding to an already inflated row rooted in this layout rather than inflating
     * again.
     */
    public static ListItemCheckValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCheckValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCheckValueBinding) ViewDataBinding.bind(component, view, R.layout.list_item_check_value);
    }
}
