package norsaria.companyuser.mobileapp.service;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.gson.JsonObject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.Empty;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order service Main starts after log-in: its running notification, the notices the sync socket's job logs bring, and error reports. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    @Rule public StandInRule standIn = new StandInRule();

    private MyService start() throws Exception {
        Robolectric.buildActivity(Main.class, LoggedIn.as(standIn, "admin", "1234")).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Robolectric.buildService(MyService.class, started).create().startCommand(0, 1).get();
    }

    @Test
    public void theServiceRunsWithItsNotificationWhoseTapReturnsToMain() throws Exception {
        MyService service = start();
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertNotNull("foreground notification", running);
        Intent tap = shadowOf(running.contentIntent).getSavedIntent();
        assertEquals(Empty.class.getName(), tap.getComponent().getClassName());

        Empty empty = Robolectric.buildActivity(Empty.class, tap).setup().get();
        assertEquals(Main.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void aNoticeSavedOnTheServerBecomesANotification() throws Exception {
        start();
        assertTrue("socket logged in", await(() -> standIn.server.syncClientCount() == 1));
        standIn.call("NoticeBoard_ObjSave", "nid=0&company_id=1&notice_head=Snow+today&notice_body=Drive+slowly.");

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue("notice notification", await(() -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> "Snow today".equals(n.extras.getString(Notification.EXTRA_TITLE)))));
    }

    @Test
    public void anUncaughtErrorInTheServicesWorkIsReportedToTheServer() throws Exception {
        MyService service = start();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(service.ioContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> { throw new IllegalStateException("order pool broken"); });
        assertTrue("error log stored", await(() -> standIn.server.table("error_logs").size() == 1));
        JsonObject log = standIn.server.table("error_logs").get(0).getAsJsonObject();
        assertTrue(log.get("error_message").getAsString(), log.get("error_message").getAsString().contains("order pool broken"));
        assertEquals("11", log.get("login_user_id").getAsString());
    }
}
