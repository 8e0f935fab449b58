/*
 * Opens an order's history from the orders tab and checks both the history rows and the cost memo.
 * It taps the order row, picks an entry in the dialog that appears, and opens the screen that the
 * pick starts.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderLogListTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void anOrdersMenuShowsItsHistoryAndItsRider() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        RecyclerView orders = screen.tab(MainScreen.ORDERS, 2);
        RecycleViewOrderListAdapter board =
                (RecycleViewOrderListAdapter) orders.getAdapter();
        // The order of the board is not fixed, so the row for order 1002 is found by id: index 0
        // if it comes first, otherwise 1. This relies on the tab showing exactly two orders.
        int row = board.getItemAt(0).getOrderId() == 1002 ? 0 : 1;
        MainScreen.tapRow(orders, row, 0);
        // The row tap shows a list dialog, and the item with id 8 in it starts the order log
        // screen.
        MainScreen.pick(R.id.lvw_item, 8);
        OrderLogListActivity log = MainScreen.open(OrderLogListActivity.class, MainScreen.started(screen.main));

        RecyclerView list = log.findViewById(R.id.recycler_view);
        TextView memo = log.findViewById(R.id.tvw_order_cost_memo);
        // The two history rows and the memo come from separate replies, so the test waits for both
        // before it reads the memo.
        assertTrue("the history and the detail", settle(() -> list.getAdapter().getItemCount() == 2 && memo.getText().length() > 0));
        // The memo's first line names the assigned rider, and its last characters are the cost,
        // 4000.
        assertTrue(memo.getText().toString(), memo.getText().toString().startsWith("지정라이더 : Kim Rider\n"));
        assertTrue(memo.getText().toString(), memo.getText().toString().endsWith("4000"));
    }
}
