/*
 * Checks OrderDetail as Main opens it, for a new order and for an existing one from the board's
 * order menu. Screens are built with Robolectric from the Intent Main recorded, and their fields
 * are reached through the data binding that binding finds. pickTheOnlyRow drives the shop,
 * customer and one-click place searches: it waits for a showing AlertDialog whose list holds
 * exactly one row containing the label, then taps it. order reads an order back from the server's
 * orders table by orderId, or gives null.
 */
package norsaria.companyuser.mobileapp.ui.orderdetail;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Order detail as Main opens it: a new order from the new-order button, an existing one from the order menu. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** Taps an order on Main's board and picks an entry of its menu; gives the intent the menu starts. */
    static Intent orderMenu(Main main, String orderNum, String entry) {
        // Tab index 0 holds the order board, and the order's row is found by its number text.
        MainScreen.rowWith(MainScreen.tab(main, 0, 2), orderNum).performClick();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), entry);
        return shadowOf(main).getNextStartedActivity();
    }

    /** The binding of a data-bound screen, whose bound views carry no ids. */
    static <T extends ViewDataBinding> T binding(Activity screen) {
        // The bound layout is the first child of android.R.id.content; findBinding returns null if
        // that view was not inflated through data binding.
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Picks the one row of the pick list the screen shows next (shops, customers, one-click places). */
    private static void pickTheOnlyRow(String label) {
        AlertDialog[] d = new AlertDialog[1];
        // Both the single-row count and the label test must hold, so a list still loading or
        // showing other rows keeps the wait going.
        assertTrue(label, await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && (d[0] = (AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount() == 1
                && String.valueOf(d[0].getListView().getAdapter().getItem(0)).contains(label)));
        ListView list = d[0].getListView();
        // Clicks position 0 with id 0, passing a row view made fresh from the adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
    }

    /**
     * Gives null instead of failing, so await can keep calling it until the order appears.
     */
    private JsonObject order(long id) {
        for (JsonElement e : standIn.server.table("orders")) {
            if (e.getAsJsonObject().get("orderId").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aNewOrderIsRegisteredForTheShopPicked() throws Exception {
        Main main = MainScreen.open(standIn);
        main.findViewById(R.id.btn_order_new).performClick();
        OrderDetail screen = Robolectric.buildActivity(OrderDetail.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityOrderDetailBinding b = binding(screen);

        // The typed name narrows the shop search to the single match that pickTheOnlyRow expects.
        b.edtShopName.setText("Pizza");
        b.tvwShopNameSearch.performClick();
        pickTheOnlyRow("Pizza Corner");
        b.edtArvLocateName.setText("Tower 3");
        // The cost is typed with a thousands separator and must be stored as the number 21000.
        b.edtCustomerCost.setText("21,000");
        b.btnOrderRequest.performClick();

        // The server gives the new order id 1003, after the existing orders 1001 and 1002.
        assertTrue("saved on the server", await(() -> order(1003) != null));
        JsonObject saved = order(1003);
        assertEquals(202, saved.get("shopId").getAsInt());
        // The departure name is filled from the picked shop.
        assertEquals("the picked shop's name", "Pizza Corner", saved.get("dptLocateName").getAsString());
        assertEquals("Tower 3", saved.get("arvLocateName").getAsString());
        assertEquals(21000, saved.get("customerCost").getAsInt());
        // A new order is saved with stateCd 1.
        assertEquals(1, saved.get("stateCd").getAsInt());
        assertTrue("the screen closes", await(screen::isFinishing));
    }

    @Test
    public void theDeliveryCostFollowsTheArrivalFromACustomerOrAOneClickPlaceAndQuickDelivery() throws Exception {
        Main main = MainScreen.open(standIn);
        main.findViewById(R.id.btn_order_new).performClick();
        OrderDetail screen = Robolectric.buildActivity(OrderDetail.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActivityOrderDetailBinding b = binding(screen);
        b.edtShopName.setText("Hansik");
        b.tvwShopNameSearch.performClick();
        pickTheOnlyRow("Hansik Kitchen");

        // The phone number narrows the customer search to one row.
        b.edtArvLocateTel.setText("9000-0001");
        b.tvwOrderCustomerSearch.performClick();
        pickTheOnlyRow("Apt 101");
        // 1.7 km from the shop: the base 3,000 and 500 for each of two started km.
        assertTrue("cost by distance", await(() -> b.edtShopCost.getText().toString().equals("4000")));
        // The arrival address is taken from the picked customer.
        assertEquals("Samseong-ro 3", b.tvwArvAddress.getText().toString());

        b.tvwArvLocateOneclick.performClick();
        pickTheOnlyRow("Samseong 1-dong");
        // A one-click place replaces the distance fare with the place's own fare of 3500 and
        // writes its name into the arrival field.
        assertTrue("the place's fare", await(() -> b.edtShopCost.getText().toString().equals("3500")));
        assertEquals("the place's name", "Samseong 1-dong", b.edtArvLocateName.getText().toString());

        b.chkExtraInfoFlagFastDelivery.performClick();
        // Ticking quick delivery fills in the shop's quick time of 15 and its amount, 1000 shown
        // as 1,000.
        assertTrue("the shop's quick-delivery fare", await(() -> b.tvwShopCostFastTime.getText().toString().equals("15")));
        assertEquals("1,000", b.edtShopCostFastAmount.getText().toString());
    }

    @Test
    public void aNewOrderWithoutAShopIsNotSent() throws Exception {
        Main main = MainScreen.open(standIn);
        main.findViewById(R.id.btn_order_new).performClick();
        OrderDetail screen = Robolectric.buildActivity(OrderDetail.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ActivityOrderDetailBinding) binding(screen)).btnOrderRequest.performClick();
        // With no shop picked, the save stops at the failed_not_shop toast.
        assertTrue(await(() -> screen.getString(R.string.failed_not_shop).equals(ShadowToast.getTextOfLatestToast())));
        // The save call Order_ObjSave11 must not appear among the calls the server received.
        assertTrue(standIn.server.calls().stream().noneMatch("Order_ObjSave11"::equals));
    }

    @Test
    public void theOrderMenuOpensAnOrderToViewAndEdit() throws Exception {
        // The entry is picked by its label text in the menu of order 1002.
        Intent detail = orderMenu(MainScreen.open(standIn), "1002", "주문 상세/수정");
        OrderDetail screen = Robolectric.buildActivity(OrderDetail.class, detail).setup().get();
        ActivityOrderDetailBinding b = binding(screen);
        // Waits until the stored order has loaded, shown by its arrival name.
        assertTrue("loaded", await(() -> b.edtArvLocateName.getText().toString().equals("Office 7")));
        assertEquals("Pizza Corner", b.edtShopName.getText().toString());

        b.edtArvLocateMemo.setText("Ring twice");
        b.btnOrderRequest.performClick();
        // has() guards the early checks, made before the stored row holds a memo.
        assertTrue("saved", await(() -> "Ring twice".equals(order(1002).has("arvLocateMemo") ? order(1002).get("arvLocateMemo").getAsString() : null)));
        // Saving an edit keeps the order's existing state 4 rather than resetting it to a new
        // order's 1.
        assertEquals("the state stays", 4, order(1002).get("stateCd").getAsInt());
        assertEquals(202, order(1002).get("shopId").getAsInt());
    }
}
