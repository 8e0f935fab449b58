/*
 * Entry point that the activity component implements, so Hilt_Intro can cast the component to this
 * type and inject Intro's members.
 */
package norsaria.companyuser.mobileapp.ui.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Intro.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Intro_GeneratedInjector {
  void injectIntro(Intro intro);
}
