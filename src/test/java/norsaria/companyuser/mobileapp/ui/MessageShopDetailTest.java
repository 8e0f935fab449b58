/*
 * Sends a message to a shop from the screen that the shop row's menu opens, then reads the row the
 * rule's server recorded. The test waits for the shop name before typing, because the send goes to
 * the shop that was loaded.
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
public class MessageShopDetailTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aMessageGoesToTheShopPickedOnTheShopTab() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        MessageShopDetailActivity send = MainScreen.open(MessageShopDetailActivity.class, screen.rowMenu(MainScreen.SHOPS, 2, 0, 1));
        TextView name = send.findViewById(R.id.tvw_shop_name);
        assertTrue("the shop is loaded", settle(() -> name.getText().toString().equals("Hansik Kitchen")));

        ((EditText) send.findViewById(R.id.edt_shop_message)).setText("Rain: orders may be late");
        send.findViewById(R.id.btn_message_send).performClick();
        // One row in messages_to_shops means the send reached the server exactly once.
        assertTrue("sent", settle(() -> standIn.server.table("messages_to_shops").size() == 1));
        JsonObject row = standIn.server.table("messages_to_shops").get(0).getAsJsonObject();
        // 201 is the tapped shop, Hansik Kitchen, the same id that the deny tests pair with it;
        // type code 0 and the typed body arrive unchanged.
        assertEquals("201", row.get("to_id").getAsString());
        assertEquals("0", row.get("message_type_cd").getAsString());
        assertEquals("Rain: orders may be late", row.get("message_body").getAsString());
    }
}
