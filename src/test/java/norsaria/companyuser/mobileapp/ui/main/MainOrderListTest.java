/*
 * Logs in as admin, builds Main from the log-in intent and starts the order service, the same
 * steps MainScreen.open takes. It then checks that the board holds two orders and grows to three
 * when a new order is saved through the rule's server call.
 */
package norsaria.companyuser.mobileapp.ui.main;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.service.MyService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainOrderListTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theOrderBoardShowsTheCompanysOrdersAndNewOnesAsTheyCome() throws Exception {
        Intent intent = LoggedIn.as(standIn, "admin", "1234");
        Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
        // The service is started after Main is set up, and the board's rows are awaited rather
        // than read at once.
        standIn.startOrderService();
        RecyclerView board = main.findViewById(R.id.fragment_recycler_view);
        assertTrue("orders of the stand-in's store", await(() -> board.getAdapter() != null && board.getAdapter().getItemCount() == 2));

        standIn.call("Order_ObjSave11", "order_id=0&state_cd=1&company_id=1&shop_id=201&shop_name=Hansik+Kitchen&customer_cost=12000");
        assertTrue("a new order arrives live", await(() -> board.getAdapter().getItemCount() == 3));
        // rowWith throws if no row shows 1003, so this asserts that the new row carries the order
        // number the server assigned.
        MainScreen.rowWith(board, "1003");
    }
}
