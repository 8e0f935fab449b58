/*
 * Opens CompanyCashPointRequestActivity from the main menu's PAYMENT_TRANSFER tab and waits for
 * the company's bank account to load. After ticking the last-safety check box, one test saves a
 * request and reads it back from the server's cash_requests table. The other enters an amount
 * above the balance and expects the screen's error before anything is sent.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyCashPointRequestTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Shared set-up: waiting for the bank name makes sure the account has loaded before any input,
     * and the check box is ticked in both tests, so only the amount decides the outcome.
     */
    private CompanyCashPointRequestActivity openRequest() throws InterruptedException {
        CompanyCashPointRequestActivity request = Screens.open(CompanyCashPointRequestActivity.class,
                Screens.menuTab(Screens.main(standIn), ObjMenu.MENU_MODE.PAYMENT_TRANSFER));
        TextView bank = request.findViewById(R.id.tvw_bank_name);
        assertTrue("the company's account", await(() -> bank.getText().toString().equals("Kookmin")));
        ((CheckBox) request.findViewById(R.id.chk_last_safety)).setChecked(true);
        return request;
    }

    @Test
    public void aWithdrawalRequestGoesToTheCompanysAccount() throws Exception {
        CompanyCashPointRequestActivity request = openRequest();
        ((EditText) request.findViewById(R.id.edt_request_cash_point)).setText("120,000");
        ((EditText) request.findViewById(R.id.edt_reg_memo)).setText("December");
        request.findViewById(R.id.btn_obj_save).performClick();
        Screens.confirm();
        assertTrue("closed", await(request::isFinishing));

        JsonObject saved = standIn.server.table("cash_requests").get(0).getAsJsonObject();
        assertEquals(120000, saved.get("req_cash_point_amount").getAsInt());
        // The account number is never typed; it comes from the account the screen loaded.
        assertEquals("004-21-0001", saved.get("account_num").getAsString());
        assertEquals("December", saved.get("reg_memo").getAsString());
    }

    @Test
    public void aRequestOverTheBalanceIsRefusedBeforeItIsSent() throws Exception {
        CompanyCashPointRequestActivity request = openRequest();
        ((EditText) request.findViewById(R.id.edt_request_cash_point)).setText("500001");
        request.findViewById(R.id.btn_obj_save).performClick();
        // Screens.confirm returns the dialog's message, here the error text. The empty
        // cash_requests table shows the amount is checked before any request goes out.
        assertEquals(request.getString(R.string.edit_cash_point_request_error2), Screens.confirm());
        assertTrue(standIn.server.table("cash_requests").isEmpty());
    }
}
