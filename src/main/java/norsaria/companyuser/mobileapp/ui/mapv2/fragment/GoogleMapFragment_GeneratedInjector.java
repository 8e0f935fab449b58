package norsaria.companyuser.mobileapp.ui.mapv2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component implements so Hilt_GoogleMapFragment can inject
 * fields into GoogleMapFragment.
 */
@OriginatingElement(
    topLevelClass = GoogleMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoogleMapFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; Hilt_GoogleMapFragment calls it to fill
   * GoogleMapFragment's injected fields.
   */
  void injectGoogleMapFragment(GoogleMapFragment fragment);
}
