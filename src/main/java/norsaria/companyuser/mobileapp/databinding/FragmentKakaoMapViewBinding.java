/*
 * Abstract binding for the fragment_kakao_map_view layout. It exposes the layout's Kakao vector
 * MapView as mapPlace and declares no bindable variables, so callers reach the map only through
 * that field. The inflate overloads pass R.layout.fragment_kakao_map_view to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.vectormap.MapView;

import norsaria.companyuser.mobileapp.R;

public abstract class FragmentKakaoMapViewBinding extends ViewDataBinding {
  /**
   * Final and non-null. The constructor takes it from the inflated layout, and it is the only view
   * this binding exposes.
   */
  @NonNull
  public final MapView mapPlace;

  /**
   * Only the MapView is passed to this constructor, so the superclass receives no other view
   * references.
   */
  protected FragmentKakaoMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. root with attachToRoot
    // false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kakao_map_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kakao_map_view, null, false, component);
  }

  public static FragmentKakaoMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKakaoMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view, and the
    // cast matches that choice.
    return (FragmentKakaoMapViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_kakao_map_view);
  }
}
