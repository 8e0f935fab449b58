/*
 * Declares the activity-component entry point used to inject dependencies into a CompanyDetail
 * activity.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyDetail.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompanyDetail_GeneratedInjector {
  /**
   * Invoked from Hilt_CompanyDetail.inject, at most once per instance.
   */
  void injectCompanyDetail(CompanyDetail companyDetail);
}
