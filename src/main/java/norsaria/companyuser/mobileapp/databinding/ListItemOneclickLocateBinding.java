/*
 * Exposes the CardView and three TextViews of the list_item_oneclick_locate row, showing a name,
 * memo and cost, as final fields for row code. Instances are made by inflate or bind, each passing
 * this layout id to ViewDataBinding and casting the binding that comes back. The overloads without
 * a component use DataBindingUtil's default component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Abstract; ViewDataBinding builds the concrete subclass for this layout id.
 */
public abstract class ListItemOneclickLocateBinding extends ViewDataBinding {

    /**
     * cardView is a view of its own, so click listeners and styling set on it are separate from
     * the text views.
     */
    @NonNull
    public final CardView cardView;
    /**
     * The cost text view receives whatever text the caller sets; nothing in this class formats a
     * value into it.
     */
    @NonNull
    public final TextView tvwLocateCost;
    @NonNull
    public final TextView tvwLocateMemo;
    @NonNull
    public final TextView tvwLocateName;

    /**
     * The four views are stored in declaration order; _localFieldCount is handed to the superclass
     * for its tracking of observed variables.
     */
    protected ListItemOneclickLocateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, TextView tvwLocateCost, TextView tvwLocateMemo,
            TextView tvwLocateName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvwLocateCost = tvwLocateCost;
        this.tvwLocateMemo = tvwLocateMemo;
        this.tvwLocateName = tvwLocateName;
    }

    /**
     * Inflate against the list parent with attachToRoot false so the card gets the parent's layout
     * params and the list adds it.
     */
    @NonNull
    public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the root's layout size attributes are not applied.
     */
    @NonNull
    public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemOneclickLocateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_oneclick_locate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ListItemOneclickLocateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_oneclick_locate, null, false, component);
    }

    public static ListItemOneclickLocateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses ViewDataBinding.bind with this layout id on an existing card view; component reaches
     * binding adapters and may be null.
     */
    @Deprecated
    public static ListItemOneclickLocateBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListItemOneclickLocateBinding) ViewDataBinding.bind(component, view, R.layout.list_item_oneclick_locate);
    }
}
