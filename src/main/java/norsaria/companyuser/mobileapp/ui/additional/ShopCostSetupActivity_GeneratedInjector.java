/*
 * Hilt entry point installed in ActivityComponent. The activity component implements its one
 * method so that it can inject the members of ShopCostSetupActivity.
 */
package norsaria.companyuser.mobileapp.ui.additional;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopCostSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShopCostSetupActivity_GeneratedInjector {
    void injectShopCostSetupActivity(ShopCostSetupActivity shopCostSetupActivity);
}
