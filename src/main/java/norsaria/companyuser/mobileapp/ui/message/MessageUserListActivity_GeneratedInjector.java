/*
 * Declares the entry point, installed in the activity component, that Hilt_MessageUserListActivity
 * casts the component to so it can inject MessageUserListActivity's members.
 */
package norsaria.companyuser.mobileapp.ui.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageUserListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MessageUserListActivity_GeneratedInjector {
  void injectMessageUserListActivity(MessageUserListActivity messageUserListActivity);
}
