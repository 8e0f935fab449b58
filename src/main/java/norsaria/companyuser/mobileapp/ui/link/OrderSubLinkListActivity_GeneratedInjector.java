/*
 * Entry point that the activity component implements, so Hilt_OrderSubLinkListActivity can cast
 * the component to this type and inject the activity's members.
 */
package norsaria.companyuser.mobileapp.ui.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSubLinkListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSubLinkListActivity_GeneratedInjector {
  void injectOrderSubLinkListActivity(OrderSubLinkListActivity orderSubLinkListActivity);
}
