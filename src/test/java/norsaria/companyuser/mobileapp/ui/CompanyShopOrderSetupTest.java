/*
 * Opens a company's extra-cost settings from the company list and checks that they load and save.
 * The test taps row 0, picks entry 8 in the list menu and opens the setup screen that starts. It
 * waits for the loaded cost of 0, turns both switches on, types a cost and memo and saves. Then it
 * polls the company_shop_order_setups row. The two switches are stored together as one flag, the
 * bitwise OR of the use and by-weather constants.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyShopOrderSetup;
import norsaria.companyuser.mobileapp.object.ObjMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyShopOrderSetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theCompanysExtraCostSettingsLoadAndSave() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        CompanyListActivity companies = MainScreen.open(CompanyListActivity.class, screen.menuTab(ObjMenu.MENU_MODE.COMPANY_LIST));
        RecyclerView list = companies.findViewById(R.id.recycler_view);
        // tapRow needs a laid-out row, so the list must hold at least one company first.
        assertTrue("companies", settle(() -> list.getAdapter().getItemCount() > 0));
        // View id 0 taps row 0 itself, which shows a menu dialog whose entries sit in
        // R.id.lvw_item; entry id 8 starts the setup screen.
        MainScreen.tapRow(list, 0, 0);
        MainScreen.pick(R.id.lvw_item, 8);
        CompanyShopOrderSetup setup = MainScreen.open(CompanyShopOrderSetup.class, MainScreen.started(companies));

        EditText cost = setup.findViewById(R.id.edt_additional_cost);
        // The stored cost of 0 showing in the field marks that the server values have reached the
        // views, so later edits are not replaced by the load.
        assertTrue("loaded", settle(() -> cost.getText().toString().equals("0")));
        ((Switch) setup.findViewById(R.id.switch_additional_cost)).setChecked(true);
        ((Switch) setup.findViewById(R.id.switch_additional_cost_by_weather)).setChecked(true);
        cost.setText("500");
        ((EditText) setup.findViewById(R.id.edt_additional_cost_memo)).setText("Snow");
        setup.findViewById(R.id.btn_save).performClick();
        // The row object is taken right after the tap, and settle re-reads its fields on each
        // poll. The check therefore sees the save only if the save changes this same row object.
        JsonObject row = standIn.server.table("company_shop_order_setups").get(0).getAsJsonObject();
        assertTrue("saved", settle(() -> row.get("additional_cost").getAsInt() == 500));
        // With both switches on, the stored flag is ADDITIONAL_COST_USE combined with
        // ADDITIONAL_COST_BY_WEATHER.
        assertEquals(ObjCompanyShopOrderSetup.ADDITIONAL_COST_USE
                | ObjCompanyShopOrderSetup.ADDITIONAL_COST_BY_WEATHER, row.get("additional_cost_flag").getAsInt());
        assertEquals("Snow", row.get("additional_cost_memo").getAsString());
    }
}
