package norsaria.companyuser.mobileapp.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated injector for {@link Main}. DO NOT EDIT. */
@OriginatingElement(
    topLevelClass = Main.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Main_GeneratedInjector {
  void injectMain(Main main);
}
