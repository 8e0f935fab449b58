/*
 * Each test logs in through StandInRule, sets up Main, and starts MyService with
 * standIn.startOrderService. It then waits with await for effects that show up later:
 * notifications, rows in the app's own SQLite database, the service stopping itself, a vibration,
 * or rows in the server's error_logs table. orderCount and soundTypeOf open the app's database
 * file read-only, beside the app's own connection. pick works the choice dialogs the settings
 * screen shows.
 */
package norsaria.companyuser.mobileapp.service;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.ui.Empty;
import norsaria.companyuser.mobileapp.ui.MessageListActivity;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.setup.Setup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The order service Main starts after log-in: its running notification, the notices the sync socket's job logs bring, alerts as the settings say, and error reports. */
@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Main is set up before the service starts, and the service is returned so its shadow can be
     * checked.
     */
    private MyService start() throws Exception {
        Robolectric.buildActivity(Main.class, LoggedIn.as(standIn, "admin", "1234")).setup();
        return standIn.startOrderService();
    }

    @Test
    public void theServiceRunsWithItsNotificationWhoseTapReturnsToMain() throws Exception {
        MyService service = start();
        // The last foreground notification is the one the service went foreground with; null would
        // mean it never did.
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertNotNull("foreground notification", running);
        // The tap opens Empty rather than Main, and building Empty from that same intent shows it
        // forwards to Main and finishes itself.
        Intent tap = shadowOf(running.contentIntent).getSavedIntent();
        assertEquals(Empty.class.getName(), tap.getComponent().getClassName());

        Empty empty = Robolectric.buildActivity(Empty.class, tap).setup().get();
        assertEquals(Main.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void aNoticeSavedOnTheServerADriversMessageAndASystemMessageBecomeNotificationsAndATapOpensTheMessages() throws Exception {
        start();
        // Waiting for both orders to be stored makes sure the socket has logged in before any job
        // is pushed below.
        assertTrue("socket logged in and orders stored", await(() -> orderCount() == 2));
        // Three sources, one notification each: a notice saved through the server's API, and jobs
        // 301 and 801 pushed on the sync socket.
        standIn.call("NoticeBoard_ObjSave", "nid=0&company_id=1&notice_head=Snow+today&notice_body=Drive+slowly.");
        standIn.server.pushJob(301, 1);
        standIn.server.pushJob(801, 1);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Each title is awaited on its own, so the test does not depend on the order in which the
        // notifications arrive.
        for (String title : new String[] {"Snow today", "Late pickup", "Server maintenance"}) {
            assertTrue(title, await(() -> shadowOf(manager).getAllNotifications().stream()
                    .anyMatch(n -> title.equals(n.extras.getString(Notification.EXTRA_TITLE)))));
        }
        // findFirst().get() cannot be empty here, because the loop above has already waited for
        // this title.
        Notification message = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Late pickup".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        // The message's tap also goes through Empty, but this one forwards to MessageListActivity
        // and not to Main.
        Empty empty = Robolectric.buildActivity(Empty.class, shadowOf(message.contentIntent).getSavedIntent()).setup().get();
        assertEquals(MessageListActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForcedLogOutStopsTheServiceDropsTheLocalOrdersAndEndsTheApp() throws Exception {
        // Main is kept, because the test later checks that the forced log-out finishes it.
        Main main = Robolectric.buildActivity(Main.class, LoggedIn.as(standIn, "admin", "1234")).setup().get();
        MyService service = standIn.startOrderService();
        assertTrue("orders stored", await(() -> orderCount() == 2));
        standIn.server.pushJob(901, 0);
        assertTrue("stopped", await(() -> shadowOf(service).isStoppedBySelf()));
        // 0 and not -1: the database file remains and only the rows in tbOrder are removed.
        assertEquals(0, orderCount());
        assertTrue("the app exits", main.isFinishing() && AppCore.getInstance().isAppExit());
    }

    @Test
    public void anUncaughtErrorInTheServicesWorkIsReportedToTheServer() throws Exception {
        MyService service = start();
        // The coroutine throws at once on the service's ioContext; whatever that context carries
        // has to turn the uncaught exception into one error_logs row on the server.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(service.ioContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> { throw new IllegalStateException("order pool broken"); });
        assertTrue("error log stored", await(() -> standIn.server.table("error_logs").size() == 1));
        JsonObject log = standIn.server.table("error_logs").get(0).getAsJsonObject();
        assertTrue(log.get("error_message").getAsString(), log.get("error_message").getAsString().contains("order pool broken"));
        assertEquals("11", log.get("login_user_id").getAsString());
    }

    @Test
    public void aSharedCompanysOrderVibratesAsTheSettingsSay() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        Setup setup = Robolectric.buildActivity(Setup.class, OpenedFromMain.menu(main, ObjMenu.MENU_MODE.SET)).setup().get();
        // Opens the order-sound setting, which shows two choice lists in a row: first the company,
        // then the sound.
        setup.findViewById(R.id.lay_setting_order_sound_t).performClick();
        pick("Norsaria Busan");
        pick("진동[2초]");
        Vibrator vibrator = RuntimeEnvironment.getApplication().getSystemService(VibratorManager.class).getDefaultVibrator();
        // The chosen sound is expected to be stored as code 6 for company 2; soundTypeOf returns
        // null until the row exists, so await keeps polling.
        assertTrue("the setting is stored", await(() -> Integer.valueOf(6).equals(soundTypeOf(2))));
        // await serves as a one-second wait here and its result is ignored; the cancel that
        // follows clears any vibration started while picking, so the later isVibrating check can
        // only come from the new order.
        long settled = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > settled);
        vibrator.cancel();

        // The new order belongs to company_id 2, the company whose setting was just changed.
        standIn.call("Order_ObjSave11", "order_id=0&state_cd=1&company_id=2&shop_id=202&shop_name=Pizza+Corner");
        assertTrue("vibrates on the new order", await(() -> shadowOf(vibrator).isVibrating()));
        assertEquals(2000, shadowOf(vibrator).getMilliseconds());
    }

    /** Picks the row with the label in the choice list the settings screen shows. */
    private static void pick(String label) {
        // A one-element array lets the lambda hand the dialog out. It is filled only once an
        // AlertDialog is showing with a non-empty list, so a dialog whose list has not loaded yet
        // is never picked.
        AlertDialog[] d = new AlertDialog[1];
        assertTrue(label, await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && (d[0] = (AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount() > 0));
        ListView list = d[0].getListView();
        // Items are compared through String.valueOf, so each item has to print exactly as its
        // label. The first match is clicked with both position and id set to i. If there is no
        // match, the AssertionError names the missing label.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /**
     * Returns -1 when the database file does not exist yet or no count row comes back. A wait such
     * as orderCount() == 2 therefore keeps polling until the app has created the file.
     */
    private static int orderCount() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ZenDeliveryCompanyUser.db");
        if (!file.exists()) return -1;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT count(*) FROM tbOrder", null)) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** The order sound code stored for a company in the app's Room database (tbShareCompany). */
    private static Integer soundTypeOf(int companyId) {
        // Unlike orderCount, this does not check that the file exists, so calling it before the
        // app has created its database throws and does not return null.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ZenDeliveryCompanyUser.db");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT companySoundType FROM tbShareCompany WHERE shareCompanyId = ?", new String[] {String.valueOf(companyId)})) {
            return c.moveToFirst() ? c.getInt(0) : null;
        }
    }
}
