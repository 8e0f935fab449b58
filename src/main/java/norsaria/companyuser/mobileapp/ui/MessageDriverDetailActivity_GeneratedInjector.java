/*
 * Hilt entry point in the activity component; calling injectMessageDriverDetailActivity fills the
 * activity's @Inject fields through the members injector.
 */
package norsaria.companyuser.mobileapp.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageDriverDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageDriverDetailActivity_GeneratedInjector {
  void injectMessageDriverDetailActivity(MessageDriverDetailActivity messageDriverDetailActivity);
}
