/*
 * Gives row code the LinearLayout and the single TextView of list_item_key_value as final fields.
 * The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind; both cast the binding they get back. The overloads without
 * a component use DataBindingUtil's default one.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Abstract; the concrete binding comes from ViewDataBinding for this layout id.
 */
public abstract class ListItemKeyValueBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutListItem;
    /**
     * Only tvwValue has an id among the row's text views, so it is the one text a caller can set
     * through this binding.
     */
    @NonNull
    public final TextView tvwValue;

    /**
     * Stores both views unchanged and passes _localFieldCount to the superclass, which tracks
     * observed variables with it.
     */
    protected ListItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutListItem, TextView tvwValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutListItem = layoutListItem;
        this.tvwValue = tvwValue;
    }

    /**
     * Inflating against a list parent with attachToRoot false keeps the parent's layout params and
     * leaves adding the row to the list.
     */
    @NonNull
    public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, root layout params are not resolved; the caller attaches the view.
     */
    @NonNull
    public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemKeyValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_key_value, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemKeyValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_key_value, null, false, component);
    }

    /**
     * Binds to an existing row view, expected to be the root of this layout, without inflating a
     * new one.
     */
    public static ListItemKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemKeyValueBinding) ViewDataBinding.bind(component, view, R.layout.list_item_key_value);
    }
}
