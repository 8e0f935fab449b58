/*
 * Saves deny pairs between shops and riders in bulk, either a rider denied by every shop found or
 * a shop denying every rider found. denyAllFound runs a search, checks all results with the header
 * box, saves, and expects the given result message. denied then scans shop_deny_drivers for the
 * pairs.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopDenyDriverAllShopToDriverTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Matches each row on both ids, so it finds a pair wherever it sits in the table.
     */
    private boolean denied(int shopId, int driverId) {
        for (JsonElement e : standIn.server.table("shop_deny_drivers")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("shop_id").getAsInt() == shopId && row.get("deny_driver_id").getAsInt() == driverId) return true;
        }
        return false;
    }

    private void denyAllFound(ShopDenyDriverAllShopToDriver deny, String result) {
        RecyclerView list = deny.findViewById(R.id.recycler_view);
        deny.findViewById(R.id.btn_search).performClick();
        // Each search here finds two candidates, and the header checkbox then selects both of
        // them.
        assertTrue("found", settle(() -> list.getAdapter().getItemCount() == 2));
        ((CheckBox) deny.findViewById(R.id.chk_head_all_check)).setChecked(true);
        deny.findViewById(R.id.btn_obj_save).performClick();
        // The result box reports how many of the selected pairs were saved; messageBox receives
        // the text that is expected.
        MainScreen.messageBox(result);
    }

    @Test
    public void aRiderIsDeniedByEveryShopFound() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        ShopDenyDriverAllShopToDriver deny = MainScreen.open(ShopDenyDriverAllShopToDriver.class, screen.rowMenu(MainScreen.DRIVERS, 1, 0, 9));
        assertEquals("Kim Rider", ((TextView) deny.findViewById(R.id.tvw_target_name)).getText().toString());
        // Driver 101, from the first driver row, is denied by both shops found, 201 and 202.
        denyAllFound(deny, "2건 중 2건");
        assertTrue(denied(201, 101) && denied(202, 101));
    }

    @Test
    public void aShopDeniesEveryRiderFound() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        ShopDenyDriverAllShopToDriver deny = MainScreen.open(ShopDenyDriverAllShopToDriver.class, screen.rowMenu(MainScreen.SHOPS, 2, 0, 14));
        assertEquals("Hansik Kitchen", ((TextView) deny.findViewById(R.id.tvw_target_name)).getText().toString());
        // Shop 201 denies both riders found, 101 and 102.
        denyAllFound(deny, "2건 중 2건");
        assertTrue(denied(201, 101) && denied(201, 102));
    }

    @Test
    public void aPairDeniedAlreadyCountsAsNotSaved() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        // The second shop row is shop 202, which already denies one rider. That pair counts as not
        // saved, so one of two is reported, yet both pairs exist afterwards.
        ShopDenyDriverAllShopToDriver deny = MainScreen.open(ShopDenyDriverAllShopToDriver.class, screen.rowMenu(MainScreen.SHOPS, 2, 1, 14));
        denyAllFound(deny, "2건 중 1건");
        assertTrue(denied(202, 101) && denied(202, 102));
    }
}
