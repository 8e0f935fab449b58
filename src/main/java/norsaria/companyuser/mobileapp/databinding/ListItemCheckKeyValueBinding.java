/*
 * Exposes the CheckBox, two LinearLayouts and two TextViews of the list_item_check_key_value row
 * as final fields, so row code reaches them without looking them up by id. Rows come from inflate
 * or bind, and each overload ends in ViewDataBinding with this layout id, cast to this type. The
 * short overloads use DataBindingUtil's default component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Abstract; the concrete subclass comes from ViewDataBinding, which selects it by the layout id
 * the factories pass.
 */
public abstract class ListItemCheckKeyValueBinding extends ViewDataBinding {

    /**
     * chkValue is a separate view from the two TextViews, so its checked state and their text are
     * set independently.
     */
    @NonNull
    public final CheckBox chkValue;
    @NonNull
    public final LinearLayout layoutCheckMenu;
    @NonNull
    public final LinearLayout layoutListItem;
    @NonNull
    public final TextView tvwSoundType;
    @NonNull
    public final TextView tvwValue;

    /**
     * Stores the five views in declaration order and hands _localFieldCount to the superclass for
     * tracking observed variables.
     */
    protected ListItemCheckKeyValueBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox chkValue, LinearLayout layoutCheckMenu,
            LinearLayout layoutListItem, TextView tvwSoundType, TextView tvwValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkValue = chkValue;
        this.layoutCheckMenu = layoutCheckMenu;
        this.layoutListItem = layoutListItem;
        this.tvwSoundType = tvwSoundType;
        this.tvwValue = tvwValue;
    }

    /**
     * For a list row, passing the parent with attachToRoot false applies the parent's layout
     * params while leaving it to the list to add the view.
     */
    @NonNull
    public static ListItemCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent means no layout params are resolved for the row's root, which can change its size
     * inside a list.
     */
    @NonNull
    public static ListItemCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCheckKeyValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_check_key_value, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemCheckKeyValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_check_key_value, null, false, component);
    }

    /**
     * Reuses an existing row view instead of inflating; the view is expected to be the root of
     * this layout.
     */
    public static ListItemCheckKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCheckKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemCheckKeyValueBinding) ViewDataBinding.bind(component, view, R.layout.list_item_check_key_value);
    }
}
