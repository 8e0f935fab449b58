/*
 * Loads and saves a shop's running options on the screen that menu key 6 of the first shop row
 * opens. The first test edits a fee and a switch and checks the stored row. The second shows that
 * a negative fee is rejected before any request.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopRunningOptionSetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theShopsRunningOptionsLoadAndSave() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        ShopRunningOptionSetupActivity setup = MainScreen.open(ShopRunningOptionSetupActivity.class, screen.rowMenu(MainScreen.SHOPS, 2, 0, 6));
        TextView from = setup.findViewById(R.id.tvw_operating_time_f), to = setup.findViewById(R.id.tvw_operating_time_t);
        // The options fill from a reply, so the test waits for the loaded start time before it
        // edits anything.
        assertTrue("loaded", settle(() -> from.getText().toString().equals("09:00")));
        assertEquals("22:00", to.getText().toString());

        ((EditText) setup.findViewById(R.id.edt_agency_order_fee)).setText("1,500");
        ((Switch) setup.findViewById(R.id.switch_shop_config_flag_export_excel)).setChecked(true);
        setup.findViewById(R.id.btn_shop_setup_save).performClick();
        // The row is taken once here, and settle then polls its fields.
        JsonObject row = standIn.server.table("shop_running_options").get(0).getAsJsonObject();
        // "1,500" is read as 1500 despite the comma.
        assertTrue("saved", settle(() -> row.get("agency_order_fee").getAsInt() == 1500));
        // The loaded 09:00 is stored as the number 900 and is saved back unchanged.
        assertEquals(900, row.get("operating_time_f").getAsInt());
        // The export switch sets a bit in shop_config_flag; the test checks only that the flag is
        // non-zero.
        assertTrue("the export bit", row.get("shop_config_flag").getAsInt() != 0);
    }

    @Test
    public void aNegativeFeeSendsNothing() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        ShopRunningOptionSetupActivity setup = MainScreen.open(ShopRunningOptionSetupActivity.class, screen.rowMenu(MainScreen.SHOPS, 2, 0, 6));
        TextView from = setup.findViewById(R.id.tvw_operating_time_f);
        assertTrue("loaded", settle(() -> from.getText().toString().equals("09:00")));
        ((EditText) setup.findViewById(R.id.edt_agency_order_fee)).setText("-3");
        setup.findViewById(R.id.btn_shop_setup_save).performClick();
        // -3 is rejected with the failed_number_format toast.
        MainScreen.toast(setup.getString(R.string.failed_number_format));
        // isWaitHttpRes stays false, and the save call never reaches the server.
        assertFalse("nothing is sent, nor waited for", setup.isWaitHttpRes());
        assertFalse(standIn.server.calls().contains("Shop_OrderRegistrationSetting_RunningOption_ObjSave3"));
    }
}
