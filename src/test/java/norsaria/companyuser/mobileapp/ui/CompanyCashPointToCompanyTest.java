/*
 * Drives the company cash transfer screen through two entries of a company's menu and checks the
 * balances stored in the companies table. Both tests open the screen from row 1 of the company
 * list. Each waits for the target name to load, types an amount, taps the charge button and
 * accepts the confirmation. It then waits for the activity to finish before reading the stored
 * cash.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyCashPointToCompanyTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Reads company_cash_amount of the companies row at index `row`; the tests call it only after
     * the screen has finished, so the saved amounts are in place.
     */
    private int cash(int row) {
        return standIn.server.table("companies").get(row).getAsJsonObject().get("company_cash_amount").getAsInt();
    }

    @Test
    public void theLoginCompanyChargesAnotherFromItsOwnCash() throws Exception {
        CompanyCashPointToCompanyActivity charge = Screens.open(CompanyCashPointToCompanyActivity.class,
                Screens.companyMenu(Screens.companyList(standIn), 1, ObjCompanyList.KEY_COMPANY_MENU_2));
        TextView target = charge.findViewById(R.id.tvw_target_name);
        // The target name fills in after the screen opens, so the test polls for it before reading
        // balances or typing an amount.
        assertTrue("the company charged", await(() -> target.getText().toString().equals("Norsaria Busan")));
        assertEquals("the paying company's balance", "Norsaria Seoul 500,000",
                ((TextView) charge.findViewById(R.id.tvw_company_name)).getText() + " " + ((TextView) charge.findViewById(R.id.tvw_company_cash_point)).getText());
        ((EditText) charge.findViewById(R.id.edt_target_charge_point)).setText("5,000");
        charge.findViewById(R.id.btn_company_charge).performClick();
        Screens.confirm();
        assertTrue("closed", await(charge::isFinishing));
        // The amount typed with a grouping comma counts as 5,000. The payer goes from 500,000 to
        // 495,000, and the target rises by the same 5,000 to 125,000, so it started at 120,000.
        assertEquals(495000, cash(0));
        assertEquals(125000, cash(1));
    }

    @Test
    public void aMoveTakesFromTheChosenCompanyToOnePickedInTheSearch() throws Exception {
        CompanyCashPointToCompanyActivity move = Screens.open(CompanyCashPointToCompanyActivity.class,
                Screens.companyMenu(Screens.companyList(standIn), 1, ObjCompanyList.KEY_COMPANY_MENU_3));
        move.findViewById(R.id.tvw_company_find).performClick();
        RecyclerView companies = LoggedIn.messageBox().findViewById(R.id.recycler_view);
        // Row 0 of the search dialog's list becomes the target, as the name check below confirms.
        Screens.clickRow(companies, 0);
        TextView target = move.findViewById(R.id.tvw_target_name);
        assertTrue("the company picked", await(() -> target.getText().toString().equals("Norsaria Seoul")));
        ((EditText) move.findViewById(R.id.edt_target_charge_point)).setText("20000");
        move.findViewById(R.id.btn_company_charge).performClick();
        Screens.confirm();
        assertTrue("closed", await(move::isFinishing));
        // The move runs the other way: 20,000 leaves the chosen company (120,000 to 100,000) and
        // lands on the one picked in the search (500,000 to 520,000).
        assertEquals(520000, cash(0));
        assertEquals(100000, cash(1));
    }
}
