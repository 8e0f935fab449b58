/*
 * Drives the notice list and detail screens under Robolectric against the notices table in
 * standIn.server. openList builds NoticeListActivity from Main's NOTICE_LIST menu intent and waits
 * for its one notice. openDetail builds NoticeDetailActivity from the intent the list last
 * started, so a row or register click must come between them. The list controller and binding are
 * shared fields, which lets a test open the detail and later cycle the list's lifecycle to see it
 * reload.
 */
package norsaria.companyuser.mobileapp.ui.notice;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeDetailBinding;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeListBinding;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Kept as a controller rather than an activity so the last test can pause, stop, restart and
     * resume the list.
     */
    private ActivityController<NoticeListActivity> list;
    private ActivityNoticeListBinding listBinding;

    private void openList() throws Exception {
        list = Robolectric.buildActivity(NoticeListActivity.class,
                OpenedFromMain.menu(OpenedFromMain.main(standIn), ObjMenu.MENU_MODE.NOTICE_LIST)).setup();
        listBinding = OpenedFromMain.binding(list.get());
        // Polls until the adapter holds exactly one notice, the single row the table starts with.
        assertTrue("the company's notices", await(() -> listBinding.rvNotice.getAdapter().getItemCount() == 1));
    }

    private ActivityNoticeDetailBinding openDetail() {
        // Uses the intent the list started on the preceding click. Calling this without that click
        // has nothing to build from.
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, OpenedFromMain.started(list.get())).setup().get();
        return OpenedFromMain.binding(detail);
    }

    @Test
    public void aListedNoticeOpensWithItsTextAndItsEditIsSaved() throws Exception {
        openList();
        // Reads the registrant name from the first row's view before that row is tapped.
        assertEquals("the registrant's name", "Dispatcher Lee",
                ((TextView) row(listBinding.rvNotice, 0).findViewById(R.id.tvw_item_notice_reg_name)).getText().toString());
        row(listBinding.rvNotice, 0).performClick();
        ActivityNoticeDetailBinding d = openDetail();
        // The detail loads asynchronously, so the head is awaited. The body is checked directly
        // once the head has arrived.
        assertTrue("loaded", await(() -> d.edtNoticeHead.getText().toString().equals("Welcome")));
        assertEquals("Drive safely.", d.edtNoticeBody.getText().toString());

        // Editing the head and registering must update the existing row in place: its notice_head
        // changes and the table still has one row.
        d.edtNoticeHead.setText("Welcome back");
        d.btnNoticeRegister.performClick();
        JsonObject stored = standIn.server.table("notices").get(0).getAsJsonObject();
        assertTrue("saved", await(() -> stored.get("notice_head").getAsString().equals("Welcome back")));
        assertEquals(1, standIn.server.table("notices").size());
    }

    @Test
    public void eachTabListsTheNoticesOfItsKind() throws Exception {
        // Adds a copy as notice 2 with target_type_cd 20 before the list opens, so the table holds
        // two notices of different kinds.
        JsonObject forShops = standIn.server.table("notices").get(0).getAsJsonObject().deepCopy();
        forShops.addProperty("nid", 2);
        forShops.addProperty("target_type_cd", 20);
        standIn.server.table("notices").add(forShops);
        openList();
        listBinding.btnNoticeShop.performClick();
        // The shop tab must trigger a second NoticeBoard_List request, after the one made on
        // opening, and leave exactly one row.
        assertTrue("the shops' notice", await(() -> standIn.server.calls().stream().filter("NoticeBoard_List"::equals).count() == 2
                && listBinding.rvNotice.getAdapter().getItemCount() == 1));
    }

    /** Picks a date, then a time, in the pickers the detail screen opens. */
    private static void pickDateTime(int year, int month, int day, int hour) {
        // A one-element array lets the awaited lambda store the dialog it found, since a lambda
        // cannot assign a local.
        Dialog[] d = new Dialog[1];
        // Waits for the latest dialog to be a showing date picker. month is 1-based here and
        // DatePickerDialog wants 0-based, so 11 becomes 10.
        assertTrue("date picker", await(() -> (d[0] = ShadowDialog.getLatestDialog()) instanceof DatePickerDialog && d[0].isShowing()));
        ((DatePickerDialog) d[0]).updateDate(year, month - 1, day);
        ((DatePickerDialog) d[0]).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the date opens the time picker. Its hour is set with minute 0 and confirmed.
        assertTrue("time picker", await(() -> (d[0] = ShadowDialog.getLatestDialog()) instanceof TimePickerDialog && d[0].isShowing()));
        ((TimePickerDialog) d[0]).updateTime(hour, 0);
        ((TimePickerDialog) d[0]).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndALaterOneKept() throws Exception {
        openList();
        row(listBinding.rvNotice, 0).performClick();
        ActivityNoticeDetailBinding d = openDetail();
        // The existing notice's end loads as 2027-12-31 00:00:00.
        assertTrue("loaded", await(() -> d.tvwSearchDt.getText().toString().equals("2027-12-31 00:00:00")));

        // Picking 2026-11-01 10:00 must raise the noticeFailDateTime toast and leave the shown end
        // unchanged.
        d.tvwSearchDt.performClick();
        pickDateTime(2026, 11, 1, 10);
        String refused = d.getRoot().getContext().getString(R.string.noticeFailDateTime);
        assertTrue("refused", await(() -> refused.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("2027-12-31 00:00:00", d.tvwSearchDt.getText().toString());

        // 2027-01-31 12:00 is kept although it is earlier than the previous end, so the refusal is
        // not a comparison with the shown end. Accepted values are shown without seconds.
        d.tvwSearchDt.performClick();
        pickDateTime(2027, 1, 31, 12);
        assertTrue("kept", await(() -> d.tvwSearchDt.getText().toString().equals("2027-01-31 12:00")));
    }

    @Test
    public void aRegisteredNoticeKeepsTheTextTypedBeforeItsEndIsPickedAndIsSavedForTheCompanyAndListed() throws Exception {
        openList();
        // The list's register button opens an empty detail. Head and body are typed before the
        // pickers open, and must survive them.
        listBinding.btnNoticeRegister.performClick();
        ActivityNoticeDetailBinding d = openDetail();
        d.edtNoticeHead.setText("Snow");
        d.edtNoticeBody.setText("Chains on from 6 pm.");
        d.tvwSearchDt.performClick();
        pickDateTime(2027, 1, 31, 12);
        assertTrue("end kept", await(() -> d.tvwSearchDt.getText().toString().equals("2027-01-31 12:00")));
        // The new notice must be appended as row 1, with company_id 1 and target_type_cd 10
        // alongside the typed text.
        d.btnNoticeRegister.performClick();
        assertTrue("saved", await(() -> standIn.server.table("notices").size() == 2));
        JsonObject saved = standIn.server.table("notices").get(1).getAsJsonObject();
        assertEquals("Snow", saved.get("notice_head").getAsString());
        assertEquals("Chains on from 6 pm.", saved.get("notice_body").getAsString());
        assertEquals(1, saved.get("company_id").getAsInt());
        assertEquals(10, saved.get("target_type_cd").getAsInt());

        // Cycling the list through pause to resume must make it show both notices, 2 rows.
        list.pause().stop().restart().start().resume();
        assertTrue("listed", await(() -> listBinding.rvNotice.getAdapter().getItemCount() == 2));
    }
}
