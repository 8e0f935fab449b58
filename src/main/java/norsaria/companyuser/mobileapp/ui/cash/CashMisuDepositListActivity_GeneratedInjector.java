/*
 * Hilt entry point installed in ActivityComponent. The activity component implements its one
 * method so that it can inject the members of CashMisuDepositListActivity.
 */
package norsaria.companyuser.mobileapp.ui.cash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashMisuDepositListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashMisuDepositListActivity_GeneratedInjector {
    void injectCashMisuDepositListActivity(CashMisuDepositListActivity cashMisuDepositListActivity);
}
