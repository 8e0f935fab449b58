/*
 * Exposes typed references to the two views of the fragment_naver_map_view layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent. The library then
 * returns the concrete subclass registered for the layout id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.companyuser.mobileapp.R;

public abstract class FragmentNaverMapViewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapPlace;

  @NonNull
  public final RelativeLayout rayMapPlace;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentNaverMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapPlace, RelativeLayout rayMapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
    this.rayMapPlace = rayMapPlace;
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and no attach, so
    // the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout params; with true the inflated
    // root is also added to parent.
    return ViewDataBinding.<FragmentNaverMapViewBinding>inflateInternal(inflater, R.layout.fragment_naver_map_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNaverMapViewBinding>inflateInternal(inflater, R.layout.fragment_naver_map_view, null, false, component);
  }

  public static FragmentNaverMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaverMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class from the view's layout, so this cast holds only when
    // view is the root of fragment_naver_map_view.
    return (FragmentNaverMapViewBinding)bind(component, view, R.layout.fragment_naver_map_view);
  }
}
