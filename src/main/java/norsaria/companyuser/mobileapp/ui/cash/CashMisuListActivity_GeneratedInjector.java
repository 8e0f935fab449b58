/*
 * Entry point installed in the activity component; Hilt_CashMisuListActivity casts its component
 * to this interface and calls the one method to inject a CashMisuListActivity.
 */
package norsaria.companyuser.mobileapp.ui.cash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashMisuListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashMisuListActivity_GeneratedInjector {
    void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity);
}
