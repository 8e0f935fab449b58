/*
 * A Robolectric test of the shop request-time screen, opened from a row menu of the main screen's
 * shop list. It checks that the shop's stored flag loads as switches and that saving after
 * changing two switches writes one combined flag, keeping the alarm text. Conditions that depend
 * on loading or saving are checked through settle.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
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
public class ShopDeliveryRequestTimeSetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theShopsRequestTimesLoadAsSwitchesAndSaveAsOneFlag() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        ShopDeliveryRequestTimeSetupActivity setup = MainScreen.open(ShopDeliveryRequestTimeSetupActivity.class,
                screen.rowMenu(MainScreen.SHOPS, 2, 0, 11));
        Switch five = setup.findViewById(R.id.switch_request_time_5), ten = setup.findViewById(R.id.switch_request_time_10),
                thirty = setup.findViewById(R.id.switch_request_time_30);
        assertTrue("flag 6 is 5 and 10 minutes", settle(() -> five.isChecked() && ten.isChecked() && !thirty.isChecked()));

        // Five is cleared and thirty is set, while ten keeps its loaded state.
        five.setChecked(false);
        thirty.setChecked(true);
        setup.findViewById(R.id.btn_request_time_save).performClick();
        JsonObject row = standIn.server.table("shop_request_times").get(0).getAsJsonObject();
        // The expected value keeps ten's bit from the loaded flag 6 and adds thirty's; five's bit
        // is gone because it was switched off.
        assertTrue("saved", settle(() -> row.get("shop_order_request_time_flag").getAsInt() == (0x4 | 0x40)));
        // The alarm message was not touched on this screen, so the saved row keeps the stored
        // text.
        assertEquals("alarm kept", "Rain: 10 min more", row.get("shop_alarm_message").getAsString());
    }
}
