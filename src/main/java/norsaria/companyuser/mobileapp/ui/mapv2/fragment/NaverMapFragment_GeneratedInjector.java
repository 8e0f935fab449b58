package norsaria.companyuser.mobileapp.ui.mapv2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component implements so Hilt_NaverMapFragment can inject
 * fields into NaverMapFragment.
 */
@OriginatingElement(
    topLevelClass = NaverMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NaverMapFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; Hilt_NaverMapFragment calls it to fill
   * NaverMapFragment's injected fields.
   */
  void injectNaverMapFragment(NaverMapFragment fragment);
}
