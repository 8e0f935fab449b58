/*
 * Moves cash from a shop to a rider picked in the driver search dialog, on the screen that menu
 * key 4 of the first shop row opens. The test then checks both balances on the server.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopCashPointToDriverTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aShopsCashMovesToTheRiderPickedInTheSearch() throws Exception {
        ShopCashPointToDriverActivity move = Screens.open(ShopCashPointToDriverActivity.class, Screens.mainTabMenu(standIn, 2, 0, 4));
        TextView shop = move.findViewById(R.id.tvw_shop_name);
        // The rider and amount apply to the loaded shop, so the test waits for its name first.
        assertTrue("the shop loaded", await(() -> shop.getText().toString().equals("Hansik Kitchen")));
        move.findViewById(R.id.tvw_driver_find).performClick();
        // Item id 102 in the search dialog is Choi Rider, the second row of the drivers table.
        Screens.pick(102);
        assertEquals("Choi Rider", ((TextView) move.findViewById(R.id.tvw_driver_name)).getText().toString());
        ((EditText) move.findViewById(R.id.edt_driver_charge_point)).setText("4000");
        move.findViewById(R.id.btn_driver_charge).performClick();
        Screens.confirm();
        assertTrue("closed", await(move::isFinishing));
        // Moving 4000 takes the shop from 80000 to 76000 and raises Choi Rider's balance from
        // 12000 to 16000.
        assertEquals(76000, standIn.server.table("shops").get(0).getAsJsonObject().get("shop_cash_amount").getAsInt());
        assertEquals(16000, standIn.server.table("drivers").get(1).getAsJsonObject().get("driver_cash_amount").getAsInt());
    }
}
