/*
 * Entry point in ActivityComponent whose single method fills the injected members of
 * DriverCashPointToShop; the activity's base class casts its component to this interface.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverCashPointToShop.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DriverCashPointToShop_GeneratedInjector {
  void injectDriverCashPointToShop(DriverCashPointToShop driverCashPointToShop);
}
