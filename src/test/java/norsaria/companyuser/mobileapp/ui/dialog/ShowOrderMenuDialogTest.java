/*
 * Drives the menu that a tapped order row opens on Main, and checks both the server's "orders"
 * table and the board adapter afterwards. Each test first calls tapOrder1001, which sets main and
 * board, and then picks a menu entry by its label. stored() returns the server's live row for
 * order 1001, so a test can assert on it or change it between steps. Results that arrive over the
 * network are polled with await; dialogs that open at once are read directly.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.ui.OrderShareListActivity;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainScreen;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The menu a tapped order row opens: details, state changes, and dispatch to a driver (Order_StateChange4). */
@RunWith(RobolectricTestRunner.class)
public class ShowOrderMenuDialogTest {
    /**
     * The rule supplies the server whose tables and call log these tests read and edit.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Set by tapOrder1001; null until it has run.
     */
    private Main main;
    private RecycleViewOrderListAdapter board;

    /** Opens the board and taps the row of order 1001. */
    private void tapOrder1001() throws Exception {
        main = MainScreen.open(standIn);
        RecyclerView list = MainScreen.tab(main, 0, 2);
        board = (RecycleViewOrderListAdapter) list.getAdapter();
        // The board's row order is not fixed, so the row is chosen by the first item's id: row 0
        // if it is order 1001, otherwise row 1. This assumes order 1001 is in one of the first two
        // rows.
        MainScreen.row(list, board.getItemAt(0).getOrderId() == 1001 ? 0 : 1).performClick();
    }

    /**
     * Returns the table's own JsonObject, so addProperty on it changes what the server holds.
     * Fails the test if order 1001 is absent.
     */
    private JsonObject stored() {
        for (JsonElement e : standIn.server.table("orders")) {
            if (e.getAsJsonObject().get("orderId").getAsLong() == 1001) return e.getAsJsonObject();
        }
        throw new AssertionError("no order 1001");
    }

    @Test
    public void detailsOpenTheOrder() throws Exception {
        tapOrder1001();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "주문 상세/수정");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetail.class.getName(), next.getComponent().getClassName());
        // The order id travels as a long extra under key_order_id; the default of 0 would fail
        // this check if the extra were missing.
        assertEquals(1001L, next.getLongExtra(main.getString(R.string.key_order_id), 0));
    }

    @Test
    public void cancelChangesTheStateOnTheServerAndTheBoard() throws Exception {
        tapOrder1001();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "주문 취소");
        // Polled because the cancel reaches the server asynchronously.
        assertTrue("cancelled on the server", await(() -> stored().get("stateCd").getAsInt() == 7));
        // Either outcome passes, because the board's state filter may drop a state-7 order instead
        // of showing it.
        assertTrue("and on the board, marked or dropped by the state filter",
                await(() -> board.getItem(1001) == null || board.getItem(1001).getStateCd() == 7));
    }

    @Test
    public void aChangeTheServerRefusesSaysWhy() throws Exception {
        tapOrder1001();
        // Changing the stored state after the menu is open makes the server refuse the change that
        // follows.
        stored().addProperty("stateCd", 2);
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "주문 취소");
        TextView message = LoggedIn.messageBox().findViewById(R.id.tvw_custom_dialog_message);
        assertEquals("The order state has changed already.", message.getText().toString());
        // The board is not reloaded after a refusal, so it still shows state 1.
        assertEquals(1, board.getItem(1001).getStateCd());
    }

    @Test
    public void aCopyIsANewOrderOnTheBoard() throws Exception {
        tapOrder1001();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "주문 복사");
        TextView message = LoggedIn.messageBox().findViewById(R.id.tvw_custom_dialog_message);
        assertEquals("The order has been copied.", message.getText().toString());
        // The copy gets the next free order id, 1003, and keeps the shop name of the order it was
        // copied from.
        assertTrue("pushed to the board", await(() -> board.getItem(1003) != null && board.getItem(1003).getShopName().equals("Hansik Kitchen")));

        // Index 2 assumes the copy was appended as the third row of the table.
        standIn.server.table("orders").get(2).getAsJsonObject().addProperty("driverCompanyId", 2); // run by a Busan driver
        // A second Main, logged in as another user, sees the copy from the other company's side.
        Main busan = Robolectric.buildActivity(Main.class, LoggedIn.as(standIn, "busan", "5678")).setup().get();
        RecyclerView today = Robolectric.buildActivity(OrderShareListActivity.class, OpenedFromMain.menu(busan, ObjMenu.MENU_MODE.TASA_CALL_LIST))
                .setup().get().findViewById(R.id.recycler_view);
        // Exactly one order is expected on that list.
        assertTrue("on Busan's list of other companies' orders today", await(() -> today.getAdapter() != null && today.getAdapter().getItemCount() == 1));
    }

    @Test
    public void dispatchGivesTheOrderToThePickedDriver() throws Exception {
        tapOrder1001();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "기사 배차");
        // The driver list must arrive before a driver can be picked from the second dialog.
        assertTrue("drivers asked for", await(() -> standIn.server.calls().contains("Driver_SelectList")));
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "Choi Rider");
        // 102 is the driver id that the test expects for "Choi Rider".
        assertTrue("dispatched on the server", await(() -> stored().get("stateCd").getAsInt() == 4
                && stored().get("driverId").getAsInt() == 102));
        assertTrue("and on the board", await(() -> board.getItem(1001).getStateCd() == 4 && board.getItem(1001).getDriverId() == 102));
    }

    @Test
    public void dispatchOfAnOrderThatChangedMeanwhileSaysSo() throws Exception {
        tapOrder1001();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "기사 배차");
        assertTrue(await(() -> standIn.server.calls().contains("Driver_SelectList")));
        // The state changes between the driver list and the pick, so the server refuses the
        // dispatch.
        stored().addProperty("stateCd", 2);
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "Choi Rider");
        // This refusal appears as a toast, unlike the message box that a refused menu change
        // shows.
        assertTrue("the server's answer", await(() -> "The order state has changed already.".equals(ShadowToast.getTextOfLatestToast())));
        // The refused dispatch leaves no driver assigned.
        assertEquals(0, stored().get("driverId").getAsInt());
    }
}
