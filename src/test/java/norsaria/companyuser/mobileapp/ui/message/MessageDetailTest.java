/*
 * Follows one driver's message from the driver tab into MessageListActivity and then
 * MessageDetailActivity, and checks that the reply is stored for that driver. Each screen is built
 * from the Intent the one before it started, so the steps must run in this order. The driver id is
 * read from the first Intent and compared at the end with the to_id of the row written to
 * messages_to_drivers.
 */
package norsaria.companyuser.mobileapp.ui.message;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityMessageDetailBinding;
import norsaria.companyuser.mobileapp.ui.MessageListActivity;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aDriversMessageOpensFromTheirInboxAndTheReplyGoesToThatDriver() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        RecyclerView drivers = OpenedFromMain.tab(main, 1, MainDriverListTabFragment.class).findViewById(R.id.fragment_recycler_view);
        // Tapping the driver's card opens the grid menu that the next wait looks for.
        row(drivers, 0).findViewById(R.id.card_view).performClick();
        Dialog[] menu = new Dialog[1];
        assertTrue("driver menu", await(() -> (menu[0] = ShadowDialog.getLatestDialog()) != null && menu[0].findViewById(R.id.gvw_item) != null));
        GridView grid = menu[0].findViewById(R.id.gvw_item);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // The inbox entry is found by item id 2 and clicked with that id.
            if (grid.getAdapter().getItemId(i) == 2) grid.performItemClick(null, i, 2);
        }
        android.content.Intent toInbox = OpenedFromMain.started(main);
        int driverId = toInbox.getIntExtra(main.getString(R.string.key_target_id), 0);
        // Row 0 may be either driver, so both ids are accepted and the id found is kept for the
        // final check.
        assertTrue(driverId == 101 || driverId == 102);
        MessageListActivity inbox = Robolectric.buildActivity(MessageListActivity.class, toInbox).setup().get();
        RecyclerView messages = inbox.findViewById(R.id.recycler_view);
        // Runs the main looper one second ahead, so work the inbox posted with a delay of up to a
        // second runs before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("the driver's messages", await(() -> messages.getAdapter().getItemCount() == 1));

        row(messages, 0).performClick();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, OpenedFromMain.started(inbox)).setup().get();
        ActivityMessageDetailBinding b = OpenedFromMain.binding(detail);
        assertTrue(await(() -> b.tvwBody.getText().toString().equals("I will be 5 minutes late.")));
        b.edtMessageSend.setText("No problem");
        b.btnMessageSend.performClick();
        // A size of 1 means this reply is the only row written to the table during the test.
        assertTrue("reply sent", await(() -> standIn.server.table("messages_to_drivers").size() == 1));
        JsonObject sent = standIn.server.table("messages_to_drivers").get(0).getAsJsonObject();
        // to_id is compared as a string, so a stored number or text with the same digits both
        // pass.
        assertEquals(String.valueOf(driverId), sent.get("to_id").getAsString());
        assertEquals("No problem", sent.get("message_body").getAsString());
    }
}
