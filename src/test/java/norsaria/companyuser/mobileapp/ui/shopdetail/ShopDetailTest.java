/*
 * Exercises the shop detail screen against the server's tables. Shops are opened from the shop tab
 * of the logged-in main screen, through a row's menu or the tab's register button, then edited and
 * saved, moved to another company, or given and relieved of a virtual account. The helpers chain:
 * shopTab sets the main field that open's start intent comes from, open waits for the group list
 * call, and openShop and openFirstShop then wait for the name and phones to be shown. Assertions
 * read the server's rows after each action.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityShopDetailBinding;
import norsaria.companyuser.mobileapp.databinding.FragmentMainShopListBinding;
import norsaria.companyuser.mobileapp.ui.VanRequestActivity;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopDetailTest {
    @Rule public StandInRule standIn = new StandInRule();

    private Main main;

    /** The shop tab of the logged-in main screen. */
    private android.view.View shopTab() throws InterruptedException {
        // Kept in the field because the detail's start intent is taken from this main activity
        // afterwards.
        main = OpenedFromMain.main(standIn);
        return OpenedFromMain.tab(main, 2, MainShopListTabFragment.class);
    }

    private ShopDetail open(Intent intent) {
        ShopDetail shop = Robolectric.buildActivity(ShopDetail.class, intent).setup().get();
        // The group list call shows the screen's first load has reached the server, so the test
        // acts only after it.
        assertTrue("groups loaded", await(() -> standIn.server.calls().contains("ShopManagerGroup_List")));
        return shop;
    }

    /** A shop of the tab, as its row's menu opens its detail. */
    private ShopDetail openShop(int position, String name) throws InterruptedException {
        RecyclerView list = shopTab().findViewById(R.id.fragment_recycler_view);
        // Clicking a row's card opens a grid menu whose first entry starts the detail of that
        // shop.
        OpenedFromMain.row(list, position).findViewById(R.id.card_view).performClick();
        PickDialogs.gridMenu(0);
        ShopDetail shop = open(OpenedFromMain.started(main));
        ActivityShopDetailBinding b = OpenedFromMain.binding(shop);
        // The name field holding the expected name shows the shop row has loaded into the form.
        assertTrue("shop loaded", await(() -> name.equals(b.edtShopName.getText().toString())));
        return shop;
    }

    /** The first shop of the tab (201, Hansik Kitchen) with its phone list. */
    private ShopDetail openFirstShop() throws InterruptedException {
        ShopDetail shop = openShop(0, "Hansik Kitchen");
        ActivityShopDetailBinding b = OpenedFromMain.binding(shop);
        // Tests that add a phone first wait for the existing one, 02-200-0201, to be listed.
        assertTrue("phones loaded", await(() -> "02-200-0201".equals(b.tvwShopTelList.getText().toString())));
        return shop;
    }

    /**
     * The first row whose column equals value as a long; null when none does.
     */
    private JsonObject row(String table, String column, long value) {
        for (JsonElement e : standIn.server.table(table)) {
            if (e.getAsJsonObject().get(column).getAsLong() == value) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aShopIsEditedWithANewPhoneAndASearchedAddressAndSaved() throws Exception {
        ShopDetail shop = openFirstShop();
        ActivityShopDetailBinding b = OpenedFromMain.binding(shop);

        b.tvwShopTelAdd.performClick();
        PickDialogs.answer("010-9999-0001");
        b.edtDptLocateName.setText("Station");
        b.tvwDptLocateSearch.performClick();
        // The place search lists the places whose name or address holds Station, and picking one
        // fills the departure address.
        PickDialogs.pick("Seolleung Station");
        assertEquals("Daechi-dong 1002", b.tvwDptAddress.getText().toString());

        b.btnShopPwClear.performClick();
        // Clearing the password shows on the server as a user_login_pw column on shop 201.
        assertTrue("password reset", await(() -> row("shops", "shop_id", 201).has("user_login_pw")));
        b.tvwShopVanRequest.performClick();
        Intent van = shadowOf(shop).getNextStartedActivity();
        assertEquals(VanRequestActivity.class.getName(), van.getComponent().getClassName());
        // The VAN request screen is started with the shop id under key_shop_id; 0 is the default
        // when the extra is missing.
        assertEquals(201, van.getIntExtra(shop.getString(R.string.key_shop_id), 0));

        b.btnShopRequest.performClick();
        assertTrue("saved and closed", await(shop::isFinishing));
        JsonObject saved = row("shops", "shop_id", 201);
        assertEquals("Daechi-dong 1002", saved.get("locate_address").getAsString());
        assertEquals("Seolleung-ro 340", saved.get("locate_alternative_address").getAsString());
        assertEquals(127.0489, saved.get("locate_crypt_x").getAsDouble(), 1e-9);
        long phones = 0;
        // Counts shop 201's shop_tels rows with the added number so a phone saved twice fails;
        // tel_num_reverse is the number's characters reversed, 010-9999-0001 giving 1000-9999-010.
        for (JsonElement e : standIn.server.table("shop_tels")) {
            JsonObject tel = e.getAsJsonObject();
            if (tel.get("shop_id").getAsLong() == 201 && tel.get("tel_num").getAsString().equals("010-9999-0001")) {
                assertEquals(1, tel.get("view_seq").getAsInt());
                assertEquals("1000-9999-010", tel.get("tel_num_reverse").getAsString());
                phones++;
            }
        }
        assertEquals("the added number saved once", 1, phones);
    }

    @Test
    public void aShopRegisteredFromTheTabKeepsItsPhonesUnderTheNewId() throws Exception {
        // The tab's data binding gives its register button, which starts an empty detail screen.
        FragmentMainShopListBinding tab = androidx.databinding.DataBindingUtil.getBinding(shopTab());
        tab.btnShopRegister.performClick();
        ShopDetail shop = open(OpenedFromMain.started(main));
        ActivityShopDetailBinding b = OpenedFromMain.binding(shop);
        assertEquals("the login company", "Norsaria Seoul", b.tvwShopCompany.getText().toString());

        b.edtShopName.setText("Noodle Bar");
        b.tvwShopTelAdd.performClick();
        PickDialogs.answer("02-300-0300");
        assertTrue("the number listed", await(() -> "02-300-0300".equals(b.tvwShopTelList.getText().toString())));
        b.btnShopRequest.performClick();
        assertTrue("saved and closed", await(shop::isFinishing));

        JsonObject created = null;
        // The created shop is found by name; its server-given id must be the shop_id of the saved
        // phone row.
        for (JsonElement e : standIn.server.table("shops")) {
            if (e.getAsJsonObject().get("shop_name").getAsString().equals("Noodle Bar")) created = e.getAsJsonObject();
        }
        assertEquals(1, created.get("company_id").getAsInt());
        JsonObject tel = row("shop_tels", "shop_id", created.get("shop_id").getAsLong());
        assertEquals("02-300-0300", tel.get("tel_num").getAsString());
    }

    @Test
    public void aShopMovesToAnotherCompany() throws Exception {
        ActivityShopDetailBinding b = OpenedFromMain.binding(openShop(1, "Pizza Corner"));
        b.btnChangeCompany.performClick();
        PickDialogs.pick("Norsaria Busan");
        // The move shows on the server as company 2, with that company's name copied into the shop
        // row.
        assertTrue("moved on the server", await(() -> row("shops", "shop_id", 202).get("company_id").getAsInt() == 2));
        assertEquals("Norsaria Busan", row("shops", "shop_id", 202).get("company_name").getAsString());
    }

    @Test
    public void aShopGetsAVirtualAccountOfTheChosenBankAndGivesItBack() throws Exception {
        ShopDetail shop = openFirstShop();
        ActivityShopDetailBinding b = OpenedFromMain.binding(shop);
        // Waiting for the VAccount_ObjLoad3 call keeps the assign click after the screen's account
        // load.
        assertTrue("no account yet", await(() -> standIn.server.calls().contains("VAccount_ObjLoad3")));

        b.btnVaccountAssign.performClick();
        PickDialogs.pick("국민은행");
        // The label becomes the number with the bank in parentheses only once the pool account is
        // confirmed at state 1; the server holds an account at state 2 until a provider page or
        // direct_assign confirms it.
        assertTrue("the provider confirmed it", await(() -> b.tvwVaccountNum.getText().toString().equals("56211000101 (Kookmin)")));
        JsonObject account = standIn.server.table("vaccounts").get(0).getAsJsonObject();
        assertEquals(1, account.get("assign_state").getAsInt());
        // Assign user type 2 picks the shops table among the server's owner tables, so the account
        // is held for shop 201.
        assertEquals("assigned to a shop", 2, account.get("assign_user_type_cd").getAsInt());
        assertEquals(201, account.get("assign_user_id").getAsInt());

        b.btnVaccountDelete.performClick();
        // Giving the account back returns its pool row to state 0 and leaves the label with an
        // empty number and bank, " ()".
        assertTrue("given back", await(() -> account.get("assign_state").getAsInt() == 0
                && b.tvwVaccountNum.getText().toString().equals(" ()")));
    }

    @Test
    public void aShopWithoutAnAccountSystemIsToldSoAndNoAccountIsHeld() throws Exception {
        ShopDetail shop = openShop(1, "Pizza Corner");
        ActivityShopDetailBinding b = OpenedFromMain.binding(shop);
        assertTrue("no account yet", await(() -> standIn.server.calls().contains("VAccount_ObjLoad3")));

        b.btnVaccountAssign.performClick();
        PickDialogs.pick("국민은행");
        // For this shop the screen reports failed_not_vaccount_system in its message box instead
        // of holding an account.
        assertEquals(shop.getString(R.string.failed_not_vaccount_system),
                ((android.widget.TextView) LoggedIn.messageBox().findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        assertEquals("the pool's account stays free", 0, standIn.server.table("vaccounts").get(0).getAsJsonObject().get("assign_state").getAsInt());
        assertFalse("nothing sent to the provider", standIn.server.calls().contains("/provider/welcome_vacc_request.aspx"));
        assertEquals(" ()", b.tvwVaccountNum.getText().toString());
    }
}
