/*
 * Seeds cash-point moves through server calls and opens CashPointListActivity through the Screens
 * helpers, either from a company's menu in the company list or from a main tab. It then checks the
 * RecyclerView row count. The search text filters rows already loaded, with no new request, while
 * picking a type and pressing search asks the server again, which calls() counts.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashPointListTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aCompanysHistoryFromTheCompanyListShowsItsMovesByTypeAndText() throws Exception {
        // Two moves for company 2, of types 34 and 35, with different memos for the text filter to
        // tell apart.
        standIn.call("CompanyCashPoint_Move3", "base_company_id=1&company_id=2&deposit_type_cd=34&deposit_amount=7000&memo=Top-up");
        standIn.call("CompanyCashPoint_Move3", "base_company_id=1&company_id=2&deposit_type_cd=35&deposit_amount=300&memo=Bonus");
        CompanyListActivity companies = Screens.companyList(standIn);
        CashPointListActivity history = Screens.open(CashPointListActivity.class,
                Screens.companyMenu(companies, 1, ObjCompanyList.KEY_COMPANY_MENU_1));
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        assertTrue("both moves of company 2", await(() -> rows.getAdapter().getItemCount() == 2));

        ((EditText) history.findViewById(R.id.edt_cash_point_search)).setText("Bonus");
        // No await: the text filter is expected to run at once on the rows already loaded, and
        // only the "Bonus" memo matches.
        assertEquals("the text filter runs on the loaded rows", 1, rows.getAdapter().getItemCount());

        history.findViewById(R.id.tvw_cash_point_type).performClick();
        // Picks type 34, the first move's type. The text is then cleared so that only the type
        // filter decides.
        Screens.pick(34);
        ((EditText) history.findViewById(R.id.edt_cash_point_search)).setText("");
        history.findViewById(R.id.btn_search).performClick();
        // Two CompanyCashPoint_List calls are the first load plus this search, and the single row
        // left is the type 34 move.
        assertTrue("only the company charges", await(() -> standIn.server.calls().stream().filter("CompanyCashPoint_List"::equals).count() == 2
                && rows.getAdapter().getItemCount() == 1));
    }

    @Test
    public void aRidersHistoryOpensFromTheDriverTab() throws Exception {
        // One driver charge and one shop charge are seeded, so a row count of 1 shows the driver
        // tab lists only the driver's history.
        standIn.call("DriverCashPoint_Charge4", "base_company_id=1&driver_id=101&deposit_type_cd=31&deposit_amount=5000&memo=Fuel");
        standIn.call("ShopCashPoint_Charge4", "base_company_id=1&shop_id=201&deposit_type_cd=33&deposit_amount=9000&memo=Top-up");
        CashPointListActivity history = Screens.open(CashPointListActivity.class, Screens.mainTabMenu(standIn, 1, 0, 5));
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        assertTrue("the rider's charge alone", await(() -> standIn.server.calls().contains("DriverCashPoint_List") && rows.getAdapter().getItemCount() == 1));
    }
}
