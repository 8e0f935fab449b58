/*
 * Hilt entry point installed in the activity component, whose single method lets the component
 * inject dependencies into an Empty activity.
 */
package norsaria.companyuser.mobileapp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Empty.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Empty_GeneratedInjector {
  void injectEmpty(Empty empty);
}
