/*
 * Entry point installed in the activity component. Because the component implements it,
 * Hilt_NoticeListActivity can cast the component to this type and call injectNoticeListActivity to
 * fill the activity's members.
 */
package norsaria.companyuser.mobileapp.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoticeListActivity_GeneratedInjector {
  void injectNoticeListActivity(NoticeListActivity noticeListActivity);
}
