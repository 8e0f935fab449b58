/*
 * Declares the map screen's binding type for the activity_map layout. It exposes the toolbar,
 * close and back controls, zoom and my-location buttons, and the map fragment container as final
 * public fields. It holds a MapActivity and a MapViewModel as bindable variables whose setters are
 * left to a subclass. The static inflate and bind methods create the instance by layout id through
 * ViewDataBinding and cast it to this type.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.mapv2.MapActivity;
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel;

public abstract class ActivityMapBinding extends ViewDataBinding {
    /**
     * The views come from the subclass's mapped layout and are assigned once in the constructor.
     */
    @NonNull
    public final View border;
    @NonNull
    public final View border2;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final FloatingActionButton fabMoveMyLocation;
    @NonNull
    public final FloatingActionButton fabZoomIn;
    @NonNull
    public final FloatingActionButton fabZoomOut;
    @NonNull
    public final FragmentContainerView mapFragment;
    @NonNull
    public final ConstraintLayout mapLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final AppCompatImageView viewBtnBack;

    /**
     * Only the subclass setter writes this field, and getActivity returns it unchanged. It may be
     * null.
     */
    @Bindable
    protected MapActivity mActivity;

    @Bindable
    protected MapViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use. The
     * views are stored exactly as passed.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View border, View border2, Button btnClose, FloatingActionButton fabMoveMyLocation,
            FloatingActionButton fabZoomIn, FloatingActionButton fabZoomOut,
            FragmentContainerView mapFragment, ConstraintLayout mapLayout, Toolbar toolbar,
            LinearLayout toolbarBtnBack, TextView toolbarTitle, AppCompatImageView viewBtnBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.border2 = border2;
        this.btnClose = btnClose;
        this.fabMoveMyLocation = fabMoveMyLocation;
        this.fabZoomIn = fabZoomIn;
        this.fabZoomOut = fabZoomOut;
        this.mapFragment = mapFragment;
        this.mapLayout = mapLayout;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.viewBtnBack = viewBtnBack;
    }

    public abstract void setActivity(@Nullable MapActivity Activity);

    @Nullable
    public MapActivity getActivity() {
        return mActivity;
    }

    public abstract void setVm(@Nullable MapViewModel Vm);

    @Nullable
    public MapViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. attachToRoot decides whether the result is added to
     * root.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on activity_map's binding being this type.
     */
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    /**
     * Wraps an already inflated activity_map view, using the default component.
     */
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
