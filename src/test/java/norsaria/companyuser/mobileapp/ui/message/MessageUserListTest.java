/*
 * Checks MessageUserListActivity opened from the shop tab's SMS button. Typed text filters the
 * list, and clearing the text restores both shops. Sending with no shop checked only raises the
 * none-selected toast. After one row is checked, the message is stored for that shop alone. The
 * checked shop's id is read from the adapter's current list at the same position, so the test does
 * not rely on which shop sorts second.
 */
package norsaria.companyuser.mobileapp.ui.message;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityMessageUserListBinding;
import norsaria.companyuser.mobileapp.model.MessageUserModel;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageUserListTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aMessageGoesToEachCheckedShopOnly() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        OpenedFromMain.tab(main, 2, MainShopListTabFragment.class).findViewById(R.id.btn_sms_send).performClick();
        MessageUserListActivity screen = Robolectric.buildActivity(MessageUserListActivity.class, OpenedFromMain.started(main)).setup().get();
        ActivityMessageUserListBinding b = OpenedFromMain.binding(screen);
        assertTrue("the shops", await(() -> b.rvUser.getAdapter().getItemCount() == 2));

        // Typing alone filters the list, with no search button involved.
        b.edtSearchText.setText("Pizza");
        assertTrue("searched", await(() -> b.rvUser.getAdapter().getItemCount() == 1));
        b.edtSearchText.setText("");
        assertTrue(await(() -> b.rvUser.getAdapter().getItemCount() == 2));

        b.edtSendMessage.setText("Rain: allow 10 more minutes");
        // btnShopCharge is the send button on this screen; with nothing checked it must only raise
        // the text_none_selected toast.
        b.btnShopCharge.performClick();
        String noneSelected = screen.getString(R.string.text_none_selected);
        assertTrue("nobody checked", await(() -> noneSelected.equals(ShadowToast.getTextOfLatestToast())));
        // Checks the second row; its id comes from position 1 of getCurrentList.
        row(b.rvUser, 1).performClick();
        int shopId = ((MessageUserModel) ((androidx.recyclerview.widget.ListAdapter<?, ?>) b.rvUser.getAdapter()).getCurrentList().get(1)).getId();
        b.btnShopCharge.performClick();
        // A successful send also clears the message field, and both conditions have to hold
        // together.
        assertTrue("sent", await(() -> standIn.server.table("messages_to_shops").size() == 1 && b.edtSendMessage.getText().length() == 0));
        JsonObject sent = standIn.server.table("messages_to_shops").get(0).getAsJsonObject();
        assertEquals(String.valueOf(shopId), sent.get("to_id").getAsString());
        assertEquals("Rain: allow 10 more minutes", sent.get("message_body").getAsString());
        // A message to shops must write nothing to the drivers' table.
        assertEquals(0, standIn.server.table("messages_to_drivers").size());
    }
}
