/*
 * Abstract binding for the fragment_google_map layout. It exposes no view fields and carries two
 * bindable variables instead: the GoogleMapFragment and the MapViewModel. A concrete subclass
 * supplies both setters. The inflate overloads pass R.layout.fragment_google_map to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.GoogleMapFragment;

public abstract class FragmentGoogleMapBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass's setFragment can change it. getFragment returns null until it
   * is set.
   */
  @Bindable
  protected GoogleMapFragment fragment;

  /**
   * Set only through the subclass's setVm. Until then, getVm returns null.
   */
  @Bindable
  protected MapViewModel vm;

  /**
   * Receives no view references, unlike bindings that pass views into the superclass. The layout
   * gives callers no view fields to reach through this class.
   */
  protected FragmentGoogleMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the fragment and setting vm are separate calls. Each updates only its own field.
   */
  public abstract void setFragment(@Nullable GoogleMapFragment fragment);

  @Nullable
  public GoogleMapFragment getFragment() {
    return fragment;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the view is returned
    // without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_google_map, null, false, component);
  }

  public static FragmentGoogleMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding class registered for fragment_google_map, which the
    // cast relies on.
    return (FragmentGoogleMapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_google_map);
  }
}
