/*
 * Robolectric tests for the company delivery request-time screen, opened from the first company's
 * menu entry with StandInRule providing the server tables. The first test checks that the stored
 * options load into switches and that saving writes one flag back to the request_times table along
 * with the other fields. The second test changes company through the picker's search and checks
 * that the screen reloads for the company it found. Conditions that depend on loading are checked
 * through await.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;
import norsaria.companyuser.mobileapp.object.ObjDeliveryShopOrderRequestTime;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyDeliveryRequestTimeSetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theCompanysRequestTimeOptionsAreShownAndSavedAsFlagBits() throws Exception {
        CompanyDeliveryRequestTimeSetupActivity setup = Screens.open(CompanyDeliveryRequestTimeSetupActivity.class,
                Screens.companyMenu(Screens.companyList(standIn), 0, ObjCompanyList.KEY_COMPANY_MENU_9));
        Switch five = setup.findViewById(R.id.switch_request_time_5);
        // The five-minute switch is the first sign that company 1's stored options have loaded.
        assertTrue("5 and 10 minutes stored", await(five::isChecked));
        assertTrue(((Switch) setup.findViewById(R.id.switch_request_time_10)).isChecked());
        assertFalse(((Switch) setup.findViewById(R.id.switch_request_time_20)).isChecked());
        assertTrue("stored alarm", ((Switch) setup.findViewById(R.id.switch_shop_alarm_message)).isChecked());
        assertEquals("Rain: 10 min more", ((EditText) setup.findViewById(R.id.edt_shop_alarm_message)).getText().toString());

        // Five is switched off and twenty and zero are switched on; ten stays as loaded.
        five.setChecked(false);
        ((Switch) setup.findViewById(R.id.switch_request_time_20)).setChecked(true);
        ((Switch) setup.findViewById(R.id.switch_request_time_0)).setChecked(true);
        setup.findViewById(R.id.btn_request_time_save).performClick();
        // The screen is expected to finish only after this confirmation follows the save.
        Screens.confirm();
        assertTrue("closed", await(setup::isFinishing));

        JsonObject saved = standIn.server.table("request_times").get(0).getAsJsonObject();
        // The expected flag holds only the ten and twenty bits: five was switched off, and the
        // zero switch, though turned on, adds nothing to the expected value.
        assertEquals(ObjDeliveryShopOrderRequestTime.MIN_10 | ObjDeliveryShopOrderRequestTime.MIN_20, saved.get("shop_order_request_time_flag").getAsInt());
        assertEquals("all shops", 1, saved.get("shop_order_request_time_use_all_shop").getAsInt());
        // The alarm text was not edited, so the loaded text is saved unchanged.
        assertEquals("alarm kept", "Rain: 10 min more", saved.get("shop_alarm_message").getAsString());
    }

    @Test
    public void theCompanyFoundInThePickersSearchIsTheOneLoaded() throws Exception {
        CompanyDeliveryRequestTimeSetupActivity setup = Screens.open(CompanyDeliveryRequestTimeSetupActivity.class,
                Screens.companyMenu(Screens.companyList(standIn), 0, ObjCompanyList.KEY_COMPANY_MENU_9));
        Switch five = setup.findViewById(R.id.switch_request_time_5);
        assertTrue("company 1 loaded", await(five::isChecked));
        setup.findViewById(R.id.tvw_company_sel).performClick();
        Dialog picker = LoggedIn.messageBox();
        ((EditText) picker.findViewById(R.id.edt_input_text)).setText("Busan");
        ListView found = picker.findViewById(R.id.lvw_item);
        assertEquals(1, found.getAdapter().getCount());
        // Clicks the first row with a view made by the list's own adapter, as a user tap would.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, found.getAdapter().getItemId(0));
        // The five-minute switch turning off shows that the second company's options replaced
        // company 1's.
        assertTrue("company 2 has no options stored", await(() -> !five.isChecked()));
        assertEquals("Norsaria Busan", ((TextView) setup.findViewById(R.id.tvw_company_sel)).getText().toString());
    }
}
