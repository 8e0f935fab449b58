/*
 * Declares the activity-component entry point used to inject dependencies into a CompanyDetailCost
 * activity.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDetailCost.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDetailCost_GeneratedInjector {
  /**
   * Invoked from Hilt_CompanyDetailCost.inject, guarded so it runs once per instance.
   */
  void injectCompanyDetailCost(CompanyDetailCost companyDetailCost);
}
