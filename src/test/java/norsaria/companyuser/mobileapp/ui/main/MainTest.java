/*
 * Checks Main's frame rather than a single tab: the timed reload of the tab on show, the Intents
 * the header buttons start, the cash banner filled from the server, and the switch of company
 * group. Each test opens Main through MainScreen.open. Where the first load must already see a
 * change, the test edits a server table before opening. started taps a button and returns the next
 * Intent Robolectric recorded for main, so its calls must follow the taps one for one.
 */
package norsaria.companyuser.mobileapp.ui.main;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.CompanyDeliveryRequestTimeSetupActivity;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's frame: tabs with their timed reload, header buttons, the company cash banner and the company group. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theShownTabReloadsItsListOnItsOwn() throws Exception {
        Main main = MainScreen.open(standIn);
        // Tab index 1 holds the driver list; one more row added to the server table must show up
        // without any tap.
        RecyclerView drivers = MainScreen.tab(main, 1, 1);
        JsonObject newDriver = standIn.server.table("drivers").get(0).getAsJsonObject().deepCopy();
        newDriver.addProperty("driver_id", 103);
        newDriver.addProperty("driver_name", "Yoon Rider");
        standIn.server.table("drivers").add(newDriver);
        // If the first await gives false, a second one runs, so the timed reload gets a longer
        // span to happen.
        assertTrue("reloaded without a tap", await(() -> drivers.getAdapter().getItemCount() == 2)
                || await(() -> drivers.getAdapter().getItemCount() == 2));
    }

    @Test
    public void headerButtonsOpenTheirScreens() throws Exception {
        Main main = MainScreen.open(standIn);
        // Each tap is followed at once by reading the next started Intent, so one tap must match
        // one start.
        assertEquals(OrderDetail.class.getName(), started(main, R.id.btn_order_new).getComponent().getClassName());
        assertEquals(DriverControlMapActivity.class.getName(), started(main, R.id.btn_driver_view).getComponent().getClassName());
        assertEquals(LocateSetupActivity.class.getName(), started(main, R.id.btn_locate_except).getComponent().getClassName());
        Intent delay = started(main, R.id.btn_delay_setup);
        assertEquals(CompanyDeliveryRequestTimeSetupActivity.class.getName(), delay.getComponent().getClassName());
        // The delay screen gets company id 1 and the login company's name as extras; 0 is the
        // default for a missing id.
        assertEquals(1, delay.getIntExtra(main.getString(R.string.key_company_id), 0));
        assertEquals("Norsaria Seoul", delay.getStringExtra(main.getString(R.string.key_company_name)));
    }

    @Test
    public void theCompanyCashBannerShowsTheBalance() throws Exception {
        // Set before Main opens, so the first balance fetch already returns 480000.
        standIn.server.table("companies").get(0).getAsJsonObject().addProperty("company_cash_amount", 480000);
        Main main = MainScreen.open(standIn);
        TextView banner = main.findViewById(R.id.tvw_company_cash_amount);
        assertTrue("the login company's balance from CompanyUser_CashAmountGet",
                await(() -> banner.getText().toString().contains("480,000") && banner.getVisibility() == View.VISIBLE));
    }

    @Test
    public void choosingACompanyGroupNamesItAndKeepsTheBoardToIt() throws Exception {
        Main main = MainScreen.open(standIn);
        RecyclerView board = MainScreen.tab(main, 0, 2);
        // Waits until the company list call has reached the server, so the picker can show the
        // fetched companies.
        assertTrue("companies stored", await(() -> standIn.server.calls().contains("CompanyUser_RegCompany_List")));
        AlertDialog[] dialog = new AlertDialog[1];
        assertTrue("company picker", await(() -> {
            // The tap sits inside the awaited lambda, so it is repeated until a showing
            // AlertDialog with two companies appears.
            main.findViewById(R.id.lay_sel_company).performClick();
            ShadowDialog.getLatestDialog();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && (dialog[0] = (AlertDialog) ShadowDialog.getLatestDialog()).isShowing()
                    && dialog[0].getListView().getAdapter().getCount() == 2;
        }));
        ListView companies = dialog[0].getListView();
        // Chooses the second company, at position 1 with id 1, and then confirms with the positive
        // button.
        companies.performItemClick(companies.getAdapter().getView(1, null, companies), 1, 1);
        dialog[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TextView name = main.findViewById(R.id.tvw_sel_company);
        assertTrue("group name", await(() -> name.getText().toString().equals("Norsaria Busan")));
        // The board's orders belong to company 1, so choosing the other company must leave no rows
        // on it.
        assertTrue("orders of company 1 leave the board", await(() -> board.getAdapter().getItemCount() == 0));
    }

    private static Intent started(Main main, int button) {
        main.findViewById(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
