/*
 * Drives the message list screen in Robolectric, opened either from Main's menu tab or from a
 * driver row's menu, and checks its rows against the messages the rule's server holds. Each test
 * logs in through MainScreen and opens the activity with the intent that the tap starts. The list
 * fills from an asynchronous reply, so every check polls with settle. The third test pauses the
 * screen before the reply lands, so only the resume path can show the messages.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.object.ObjMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageListTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theMenuTabOpensTheReceivedMessagesAndARowShowsItsText() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        MessageListActivity box = MainScreen.open(MessageListActivity.class, screen.menuTab(ObjMenu.MENU_MODE.MESSAGE_LIST));

        RecyclerView list = box.findViewById(R.id.recycler_view);
        // The company has two messages on the server, one from a driver and one from a shop;
        // settle polls until the adapter reports both.
        assertTrue("the company's messages from drivers and shops", settle(() -> list.getAdapter().getItemCount() == 2));
        // Tapping the first row opens a detail dialog; ShadowDialog gives the latest dialog shown,
        // and the test reads its body and sender fields.
        MainScreen.tapRow(list, 0, 0);
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("I will be 5 minutes late.", ((TextView) detail.findViewById(R.id.tvw_body)).getText().toString());
        assertEquals("Kim Rider", ((TextView) detail.findViewById(R.id.tvw_reg_person)).getText().toString());
    }

    @Test
    public void aDriversInboxFromTheDriverTabHoldsOnlyHisMessages() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        MessageListActivity box = MainScreen.open(MessageListActivity.class, screen.rowMenu(MainScreen.DRIVERS, 1, 0, 2));
        RecyclerView list = box.findViewById(R.id.recycler_view);
        // The same server data, narrowed to the driver in the tapped row, leaves exactly one
        // message.
        assertTrue("Kim Rider's message alone", settle(() -> list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void aListThatCameWhileTheBoxWasHiddenShowsWhenItIsBack() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        // setup() runs create, start and resume, and pause() then hides the screen before the
        // request's reply can arrive.
        ActivityController<MessageListActivity> box = Robolectric.buildActivity(MessageListActivity.class,
                screen.menuTab(ObjMenu.MENU_MODE.MESSAGE_LIST)).setup().pause();
        // The reply is stored in AppCore's shared document while the screen is paused; waiting for
        // mMsgList makes sure it landed before the resume.
        assertTrue("the reply came while hidden", settle(() -> AppCore.getInstance().getAppDoc().mMsgList != null));
        // Resuming must draw the list that is already stored; if it did not, the count below would
        // stay at zero.
        box.resume();
        RecyclerView list = box.get().findViewById(R.id.recycler_view);
        assertTrue("the messages show on return", settle(() -> list.getAdapter().getItemCount() == 2));
    }
}
