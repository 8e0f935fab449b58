/*
 * Exercises DriverDetail for driver 101 and for a newly registered driver, against the server's
 * "drivers" and "driver_insurance" tables. openFirstDriver goes through Main's driver tab, taps
 * the first card, picks the first grid-menu entry, builds the activity from Main's started intent,
 * and waits for both the name and the fee group. row() finds a table row by driver_id. Each test
 * then acts through the data-binding views and checks what the server stored.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBinding;
import norsaria.companyuser.mobileapp.databinding.FragmentMainDriverListBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverDetailTest {
    /**
     * The rule supplies the server whose tables and call log these tests read and edit.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /** Driver 101 (Kim Rider), opened from the driver tab's menu as a person does. */
    private DriverDetail openFirstDriver() throws InterruptedException {
        Main main = OpenedFromMain.main(standIn);
        RecyclerView list = OpenedFromMain.tab(main, 1, MainDriverListTabFragment.class).findViewById(R.id.fragment_recycler_view);
        // Tapping the card opens the grid menu; gridMenu(0) then picks its first entry.
        OpenedFromMain.row(list, 0).findViewById(R.id.card_view).performClick();
        PickDialogs.gridMenu(0);
        DriverDetail driver = Robolectric.buildActivity(DriverDetail.class, OpenedFromMain.started(main)).setup().get();
        ActivityDriverDetailBinding b = OpenedFromMain.binding(driver);
        // The method returns only after both fields are filled, so each test starts from a loaded
        // screen.
        assertTrue("driver and the company's groups loaded", await(() -> "Kim Rider".equals(b.edtDriverName.getText().toString())
                && "Standard fee".equals(b.tvwChangeDriverFeeGroup.getText().toString())));
        return driver;
    }

    /**
     * Returns null rather than failing, so a missing row surfaces as a NullPointerException in the
     * caller.
     */
    private JsonObject row(String table, long driverId) {
        for (com.google.gson.JsonElement e : standIn.server.table(table)) {
            if (e.getAsJsonObject().get("driver_id").getAsLong() == driverId) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void aDriverMovesToAnotherCompany() throws Exception {
        ActivityDriverDetailBinding b = OpenedFromMain.binding(openFirstDriver());
        b.btnChangeCompany.performClick();
        PickDialogs.pick("Norsaria Busan");
        // The move is polled on the server; the company name stored with it is then checked
        // without waiting.
        assertTrue("moved on the server", await(() -> row("drivers", 101).get("company_id").getAsInt() == 2));
        assertEquals("Norsaria Busan", row("drivers", 101).get("company_name").getAsString());
    }

    @Test
    public void aDriverIsCheckedByRealNameAndSavedWithAnAuthorityNumber() throws Exception {
        DriverDetail driver = openFirstDriver();
        ActivityDriverDetailBinding b = OpenedFromMain.binding(driver);

        // This number and the next one differ only in the last digit, and the server answers one
        // as a match and the other as no match.
        b.edtDriverSocial.setText("9001011234567");
        b.tvwDriverRealNameCheck.performClick();
        assertTrue("real name confirmed", await(() -> b.tvwDriverRealNameType.getText().toString().equals("The name and resident number match.")));
        b.edtDriverSocial.setText("9001011234568");
        b.tvwDriverRealNameCheck.performClick();
        assertTrue("a wrong number is told", await(() -> b.tvwDriverRealNameType.getText().toString().equals("The name and resident number do not match.")));

        b.tvwReqAuthorityNumSend.performClick();
        assertTrue("authority number asked", await(() -> standIn.server.calls().contains("TcmAuthNum_Target_Request")));
        // A second tap within two minutes must not send a second request.
        b.tvwReqAuthorityNumSend.performClick();
        assertEquals("a second ask within two minutes is refused", driver.getString(R.string.failed_authority_already_send_num),
                ((TextView) LoggedIn.messageBox().findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        assertEquals(1, java.util.Collections.frequency(standIn.server.calls(), "TcmAuthNum_Target_Request"));
        // Only the phone number is edited before saving.
        b.edtDriverTel.setText("010-5555-9999");
        b.btnDriverRequest.performClick();
        assertTrue("saved and closed", await(driver::isFinishing));
        assertEquals("010-5555-9999", row("drivers", 101).get("driver_contact_num").getAsString());
        // The untouched fee field, shown as "2,500", must be saved as 2500 and not lost in the
        // formatting.
        assertEquals("the fee shown as 2,500 is kept", 2500, row("drivers", 101).get("driver_order_fee").getAsInt());
    }

    @Test
    public void aDriversEmploymentInsuranceIsShownAndSaved() throws Exception {
        DriverDetail driver = openFirstDriver();
        OpenedFromMain.<ActivityDriverDetailBinding>binding(driver).tvInsurance.performClick();

        // The insurance dialog is found as the showing dialog that contains spNation.
        Dialog insurance = PickDialogs.showingWith(R.id.spNation);
        // The existing insurance data is loaded into the dialog before any edit.
        assertEquals("123-456-789", ((EditText) insurance.findViewById(R.id.etAccountNum)).getText().toString());
        Spinner nation = insurance.findViewById(R.id.spNation);
        assertEquals("Korea", nation.getSelectedItem());
        // Selecting item 2 is what the later check expects to be saved as nationality code "704".
        nation.setSelection(2);
        ((EditText) insurance.findViewById(R.id.etBankName)).setText("Shinhan");
        insurance.findViewById(R.id.btnSave).performClick();

        // Fetched before the save completes, then polled until the bank name changes.
        JsonObject saved = row("driver_insurance", 101);
        assertTrue("saved", await(() -> saved.get("account_bank_name").getAsString().equals("Shinhan")));
        assertEquals("704", saved.get("nationality_code").getAsString());
        // The account number, which was not edited, is saved unchanged.
        assertEquals("123-456-789", saved.get("account_num").getAsString());
    }

    @Test
    public void aDriverRegisteredFromTheTabJoinsTheLoginCompany() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        // Registering from the driver tab opens DriverDetail with no driver selected.
        FragmentMainDriverListBinding tab = androidx.databinding.DataBindingUtil.getBinding(OpenedFromMain.tab(main, 1, MainDriverListTabFragment.class));
        tab.btnDriverRegister.performClick();
        DriverDetail driver = Robolectric.buildActivity(DriverDetail.class, OpenedFromMain.started(main)).setup().get();
        ActivityDriverDetailBinding b = OpenedFromMain.binding(driver);
        // A new driver starts in the login company, and the deduct groups are requested for it.
        assertTrue("the login company's groups", await(() -> "Norsaria Seoul".equals(b.tvwDriverCompany.getText().toString())
                && standIn.server.calls().contains("DriverDeductGroup_ListWithParent")));

        b.edtDriverName.setText("Lee Rider");
        b.edtDriverTel.setText("010-5555-0103");
        b.btnDriverRequest.performClick();

        assertTrue("saved and closed", await(driver::isFinishing));
        // The new driver gets the next free id, 103.
        JsonObject created = row("drivers", 103);
        assertEquals("Lee Rider", created.get("driver_name").getAsString());
        // Company 1 is the login company, as the check on "Norsaria Seoul" above shows.
        assertEquals(1, created.get("company_id").getAsInt());
    }
}
