/*
 * Exercises the driver tab of Main, tab 1, against the server's drivers table. openDrivers opens
 * Main and waits for the tab to hold one row, the online driver Kim Rider; showAll switches to the
 * all filter and waits for two. Tests change server rows directly or through card-menu actions,
 * reload, and then read the list, the radio button counts, the report header or the intent Main
 * started next. menu opens a driver's card and picks a grid entry by its label.
 */
package norsaria.companyuser.mobileapp.ui.main;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.CashPointListActivity;
import norsaria.companyuser.mobileapp.ui.DriverCashPointChargeActivity;
import norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The driver tab: the list with its online/offline/state/keyword filters, reload, the dispatch report header, and each driver's actions. */
@RunWith(RobolectricTestRunner.class)
public class MainDriverTabTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Both fields are set by openDrivers, which every test calls first.
     */
    private Main main;
    private RecyclerView drivers;

    /** Opens the tab, which shows the drivers taking orders (online) first. */
    private void openDrivers() throws Exception {
        main = MainScreen.open(standIn);
        drivers = MainScreen.tab(main, 1, 1);
    }

    /**
     * With the all filter two rows are expected: Kim Rider, who is online, and Choi Rider, who
     * appears under offline.
     */
    private void showAll() {
        main.findViewById(R.id.rdb_driver_all).performClick();
        assertTrue(await(() -> drivers.getAdapter().getItemCount() == 2));
    }

    /**
     * The tests edit the returned row's properties in place and expect the next list load from the
     * server to reflect them. The method fails rather than returning null for an unknown id.
     */
    private JsonObject stored(int driverId) {
        for (JsonElement e : standIn.server.table("drivers")) {
            if (e.getAsJsonObject().get("driver_id").getAsInt() == driverId) return e.getAsJsonObject();
        }
        throw new AssertionError("no driver " + driverId);
    }

    /** Taps a driver's card and picks an entry of the grid menu it opens. */
    private void menu(String driver, String entry) {
        MainScreen.rowWith(drivers, driver).findViewById(R.id.card_view).performClick();
        MainScreen.pick(MainScreen.dialogList(R.id.gvw_item), entry);
    }

    /**
     * Resolves a string resource through Main, so the label matches the text the app's menu shows.
     */
    private void menu(String driver, int entry) {
        menu(driver, main.getString(entry));
    }

    @Test
    public void onlineOfflineAndAllShowTheirDriversWithCounts() throws Exception {
        openDrivers();
        RadioButton online = main.findViewById(R.id.rdb_driver_online);
        // The online radio button's label is text_driver_online followed directly by the count,
        // here 1 online driver.
        assertTrue(await(() -> online.getText().toString().equals(main.getString(R.string.text_driver_online) + 1)));
        assertTrue(online.isChecked());
        // rowWith throws when no row shows the name, so these bare calls act as assertions.
        MainScreen.rowWith(drivers, "Kim Rider");
        main.findViewById(R.id.rdb_driver_offline).performClick();
        assertTrue(await(() -> drivers.getAdapter().getItemCount() == 1));
        MainScreen.rowWith(drivers, "Choi Rider");
        main.findViewById(R.id.rdb_driver_all).performClick();
        assertTrue(await(() -> drivers.getAdapter().getItemCount() == 2));
    }

    @Test
    public void stateTypeKeepsTheDriversInThatState() throws Exception {
        openDrivers();
        showAll();
        // Driver 102 is put in state 2 on the server only; the list shows the change after the
        // reload below.
        stored(102).addProperty("state_cd", 2);
        // Reload is clicked only once it is enabled, so the tab's first load has ended and the
        // click starts a fresh one.
        assertTrue(await(() -> main.findViewById(R.id.btn_driver_reload).isEnabled()));
        main.findViewById(R.id.btn_driver_reload).performClick();
        main.findViewById(R.id.btn_driver_state_cd).performClick();
        // Picking "정지" in the state picker is expected to keep only driver 102, whose state_cd was
        // set to 2.
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "정지");
        assertTrue(await(() -> drivers.getAdapter().getItemCount() == 1));
        MainScreen.rowWith(drivers, "Choi Rider");
    }

    @Test
    public void searchKeepsTheDriversThatMatch() throws Exception {
        openDrivers();
        showAll();
        main.findViewById(R.id.btn_driver_search).performClick();
        // The search prompt is a message box whose custom content holds the EditText as its first
        // child.
        Dialog box = LoggedIn.messageBox();
        ((EditText) ((android.view.ViewGroup) box.findViewById(R.id.lay_custom_dialog_content)).getChildAt(0)).setText("Choi");
        box.findViewById(R.id.btn_custom_dialog_ok).performClick();
        assertTrue(await(() -> drivers.getAdapter().getItemCount() == 1));
        MainScreen.rowWith(drivers, "Choi Rider");
    }

    @Test
    public void reloadBringsNewDrivers() throws Exception {
        openDrivers();
        // deepCopy keeps the new row apart from driver 101's object. Only its id and name change,
        // so it is online too and the online list grows to two after the reload.
        JsonObject newDriver = stored(101).deepCopy();
        newDriver.addProperty("driver_id", 103);
        newDriver.addProperty("driver_name", "Yoon Rider");
        standIn.server.table("drivers").add(newDriver);
        assertTrue(await(() -> main.findViewById(R.id.btn_driver_reload).isEnabled()));
        main.findViewById(R.id.btn_driver_reload).performClick();
        assertTrue(await(() -> drivers.getAdapter().getItemCount() == 2));
        MainScreen.rowWith(drivers, "Yoon Rider");
    }

    @Test
    public void theReportHeaderCountsDispatchedDrivers() throws Exception {
        openDrivers();
        TextView report = main.findViewById(R.id.tvw_driver_order_report);
        // The header is expected to contain the state_4 label followed by ": 1명", because one
        // driver carries a dispatched order.
        assertTrue(report.getText().toString(), await(() -> report.getText().toString().contains(main.getString(R.string.state_4) + ": 1명")));
    }

    @Test
    public void detailMessageAndCashOpenTheirScreensForTheDriver() throws Exception {
        openDrivers();
        // Entries driver_menu_0, 1, 3 and 5 each start a screen that carries driver 101's id.
        // Depending on the screen, the id goes in key_driver_id or key_user_id.
        menu("Kim Rider", R.string.driver_menu_0);
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // check sees only the screen opened by the menu pick before it.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(DriverDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(101, detail.getIntExtra(main.getString(R.string.key_driver_id), 0));
        menu("Kim Rider", R.string.driver_menu_1);
        Intent message = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageDriverDetailActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(101, message.getIntExtra(main.getString(R.string.key_user_id), 0));
        menu("Kim Rider", R.string.driver_menu_3);
        Intent cash = shadowOf(main).getNextStartedActivity();
        assertEquals(DriverCashPointChargeActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(101, cash.getIntExtra(main.getString(R.string.key_driver_id), 0));
        menu("Kim Rider", R.string.driver_menu_5);
        Intent account = shadowOf(main).getNextStartedActivity();
        assertEquals(CashPointListActivity.class.getName(), account.getComponent().getClassName());
        assertEquals(101, account.getIntExtra(main.getString(R.string.key_user_id), 0));
    }

    @Test
    public void shutdownTakesTheDriverOffline() throws Exception {
        openDrivers();
        // Shutdown starts only after the first list load, so the online count of 0 below can only
        // come from the reload that follows the shutdown.
        assertTrue("no list load under way", await(() -> main.findViewById(R.id.btn_driver_reload).isEnabled()));
        menu("Kim Rider", R.string.driver_menu_8);
        // The entry asks for confirmation first; only OK sends the request that sets driver 101's
        // online to 0.
        LoggedIn.messageBox().findViewById(R.id.btn_custom_dialog_ok).performClick();
        assertTrue("Driver_Shutdown", await(() -> stored(101).get("online").getAsInt() == 0));
        TextView online = main.findViewById(R.id.rdb_driver_online);
        // The online label ending in 0 shows the list was loaded again after the shutdown.
        assertTrue("list reloaded", await(() -> online.getText().toString().equals(main.getString(R.string.text_driver_online) + 0)));
    }

    @Test
    public void workOutEndsTheDriversAttendance() throws Exception {
        openDrivers();
        menu("Kim Rider", R.string.driver_menu_11);
        LoggedIn.messageBox().findViewById(R.id.btn_custom_dialog_ok).performClick();
        // Like shutdown, the work-out entry acts only after OK, and its result is read from driver
        // 101's stored is_attendance.
        assertTrue("Driver_Attend", await(() -> stored(101).get("is_attendance").getAsInt() == 0));
    }

    @Test
    public void locationOpensTheControlMapOnTheDriver() throws Exception {
        openDrivers();
        MainScreen.rowWith(drivers, "Kim Rider").findViewById(R.id.tvw_driver_location).performClick();
        // The one-slot array lets the lambda keep the intent it polls for. Unlike the menu
        // entries, this intent is awaited rather than read at once.
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(DriverControlMapActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(101, next[0].getIntExtra(main.getString(R.string.key_driver_id), 0));
    }

    @Test
    public void theDriversOrdersListWhatHeCarries() throws Exception {
        openDrivers();
        TextView report = main.findViewById(R.id.tvw_driver_order_report);
        // Waiting for the report first ensures that order 1002's dispatch to Kim Rider has loaded
        // before his order list is opened.
        assertTrue("orders stored", await(() -> report.getText().toString().contains(main.getString(R.string.state_4) + ": 1명")));
        MainScreen.rowWith(drivers, "Kim Rider").findViewById(R.id.tvw_driver_baecha).performClick();
        RecyclerView[] orders = new RecyclerView[1];
        // Polls until the latest dialog shows a recycler view with exactly one row, and keeps that
        // view for the check below.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (orders[0] = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)) != null
                && orders[0].getAdapter() != null && orders[0].getAdapter().getItemCount() == 1));
        assertTrue(MainScreen.texts(MainScreen.row(orders[0], 0)).contains("1002"));
    }
}
