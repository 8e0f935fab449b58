/*
 * Covers the order tab, tab 0, which starts with orders 1001 and 1002, of Hansik Kitchen and Pizza
 * Corner; 1002 is the dispatched one. openBoard opens Main and waits for those two rows, and first
 * reads the Order model behind the top row. Each test works one control on Main: a state box, the
 * sort or search dialog, the text size, or the lock buttons. It then reads the adapter or a toast,
 * or changes orders through the rule's server calls and waits for the board to follow.
 */
package norsaria.companyuser.mobileapp.ui.main;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewOrderListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order tab: state filters with their counts, sort orders, search, text size, auto-refresh stop and touch lock. */
@RunWith(RobolectricTestRunner.class)
public class MainOrderBoardTest {
    @Rule public StandInRule standIn = new StandInRule();

    private Main main;
    private RecyclerView board;

    private void openBoard() throws Exception {
        main = MainScreen.open(standIn);
        board = MainScreen.tab(main, 0, 2);
    }

    /**
     * Casts to RecycleViewOrderListAdapter to read the Order behind row 0, not its view.
     */
    private Order first() {
        return ((RecycleViewOrderListAdapter) board.getAdapter()).getItemAt(0);
    }

    @Test
    public void stateFiltersHideTheirOrdersAndCountTheRest() throws Exception {
        openBoard();
        CheckBox waiting = main.findViewById(R.id.chk_state_sel_2);
        CheckBox dispatched = main.findViewById(R.id.chk_state_sel_4);
        // Each state box's label ends with its count in parentheses.
        assertTrue(waiting.getText().toString().contains("(1)"));
        // Clicking the state-4 box hides order 1002, and clicking it again brings the board back
        // to two rows.
        dispatched.performClick();
        assertEquals("the dispatched order 1002 leaves", 1, board.getAdapter().getItemCount());
        assertEquals(1001, first().getOrderId());
        dispatched.performClick();
        assertEquals(2, board.getAdapter().getItemCount());
    }

    @Test
    public void sortOrdersPutTheBoardInTheChosenOrder() throws Exception {
        openBoard();
        main.findViewById(R.id.tvw_order_sorting).performClick();
        // The picked label also becomes the sort button's text. With ▼, Pizza Corner comes first;
        // with ▲, Hansik Kitchen does.
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "가나다▼ (가맹점명)");
        assertEquals("Pizza Corner", first().getShopName());
        assertEquals("가나다▼ (가맹점명)", ((TextView) main.findViewById(R.id.tvw_order_sorting)).getText().toString());
        main.findViewById(R.id.tvw_order_sorting).performClick();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "가나다▲ (가맹점명)");
        assertEquals("Hansik Kitchen", first().getShopName());
    }

    @Test
    public void searchKeepsTheMatchingOrdersUntilCleared() throws Exception {
        openBoard();
        // The search dialog is taken as the latest dialog, and its address field filters the
        // board.
        main.findViewById(R.id.tvw_order_search).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.edt_input_address)).setText("Pizza");
        box.findViewById(R.id.btn_custom_dialog_ok).performClick();
        assertEquals(1, board.getAdapter().getItemCount());
        assertEquals(1002, first().getOrderId());
        // A second tap on the search button clears the search instead of opening the dialog, so
        // both rows return.
        main.findViewById(R.id.tvw_order_search).performClick();
        assertEquals(2, board.getAdapter().getItemCount());
    }

    @Test
    public void textSizeGrowsTheRowsUpToItsLimit() throws Exception {
        openBoard();
        // Text size is measured on row 0's order number view, once before and once after a single
        // step up.
        float before = ((TextView) MainScreen.row(board, 0).findViewById(R.id.tvw_order_item_num)).getTextSize();
        main.findViewById(R.id.ibtn_order_text_size_up).performClick();
        float after = ((TextView) MainScreen.row(board, 0).findViewById(R.id.tvw_order_item_num)).getTextSize();
        assertTrue(before + " -> " + after, after > before);
        // Thirty more taps are expected to reach the maximum, which shows
        // failed_max_value_text_size as a toast.
        for (int i = 0; i < 30; i++) main.findViewById(R.id.ibtn_order_text_size_up).performClick();
        assertTrue(MainScreen.toast().contains(main.getString(R.string.failed_max_value_text_size)));
    }

    @Test
    public void autoRefreshStopHoldsNewOrdersBackUntilRestarted() throws Exception {
        openBoard();
        TextView lock = main.findViewById(R.id.tvw_order_lock);
        // Tapping the lock sets its label to text_stop and stops the board from taking in new
        // orders.
        lock.performClick();
        assertEquals(main.getString(R.string.text_stop), lock.getText().toString());
        standIn.call("Order_ObjSave11", "order_id=0&state_cd=1&company_id=1&shop_id=201&shop_name=Hansik+Kitchen&customer_cost=12000");
        // The order fragment is found by its f0 tag so its stored orders can be counted. They
        // reach 3 while the adapter still shows 2.
        MainOrderListTabFragment tab = (MainOrderListTabFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue("the new order is stored", await(() -> tab.getOrders().size() == 3));
        // settle waits one second, so any feed events still under way arrive before the held-back
        // count is checked.
        MainScreen.settle();
        assertEquals("but held back", 2, board.getAdapter().getItemCount());
        lock.performClick();
        assertTrue("shown on restart", await(() -> board.getAdapter().getItemCount() == 3));
    }

    @Test
    public void aStateChangedByAnotherClientShowsOnTheBoard() throws Exception {
        openBoard();
        RecycleViewOrderListAdapter adapter = (RecycleViewOrderListAdapter) board.getAdapter();
        // The server call moves order 1001 from state 1 to state 4 with driver 102, as another
        // client would. The board's adapter must then show both changes.
        standIn.call("Order_StateChange4", "order_id=1001&req_old_state_cd=1&req_new_state_cd=4&extra_data_int=102");
        assertTrue(await(() -> adapter.getItem(1001).getStateCd() == 4 && adapter.getItem(1001).getDriverId() == 102));
    }

    @Test
    public void touchLockKeepsTheOrderMenuShut() throws Exception {
        openBoard();
        // With touch lock on, tapping a row shows the text_order_touch toast instead of opening
        // the order menu.
        main.findViewById(R.id.tvw_order_touch_lock).performClick();
        MainScreen.row(board, 0).performClick();
        assertTrue(MainScreen.toast().contains(main.getString(R.string.text_order_touch)));
    }
}
