/*
 * Tests the detail screen of company 1, reached through the company list in the quick menu and
 * that list's row menu. openLoginCompany walks that path and waits until the company name shows,
 * so each test starts from loaded data. The tests cover an address search whose picked result
 * feeds the saved location fields, and the insurance dialog that shows and saves its registration
 * code. They also cover assigning a vaccount from a bank pick and giving it back through the
 * server.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailBinding;
import norsaria.companyuser.mobileapp.ui.CompanyListActivity;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyDetailTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** Company 1, opened from the company list's menu (the quick menu's first entry leads there). */
    private CompanyDetail openLoginCompany() throws InterruptedException {
        Main main = OpenedFromMain.main(standIn);
        PickDialogs.quickMenu(main, 0);
        CompanyListActivity companies = Robolectric.buildActivity(CompanyListActivity.class, OpenedFromMain.started(main)).setup().get();
        RecyclerView list = companies.findViewById(R.id.recycler_view);
        // The list loads asynchronously, so tapping row 0 any earlier would find no row.
        assertTrue("companies listed", await(() -> list.getAdapter().getItemCount() > 0));
        OpenedFromMain.row(list, 0).performClick();
        ListView menu = PickDialogs.showingWith(R.id.lvw_item).findViewById(R.id.lvw_item);
        // performItemClick needs a row view, so the adapter builds one for position 0 with no
        // recycled view to reuse; entry 0 leads to the detail screen.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        CompanyDetail company = Robolectric.buildActivity(CompanyDetail.class, OpenedFromMain.started(companies)).setup().get();
        ActivityCompanyDetailBinding b = OpenedFromMain.binding(company);
        assertTrue("company loaded", await(() -> "Norsaria Seoul".equals(b.edtCompanyName.getText().toString())));
        return company;
    }

    @Test
    public void aCompanyGetsASearchedAddressAndIsSaved() throws Exception {
        CompanyDetail company = openLoginCompany();
        ActivityCompanyDetailBinding b = OpenedFromMain.binding(company);

        b.edtCompanyLocateName.setText("Yeoksam");
        b.tvwCompanyLocateSearch.performClick();
        PickDialogs.pick("Yeoksam Station");
        // Checked without await, because the pick fills the address text at once.
        assertEquals("Yeoksam-dong 804", b.tvwCompanyAddress.getText().toString());
        b.edtCompanyFaxNum.setText("02-100-1001");
        b.btnCompanySave.performClick();

        assertTrue("saved and closed", await(company::isFinishing));
        JsonObject saved = standIn.server.table("companies").get(0).getAsJsonObject();
        assertEquals("02-100-1001", saved.get("fax_num").getAsString());
        // The saved row carries fields of the picked result that the screen text does not show.
        assertEquals("Teheran-ro 151", saved.get("locate_alternative_address").getAsString());
        // The 1e-9 tolerance requires the coordinate to arrive unchanged rather than rounded.
        assertEquals(37.5006, saved.get("locate_crypt_y").getAsDouble(), 1e-9);
    }

    @Test
    public void aCompanysInsuranceRegistrationIsShownAndSaved() throws Exception {
        CompanyDetail company = openLoginCompany();
        OpenedFromMain.<ActivityCompanyDetailBinding>binding(company).tvDriverInsurance.performClick();

        // The insurance dialog is found by a view it contains, and it opens already filled with
        // the stored code.
        Dialog insurance = PickDialogs.showingWith(R.id.etPlatformRegistrationCode);
        EditText platform = insurance.findViewById(R.id.etPlatformRegistrationCode);
        assertEquals("P-0001", platform.getText().toString());
        platform.setText("P-0002");
        insurance.findViewById(R.id.btnSave).performClick();

        JsonObject saved = standIn.server.table("company_insurance").get(0).getAsJsonObject();
        // The row is fetched before the save lands and polled until its code changes; account_num
        // is untouched data that must survive the save.
        assertTrue("saved", await(() -> saved.get("platform_registration_code").getAsString().equals("P-0002")));
        assertEquals("100-200-300", saved.get("account_num").getAsString());
    }

    @Test
    public void aCompanyOfAServerRunAccountSystemGetsItsAccountAtOnceAndGivesItBackThroughTheServer() throws Exception {
        CompanyDetail company = openLoginCompany();
        ActivityCompanyDetailBinding b = OpenedFromMain.binding(company);
        // With no account assigned, the text is a space followed by empty parentheses, since both
        // the number and the bank are blank.
        assertTrue("no account yet", await(() -> b.tvwVaccountNum.getText().toString().equals(" ()")));

        b.btnVaccountAssign.performClick();
        // The bank is picked by its list label.
        PickDialogs.pick("우리은행");
        assertTrue("assigned", await(() -> b.tvwVaccountNum.getText().toString().equals("02011000301 (Woori)")));
        // Index 3 of the vaccounts table is the row this assignment is expected to take.
        JsonObject account = standIn.server.table("vaccounts").get(3).getAsJsonObject();
        assertEquals("assigned to a company", 1, account.get("assign_user_type_cd").getAsInt());

        b.btnVaccountDelete.performClick();
        // Deleting goes through the server: the row's assign_state must fall to 0 and the screen
        // must return to the empty text, and the call name then confirms which call did it.
        assertTrue("given back", await(() -> account.get("assign_state").getAsInt() == 0 && b.tvwVaccountNum.getText().toString().equals(" ()")));
        assertTrue(standIn.server.calls().contains("VAccount_ObjDel2"));
    }
}
