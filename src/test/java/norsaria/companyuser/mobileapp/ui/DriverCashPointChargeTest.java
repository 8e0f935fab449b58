/*
 * Tests the rider cash screen opened from the first rider of the driver tab. It covers a charge, a
 * deduction, the limit on requesting an SMS number, and a charge the server refuses. open waits
 * until the rider's name has loaded. charge picks the type, types the amount, taps the button,
 * confirms, and reads the drivers table after the screen closes. The rider's stored balance starts
 * at 30,000, as the expected results show.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverCashPointChargeTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The charge screen of the first rider of the driver tab, once the rider has loaded. */
    private DriverCashPointChargeActivity open() throws InterruptedException {
        DriverCashPointChargeActivity charge = Screens.open(DriverCashPointChargeActivity.class, Screens.mainTabMenu(standIn, 1, 0, 3));
        TextView name = charge.findViewById(R.id.tvw_driver_name);
        // The rider's name arriving marks that the rider data has loaded; every test starts from
        // this point.
        assertTrue("the rider loaded", await(() -> name.getText().toString().equals("Kim Rider")));
        return charge;
    }

    /** Charges (type 0) or deducts (type 1) an amount; gives the rider's balance after. */
    private int charge(DriverCashPointChargeActivity charge, int chargeType, String amount) {
        charge.findViewById(R.id.tvw_driver_charge_type).performClick();
        // Type entry 0 charges and entry 1 deducts, as the two tests' balances show.
        Screens.pick(chargeType);
        ((EditText) charge.findViewById(R.id.edt_driver_charge_point)).setText(amount);
        charge.findViewById(R.id.btn_driver_charge).performClick();
        Screens.confirm();
        assertTrue("closed", await(charge::isFinishing));
        // The balance is read only after the screen has finished, so the charge has been answered
        // and stored.
        return standIn.server.table("drivers").get(0).getAsJsonObject().get("driver_cash_amount").getAsInt();
    }

    @Test
    public void aRidersCashIsChargedOnceTheRiderHasLoaded() throws Exception {
        // 30,000 + 5,000 = 35,000; the grouping comma in the typed amount is accepted.
        assertEquals(35000, charge(open(), 0, "5,000"));
    }

    @Test
    public void aDeductionTakesTheAmountOff() throws Exception {
        // 30,000 - 2,000 = 28,000; a deduction lowers the balance by the typed amount.
        assertEquals(28000, charge(open(), 1, "2000"));
    }

    @Test
    public void withSmsAuthorityTheNumberIsAskedForAtMostOnceInTwoMinutes() throws Exception {
        // With this flag on the login company, the screen shows the row for requesting an
        // authority number.
        standIn.server.table("companies").get(0).getAsJsonObject().addProperty("company_config_flag",
                ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.getValue());
        DriverCashPointChargeActivity charge = open();
        assertEquals(View.VISIBLE, charge.findViewById(R.id.lay_req_authority_number).getVisibility());
        charge.findViewById(R.id.tvw_req_authority_num_send).performClick();
        // Waits until the request has reached the server and its answer has been handled before
        // the second tap.
        assertTrue("number sent", await(() -> standIn.server.calls().contains("TcmAuthNum_Target_Request") && !charge.isWaitHttpRes()));
        charge.findViewById(R.id.tvw_req_authority_num_send).performClick();
        // The second tap right after the first is refused with the
        // failed_authority_already_send_num message.
        assertEquals(charge.getString(R.string.failed_authority_already_send_num), Screens.confirm());
        // Only one request reached the server, so the refusal came from the screen itself.
        assertEquals(1, standIn.server.calls().stream().filter("TcmAuthNum_Target_Request"::equals).count());
    }

    @Test
    public void aRefusedChargeShowsTheServersReasonAndKeepsTheScreen() throws Exception {
        DriverCashPointChargeActivity charge = open();
        // Removing the rider's row after the screen has loaded makes the server refuse the charge.
        standIn.server.table("drivers").remove(0);
        ((EditText) charge.findViewById(R.id.edt_driver_charge_point)).setText("1000");
        charge.findViewById(R.id.btn_driver_charge).performClick();
        // The message box shows the reason text that the server returned.
        assertEquals("No such item.", Screens.confirm());
        assertFalse(charge.isFinishing());
        // The wait flag is cleared after the refusal, so the button can send again.
        assertFalse("ready to send again", charge.isWaitHttpRes());
    }
}
