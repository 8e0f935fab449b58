/*
 * Declares the injection entry point for DriverControlMapActivity in the activity component; the
 * activity's base class casts its component to this type to inject fields.
 */
package norsaria.companyuser.mobileapp.ui.control;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverControlMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DriverControlMapActivity_GeneratedInjector {
  void injectDriverControlMapActivity(DriverControlMapActivity driverControlMapActivity);
}
