/*
 * Sends a message to a rider picked on the driver tab and checks the stored row and the screen
 * closing. The test taps row 0 of the one-row driver list, picks grid entry 1 and opens the
 * message screen. It waits for the rider's name, sends a text and polls messages_to_drivers until
 * it holds one row.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDriverDetailTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aMessageGoesToTheRiderPickedOnTheDriverTab() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        MessageDriverDetailActivity send = MainScreen.open(MessageDriverDetailActivity.class,
                screen.rowMenu(MainScreen.DRIVERS, 1, 0, 1));
        TextView name = send.findViewById(R.id.tvw_driver_name);
        assertTrue("the rider is loaded", settle(() -> name.getText().toString().equals("Kim Rider")));

        ((EditText) send.findViewById(R.id.edt_driver_message)).setText("Come to the base");
        send.findViewById(R.id.btn_message_send).performClick();
        assertTrue("sent", settle(() -> standIn.server.table("messages_to_drivers").size() == 1));
        JsonObject row = standIn.server.table("messages_to_drivers").get(0).getAsJsonObject();
        // The message goes to rider id 101 with message_type_cd 0, and both are read back as
        // strings.
        assertEquals("101", row.get("to_id").getAsString());
        assertEquals("0", row.get("message_type_cd").getAsString());
        assertEquals("Come to the base", row.get("message_body").getAsString());

        // An empty text matches any message box now showing; tapping its OK button closes the
        // screen.
        MainScreen.messageBox("").findViewById(R.id.btn_custom_dialog_ok).performClick();
        assertTrue("the screen closes", send.isFinishing());
    }
}
