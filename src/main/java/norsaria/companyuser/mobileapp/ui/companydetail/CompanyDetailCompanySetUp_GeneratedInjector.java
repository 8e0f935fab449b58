/*
 * Declares the entry point, installed in the activity component, through which that component
 * injects dependencies into a CompanyDetailCompanySetUp activity.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDetailCompanySetUp.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDetailCompanySetUp_GeneratedInjector {
  /**
   * Called by Hilt_CompanyDetailCompanySetUp.inject, at most once per activity instance.
   */
  void injectCompanyDetailCompanySetUp(CompanyDetailCompanySetUp companyDetailCompanySetUp);
}
