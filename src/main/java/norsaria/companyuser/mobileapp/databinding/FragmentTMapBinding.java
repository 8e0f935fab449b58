/*
 * Declares the binding for fragment_t_map: one RelativeLayout reference plus two bindable
 * variables, a TMapFragment and a MapViewModel, that the layout may read. Subclasses supply
 * setFragment and setVm, and the getters return the protected fields those setters fill. Static
 * factories inflate the layout or attach to an inflated view through ViewDataBinding with the
 * fragment_t_map layout id. When no component is passed, they use the default component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.TMapFragment;

public abstract class FragmentTMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mapPlace;

  /**
   * Bindable marks this as a layout variable; it stays null until setFragment or setVariable
   * stores a value.
   */
  @Bindable
  protected TMapFragment mFragment;

  @Bindable
  protected MapViewModel mVm;

  /**
   * mapPlace is the only view reference kept; the subclass passes its local field count.
   */
  protected FragmentTMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Each implementation decides whether storing a value marks the binding dirty, so callers should
   * not assume a rebind follows.
   */
  public abstract void setFragment(@Nullable TMapFragment fragment);

  @Nullable
  public TMapFragment getFragment() {
    // Returns the last value stored, or null before any set.
    return mFragment;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Routing through the library makes the instance returned the subclass registered for this
    // layout id.
    return ViewDataBinding.<FragmentTMapBinding>inflateInternal(inflater, R.layout.fragment_t_map, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTMapBinding>inflateInternal(inflater, R.layout.fragment_t_map, null, false, component);
  }

  public static FragmentTMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view's layout; the cast assumes that layout is fragment_t_map.
    return (FragmentTMapBinding)bind(component, view, R.layout.fragment_t_map);
  }
}
