/*
 * Drives the shop tab of Main under Robolectric. Each test first calls openShops, which sets main
 * and shops. It then acts on a button, a dialog or a row of the rule's server tables, and asserts
 * on await's result until the list or a table reaches the expected state. stored finds a row of
 * the server's shops table, and tests change that row in place before the screen next loads. menu
 * taps a shop's card, picks an entry of the grid dialog and hands back the next Intent Robolectric
 * recorded.
 */
package norsaria.companyuser.mobileapp.ui.main;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.MessageShopDetailActivity;
import norsaria.companyuser.mobileapp.ui.ShopCashPointChargeActivity;
import norsaria.companyuser.mobileapp.ui.ShopRunningOptionSetupActivity;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The shop tab: the list with its online/offline/state/keyword filters and reload, and each shop's actions. */
@RunWith(RobolectricTestRunner.class)
public class MainShopTabTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own rule instance
     * and server tables.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Set only by openShops, so it is null in any test that has not called it yet.
     */
    private Main main;
    private RecyclerView shops;

    /**
     * Opens Main and takes the RecyclerView of tab index 2, which every other member of this class
     * reads through the shops field.
     */
    private void openShops() throws Exception {
        main = MainScreen.open(standIn);
        shops = MainScreen.tab(main, 2, 2);
    }

    /**
     * Gives back the table's own element, not a copy, which is why addProperty on the result can
     * change what later loads see; a missing id fails the test with an AssertionError.
     */
    private JsonObject stored(int shopId) {
        for (JsonElement e : standIn.server.table("shops")) {
            if (e.getAsJsonObject().get("shop_id").getAsInt() == shopId) return e.getAsJsonObject();
        }
        throw new AssertionError("no shop " + shopId);
    }

    /** Taps a shop's card and picks an entry of the grid menu it opens; gives the screen it starts. */
    private Intent menu(String shop, int entry) {
        // The click goes to card_view inside the row; that view opens the shop's grid menu.
        MainScreen.rowWith(shops, shop).findViewById(R.id.card_view).performClick();
        // The entry is matched by its text, so the grid's label must equal the string resource
        // passed in as entry.
        MainScreen.pick(MainScreen.dialogList(R.id.gvw_item), main.getString(entry));
        // Robolectric's queue gives null here when the picked entry started no activity.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void onlineOfflineAndAllShowTheirShops() throws Exception {
        openShops();
        // Each of the online and offline buttons leaves exactly one shop, and the all button
        // brings back both.
        main.findViewById(R.id.rdb_shop_online).performClick();
        assertTrue(await(() -> shops.getAdapter().getItemCount() == 1));
        MainScreen.rowWith(shops, "Hansik Kitchen");
        main.findViewById(R.id.rdb_shop_offline).performClick();
        assertTrue(await(() -> shops.getAdapter().getItemCount() == 1));
        MainScreen.rowWith(shops, "Pizza Corner");
        main.findViewById(R.id.rdb_shop_all).performClick();
        assertTrue(await(() -> shops.getAdapter().getItemCount() == 2));
    }

    @Test
    public void stateTypeAsksTheServerForShopsInThatState() throws Exception {
        openShops();
        // Shop 202 is moved to state 2 before the filter is picked, so it should be the only shop
        // that survives the server-side filter.
        stored(202).addProperty("state_cd", 2);
        main.findViewById(R.id.btn_shop_state_cd).performClick();
        // The state is picked by the label text of its row in the lvw_item list dialog.
        MainScreen.pick(MainScreen.dialogList(R.id.lvw_item), "정지");
        assertTrue("the other state's shop leaves", await(() -> shops.getAdapter().getItemCount() == 1));
        MainScreen.rowWith(shops, "Pizza Corner");
    }

    @Test
    public void searchKeepsTheMatchingShopsOrShowsThePlaceholder() throws Exception {
        openShops();
        search("Pizza");
        assertTrue(await(() -> shops.getAdapter().getItemCount() == 1));
        MainScreen.rowWith(shops, "Pizza Corner");
        search("Sushi");
        // A keyword that matches no shop must empty the list and also show lay_empty_recycler_view
        // instead of the list.
        assertTrue(await(() -> shops.getAdapter().getItemCount() == 0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.lay_empty_recycler_view).getVisibility());
    }

    /**
     * Opens the keyword box, writes into the first child of its custom content area, and confirms
     * with OK; the cast throws if that child is not an EditText.
     */
    private void search(String text) {
        main.findViewById(R.id.btn_shop_search).performClick();
        Dialog box = LoggedIn.messageBox();
        ((EditText) ((ViewGroup) box.findViewById(R.id.lay_custom_dialog_content)).getChildAt(0)).setText(text);
        box.findViewById(R.id.btn_custom_dialog_ok).performClick();
    }

    @Test
    public void reloadBringsNewShops() throws Exception {
        openShops();
        // deepCopy keeps shop 202 unchanged; adding the row without copying would only rename shop
        // 202, and the count would not grow.
        JsonObject newShop = stored(202).deepCopy();
        newShop.addProperty("shop_id", 203);
        newShop.addProperty("shop_name", "Noodle Bar");
        standIn.server.table("shops").add(newShop);
        // The tap is made only once the reload button reports enabled; three rows afterwards means
        // the added shop was fetched.
        assertTrue(await(() -> main.findViewById(R.id.btn_shop_reload).isEnabled()));
        main.findViewById(R.id.btn_shop_reload).performClick();
        assertTrue(await(() -> shops.getAdapter().getItemCount() == 3));
    }

    @Test
    public void detailMessageCashAndSettingsOpenTheirScreensForTheShop() throws Exception {
        openShops();
        // Each entry must start its own screen carrying shop 202 under key_shop_id; 0 is the
        // default, so a missing extra fails the check.
        Intent detail = menu("Pizza Corner", R.string.shop_menu_0);
        assertEquals(ShopDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals(202, detail.getIntExtra(main.getString(R.string.key_shop_id), 0));
        Intent message = menu("Pizza Corner", R.string.shop_menu_1);
        assertEquals(MessageShopDetailActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(202, message.getIntExtra(main.getString(R.string.key_shop_id), 0));
        Intent cash = menu("Pizza Corner", R.string.shop_menu_3);
        assertEquals(ShopCashPointChargeActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(202, cash.getIntExtra(main.getString(R.string.key_shop_id), 0));
        Intent settings = menu("Pizza Corner", R.string.shop_menu_10);
        assertEquals(ShopRunningOptionSetupActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(202, settings.getIntExtra(main.getString(R.string.key_shop_id), 0));
    }

    @Test
    public void denyingADriverForAShopIsSaved() throws Exception {
        openShops();
        // This entry opens a driver picker dialog rather than an activity, so the returned Intent
        // is not used.
        menu("Pizza Corner", R.string.shop_menu_13);
        // A one-element array lets the lambda hand the found dialog out, because a lambda can only
        // capture effectively final locals.
        AlertDialog[] picker = new AlertDialog[1];
        assertTrue("drivers to deny", await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && (picker[0] = (AlertDialog) ShadowDialog.getLatestDialog()).isShowing()));
        ListView drivers = picker[0].getListView();
        // The driver picked by name is the one checked below as deny_driver_id 101.
        MainScreen.pick(drivers, "Kim Rider");
        assertTrue("ShopDenyDriver_ObjSave", await(() -> {
            // The table is scanned while holding the server object's monitor, so any code that
            // changes it under that lock cannot do so mid-scan.
            synchronized (standIn.server) {
                for (JsonElement e : standIn.server.table("shop_deny_drivers")) {
                    JsonObject deny = e.getAsJsonObject();
                    if (deny.get("shop_id").getAsInt() == 202 && deny.get("deny_driver_id").getAsInt() == 101) return true;
                }
                return false;
            }
        }));
    }
}
