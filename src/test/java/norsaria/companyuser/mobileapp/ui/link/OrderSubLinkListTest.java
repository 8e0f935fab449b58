/*
 * Drives Main into the sub-order link screen and checks that the link reaches the server. A new
 * order 1003 for shop 202 is saved through the rule's call. Order 1002's row menu then starts
 * OrderSubLinkListActivity with shop 202 in its intent, and that screen is built from the captured
 * intent. The test narrows the screen's list with a search, picks the remaining row, applies, and
 * reads the link fields back from the server's orders table.
 */
package norsaria.companyuser.mobileapp.ui.link;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderSubLinkBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainScreen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Linking a sub-order to an order, opened from the order's menu on Main. */
@RunWith(RobolectricTestRunner.class)
public class OrderSubLinkListTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Scans the server's orders table for the row whose orderId equals id. It fails the test
     * rather than returning null, so callers can chain get() on the result.
     */
    private JsonObject order(long id) {
        for (JsonElement e : standIn.server.table("orders")) {
            if (e.getAsJsonObject().get("orderId").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }

    @Test
    public void theOrderPickedIsLinkedAsASubOrderOfTheBaseOrder() throws Exception {
        Main main = MainScreen.open(standIn);
        // Saved before the menu is used, so shop 202 has the orders the link list shows, which the
        // await below expects to be two, one of them at Dogok-ro 7.
        standIn.call("Order_ObjSave11", "order_id=0&order_num=1003&state_cd=1&company_id=1&shop_id=202&shop_name=Pizza+Corner&arv_locate_address=Dogok-ro+7");
        MainScreen.rowWith(MainScreen.tab(main, 0, 3), "1002").performClick();
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "연결 오더");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(202, intent.getIntExtra(main.getString(R.string.key_shop_id), 0));

        // The activity is built from the intent Main started, so it receives the same shop id
        // extra that was checked just above.
        OrderSubLinkListActivity screen = Robolectric.buildActivity(OrderSubLinkListActivity.class, intent).setup().get();
        // The binding is looked up on the first child of the content view, which is the root the
        // activity inflated.
        ActivityOrderSubLinkBinding b = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView list = b.recyclerView;
        assertTrue("the shop's orders", await(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("no order picked yet", false, b.btnApply.isEnabled());
        b.edtSearch.setText("Dogok");
        b.btnSearch.performClick();
        assertTrue("the search keeps the matching order", await(() -> list.getAdapter().getItemCount() == 1));

        // rowWith lays out the list and throws if no row shows the address, so this also asserts
        // that order 1003 is the one kept by the search.
        MainScreen.rowWith(list, "Dogok-ro 7").performClick();
        assertTrue(await(() -> b.btnApply.isEnabled()));
        b.btnApply.performClick();
        // Polled with await because the apply's server call finishes after performClick returns.
        // Reading order(1003) before then would find no base_order_id.
        assertTrue("linked on the server", await(() -> order(1003).has("base_order_id")));
        assertEquals("1002", order(1003).get("base_order_id").getAsString());
        assertEquals("1", order(1003).get("sub_order_type").getAsString());
        // Finishing the screen is awaited too, since it follows the server reply rather than the
        // click.
        assertTrue("the screen closes", await(screen::isFinishing));
    }
}
