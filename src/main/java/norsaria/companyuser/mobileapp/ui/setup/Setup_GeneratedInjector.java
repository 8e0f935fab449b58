/*
 * Entry point installed in the activity component. Hilt_Setup casts the component to this
 * interface and calls injectSetup to fill Setup's injected members.
 */
package norsaria.companyuser.mobileapp.ui.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Setup.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Setup_GeneratedInjector {
  void injectSetup(Setup setupActivity);
}
