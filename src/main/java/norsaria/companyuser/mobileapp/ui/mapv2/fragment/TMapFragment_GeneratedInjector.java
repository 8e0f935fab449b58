package norsaria.companyuser.mobileapp.ui.mapv2.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component implements so Hilt_TMapFragment can inject
 * fields into TMapFragment.
 */
@OriginatingElement(
    topLevelClass = TMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TMapFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; Hilt_TMapFragment calls it to fill TMapFragment's
   * injected fields.
   */
  void injectTMapFragment(TMapFragment fragment);
}
