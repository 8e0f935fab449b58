/*
 * Entry point installed in the activity component through which the DriverDetail activity receives
 * its field injections; Hilt_DriverDetail.injectOnce calls it.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverDetail.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DriverDetail_GeneratedInjector {
  void injectDriverDetail(DriverDetail driverDetail);
}
