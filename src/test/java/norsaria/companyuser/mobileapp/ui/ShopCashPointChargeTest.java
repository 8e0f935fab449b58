/*
 * Charges or deducts a shop's cash from the screen that menu key 3 of the first shop row opens,
 * then reads the balance stored for that shop on the server. charge does the whole flow: it waits
 * for the shop, picks the type, types the amount, confirms and waits for the screen to close. Both
 * tests start from a balance of 80000.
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
public class ShopCashPointChargeTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** Charges (type 0) or deducts (type 1) an amount from the first shop of the shop tab; gives the shop's balance after. */
    private int charge(int chargeType, String amount) throws InterruptedException {
        ShopCashPointChargeActivity charge = Screens.open(ShopCashPointChargeActivity.class, Screens.mainTabMenu(standIn, 2, 0, 3));
        TextView name = charge.findViewById(R.id.tvw_shop_name);
        // The type and amount apply to the loaded shop, so the test waits for its name before it
        // picks anything.
        assertTrue("the shop loaded", await(() -> name.getText().toString().equals("Hansik Kitchen")));
        charge.findViewById(R.id.tvw_shop_charge_type).performClick();
        // The type dialog lists its entries by item id: 0 charges and 1 deducts.
        Screens.pick(chargeType);
        ((EditText) charge.findViewById(R.id.edt_shop_charge_point)).setText(amount);
        charge.findViewById(R.id.btn_shop_charge).performClick();
        // Confirming the message box ends the screen, and isFinishing is then polled.
        Screens.confirm();
        assertTrue("closed", await(charge::isFinishing));
        return standIn.server.table("shops").get(0).getAsJsonObject().get("shop_cash_amount").getAsInt();
    }

    @Test
    public void aShopsCashIsChargedOnceTheShopHasLoaded() throws Exception {
        // "10,000" is read as 10000 despite the comma: 80000 + 10000 = 90000.
        assertEquals(90000, charge(0, "10,000"));
    }

    @Test
    public void aDeductionTakesTheAmountOff() throws Exception {
        // The deduction lowers the balance: 80000 - 3000 = 77000.
        assertEquals(77000, charge(1, "3000"));
    }
}
