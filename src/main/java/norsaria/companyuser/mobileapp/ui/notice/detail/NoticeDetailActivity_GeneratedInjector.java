/*
 * Entry point installed in the activity component. The component implements it, which lets
 * Hilt_NoticeDetailActivity cast the component to this type and call injectNoticeDetailActivity to
 * populate the activity.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoticeDetailActivity_GeneratedInjector {
  void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity);
}
