/*
 * Follows orders from the server into the app twice over: into ContainerOrderPool in memory and
 * into tbOrder in the app's database. Order 1001 comes from the first load after log-in, order
 * 1003 is created through Order_ObjSave11 and pushed, and a state change to 1001 is pushed after
 * Order_StateChange4. Each stage waits for the pool first and then for the stored row, which
 * stored reads as a "state,driver,cost" string.
 */
package norsaria.companyuser.mobileapp.service;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.manager.ContainerOrderPool;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderSyncTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aPacketPushedByTheStandInReachesTheOrderListAndTheDatabase() throws Exception {
        Intent main = LoggedIn.as(standIn, "admin", "1234");
        Robolectric.buildActivity(Main.class, main).setup();
        assertNotNull("Main starts the order service", standIn.startOrderService());

        // The pool is fetched once and reused, so every update is expected to reach this same
        // instance and not a replacement pool.
        ContainerOrderPool pool = AppCore.getInstance().getAppDoc().mRecvOrderPool;
        assertTrue("orders loaded after the socket login", await(() -> pool.get(1001) != null));
        // "1,0,18000" reads as state 1, driver 0 and customer cost 18000, in stored's column
        // order.
        assertTrue("and stored in the local database", await(() -> "1,0,18000".equals(stored(1001))));

        String saved = standIn.call("Order_ObjSave11", "order_id=0&state_cd=1&company_id=1&shop_id=202&shop_name=Pizza+Corner&customer_cost=9000");
        // The server's reply has to carry ret_val 1003, the new order's id that the next lines
        // wait for.
        assertTrue(saved, saved.contains("\"ret_val\":1003"));
        assertTrue("pushed new order", await(() -> pool.get(1003) != null));
        assertEquals(9000, pool.get(1003).getCustomerCost());
        assertTrue("new order stored", await(() -> "1,0,9000".equals(stored(1003))));

        // Moves order 1001 from state 1 to state 4, with extra_data_int 102 expected to become the
        // driver id; the cost is expected to stay 18000, as the stored check shows.
        standIn.call("Order_StateChange4", "order_id=1001&req_old_state_cd=1&req_new_state_cd=4&extra_data_int=102");
        assertTrue("pushed state change", await(() -> pool.get(1001).getStateCd() == 4 && pool.get(1001).getDriverId() == 102));
        assertTrue("state change stored", await(() -> "4,102,18000".equals(stored(1001))));
    }

    /** State, driver and customer cost of an order in the app's Room database (tbOrder), read as another connection would. */
    private static String stored(long orderId) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("ZenDeliveryCompanyUser.db");
        // null both when the file is missing and when the order has no row. For example,
        // stored(1003) is null before the push arrives, so the equals check fails and await keeps
        // polling.
        if (!file.exists()) return null;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT stateCd, driverId, customerCost FROM tbOrder WHERE orderId = ?", new String[] {String.valueOf(orderId)})) {
            return c.moveToFirst() ? c.getInt(0) + "," + c.getInt(1) + "," + c.getInt(2) : null;
        }
    }
}
