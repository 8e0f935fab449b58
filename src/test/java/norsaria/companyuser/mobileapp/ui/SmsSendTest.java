/*
 * Sends one SMS to the drivers shown on Main's drivers tab by handing it to the phone's messaging
 * app. The tab's send button opens SmsSendActivity with those drivers. Checking all and sending
 * then starts an ACTION_SENDTO intent, which the test inspects.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmsSendTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theDriversShownGetOneMessageFromTheMessagingApp() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        screen.tab(MainScreen.DRIVERS, 1);
        // ViewPager2 tags its fragments with "f" plus the item id, so this finds the drivers tab's
        // fragment and presses its send button.
        screen.main.getSupportFragmentManager().findFragmentByTag("f" + MainScreen.DRIVERS).requireView().findViewById(R.id.btn_sms_send).performClick();
        SmsSendActivity sms = MainScreen.open(SmsSendActivity.class, MainScreen.started(screen.main));
        RecyclerView list = sms.findViewById(R.id.recycler_view);
        // The tab shows one driver, so the list has one row.
        assertEquals("the drivers the tab shows", 1, list.getAdapter().getItemCount());

        // Checking all selects that one driver.
        sms.findViewById(R.id.chk_sms_all).performClick();
        ((EditText) sms.findViewById(R.id.edt_sms_msg)).setText("Snow today");
        sms.findViewById(R.id.btn_sms_send).performClick();
        Intent send = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // The recipients go into an smsto URI, each number followed by ';', and the text goes into
        // the sms_body extra.
        assertEquals("smsto:010-5555-0101;", send.getData().toString());
        assertEquals("Snow today", send.getStringExtra("sms_body"));
    }
}
