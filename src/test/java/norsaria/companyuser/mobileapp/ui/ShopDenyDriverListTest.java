/*
 * Removes a denied rider from the deny list of the second shop on the shop tab. The test taps the
 * rider's row and picks the remove entry. It then waits for the server table and the list to
 * empty.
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
public class ShopDenyDriverListTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aDeniedRiderIsRemovedFromTheShopsList() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        ShopDenyDriverListActivity denied = MainScreen.open(ShopDenyDriverListActivity.class, screen.rowMenu(MainScreen.SHOPS, 2, 1, 9));
        RecyclerView list = denied.findViewById(R.id.recycler_view);
        // Shop 202 starts with exactly one denied rider, the only row in shop_deny_drivers.
        assertTrue("the denied rider", settle(() -> list.getAdapter().getItemCount() == 1));

        MainScreen.tapRow(list, 0, 0);
        // Item id 0 in the grid dialog removes the pair, after which the screen lists the shop's
        // denied riders again.
        MainScreen.pick(R.id.gvw_item, 0);
        assertTrue("removed and listed again", settle(() -> standIn.server.table("shop_deny_drivers").size() == 0
                && list.getAdapter().getItemCount() == 0));
    }
}
