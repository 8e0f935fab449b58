package norsaria.companyuser.mobileapp.ui.locate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated injector for {@link LocateSetupActivity}. DO NOT EDIT. */
@OriginatingElement(
    topLevelClass = LocateSetupActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocateSetupActivity_GeneratedInjector {
  void injectLocateSetupActivity(LocateSetupActivity locateSetupActivity);
}
