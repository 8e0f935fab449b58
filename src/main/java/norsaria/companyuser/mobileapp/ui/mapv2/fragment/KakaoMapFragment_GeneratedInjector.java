package norsaria.companyuser.mobileapp.ui.mapv2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component implements so Hilt_KakaoMapFragment can inject
 * fields into KakaoMapFragment.
 */
@OriginatingElement(
    topLevelClass = KakaoMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KakaoMapFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; Hilt_KakaoMapFragment calls it to fill
   * KakaoMapFragment's injected fields.
   */
  void injectKakaoMapFragment(KakaoMapFragment fragment);
}
