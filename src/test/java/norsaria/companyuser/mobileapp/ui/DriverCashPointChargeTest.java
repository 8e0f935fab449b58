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
public class DriverCashPointChargeTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** Charges (type 0) or deducts (type 1) an amount from the first rider of the driver tab; gives the rider's balance after. */
    private int charge(int chargeType, String amount) throws InterruptedException {
        DriverCashPointChargeActivity charge = Screens.open(DriverCashPointChargeActivity.class, Screens.mainTabMenu(standIn, 1, 0, 3));
        TextView name = charge.findViewById(R.id.tvw_driver_name);
        assertTrue("the rider loaded", await(() -> name.getText().toString().equals("Kim Rider")));
        charge.findViewById(R.id.tvw_driver_charge_type).performClick();
        Screens.pick(chargeType);
        ((EditText) charge.findViewById(R.id.edt_driver_charge_point)).setText(amount);
        charge.findViewById(R.id.btn_driver_charge).performClick();
        Screens.confirm();
        assertTrue("closed", await(charge::isFinishing));
        return standIn.server.table("drivers").get(0).getAsJsonObject().get("driver_cash_amount").getAsInt();
    }

    @Test
    public void aRidersCashIsChargedOnceTheRiderHasLoaded() throws Exception {
        assertEquals(35000, charge(0, "5,000"));
    }

    @Test
    public void aDeductionTakesTheAmountOff() throws Exception {
        assertEquals(28000, charge(1, "2000"));
    }
}
