package norsaria.companyuser.mobileapp.ui.mapv2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the activity's component implements so Hilt_MapActivity can inject
 * fields into MapActivity.
 */
@OriginatingElement(
    topLevelClass = MapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MapActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_MapActivity calls it to fill MapActivity's
   * injected fields.
   */
  void injectMapActivity(MapActivity mapActivity);
}
