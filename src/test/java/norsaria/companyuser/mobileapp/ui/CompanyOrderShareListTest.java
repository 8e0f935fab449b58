/*
 * Covers order sharing between companies. The tests list shares from the menu tab, edit one and
 * save it, delete it, create one with a company picked in a search, and stop and resume a share
 * from the receiving company. A last test lists another company's order on a chosen day. They tap
 * rows and dialog entries with the Screens helpers and poll with await until isWaitHttpRes turns
 * false or a server table changes. Then they assert on the order_shares and orders tables. The two
 * logins see the one seeded share from its two ends, so the row-menu entries picked differ between
 * them.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewCompanyOrderShareListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CompanyOrderShareListTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The share list from the menu tab: no extras, the login company; taps its one share. */
    private CompanyOrderShareListActivity openList(String id, String pw) throws InterruptedException {
        // Goes through the main screen logged in with the given credentials, so the list shows the
        // shares of that company.
        CompanyOrderShareListActivity list = Screens.open(CompanyOrderShareListActivity.class,
                Screens.menuTab(Screens.main(standIn, id, pw), ObjMenu.MENU_MODE.ORDER_SHARE_LIST));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Exactly one row must be present before the tap, so the row menu it shows belongs to the
        // seeded share; each caller then picks an entry of that menu.
        assertTrue("the share with Busan", await(() -> rows.getAdapter().getItemCount() == 1));
        Screens.clickRow(rows, 0);
        return list;
    }

    @Test
    public void aShareContractIsOpenedFromTheListEditedAndSaved() throws Exception {
        openList("admin", "1234");
        // Entry 0 of the row menu starts the detail screen, whose intent is taken from the started
        // activity.
        Screens.pick(0);
        CompanyOrderShareDetail detail = Screens.open(CompanyOrderShareDetail.class, Screens.started());
        EditText delay = detail.findViewById(R.id.edt_share_delay_sec);
        // Loading counts as done only when the seeded delay of 30 has arrived and no request is
        // pending, so the edits below are not overwritten by a late reply.
        assertTrue("loaded", await(() -> delay.getText().toString().equals("30") && !detail.isWaitHttpRes()));
        assertEquals("Norsaria Busan", ((TextView) detail.findViewById(R.id.tvw_share_company_name)).getText().toString());

        delay.setText("45");
        ((EditText) detail.findViewById(R.id.edt_memo)).setText("lunch only");
        detail.findViewById(R.id.btn_save).performClick();
        Screens.confirm(); // the same share company again: asked, then saved
        assertTrue("closed", await(detail::isFinishing));
        // Still one row: the save updated the existing share instead of adding a second one.
        assertEquals(1, standIn.server.table("order_shares").size());
        assertEquals(45, standIn.server.table("order_shares").get(0).getAsJsonObject().get("share_delay_sec").getAsInt());
        assertEquals("lunch only", standIn.server.table("order_shares").get(0).getAsJsonObject().get("memo").getAsString());
    }

    @Test
    public void aDeletedShareLeavesTheList() throws Exception {
        CompanyOrderShareListActivity list = openList("admin", "1234");
        // Entry 1 of the row menu deletes the share; the list reloads, so both the table and the
        // adapter must end up empty.
        Screens.pick(1);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue("reloaded empty", await(() -> standIn.server.table("order_shares").isEmpty() && rows.getAdapter().getItemCount() == 0));
    }

    @Test
    public void aNewShareIsMadeWithACompanyPickedInTheSearch() throws Exception {
        CompanyOrderShareListActivity list = openList("busan", "5678");
        list.findViewById(R.id.tvw_company_share_add).performClick();
        CompanyOrderShareDetail detail = Screens.open(CompanyOrderShareDetail.class, Screens.started());
        // Waits for the screen's first requests before tapping the company name, which shows a
        // pick dialog.
        assertTrue("brand companies loaded", await(() -> !detail.isWaitHttpRes()));
        detail.findViewById(R.id.tvw_share_company_name).performClick();
        Screens.pick(1);
        // Picking a company makes the screen call CompanyOrderShare_ObjLoad; the wait checks that
        // the call was made and that its answer has been handled before saving.
        assertTrue("no share yet", await(() -> standIn.server.calls().contains("CompanyOrderShare_ObjLoad") && !detail.isWaitHttpRes()));
        ((EditText) detail.findViewById(R.id.edt_share_delay_sec)).setText("15");
        detail.findViewById(R.id.btn_save).performClick();
        assertTrue("closed", await(detail::isFinishing));

        // Index 1 because the new share follows the one seeded row; company 2 is the busan login's
        // company and 1 is the one picked.
        JsonObject added = standIn.server.table("order_shares").get(1).getAsJsonObject();
        assertEquals(2, added.get("company_id").getAsInt());
        assertEquals(1, added.get("share_company_id").getAsInt());
        assertEquals(15, added.get("share_delay_sec").getAsInt());
        // The send fee was never typed and is stored as 0.
        assertEquals("a field left empty", 0, added.get("share_send_fee").getAsInt());
        // Reopens the list with the same intent to see the reload. Row 0 is the new share, and its
        // title joins the owning and the shared company names with an arrow.
        RecyclerView rows = Screens.open(CompanyOrderShareListActivity.class, list.getIntent()).findViewById(R.id.recycler_view);
        assertTrue("back on the list", await(() -> rows.getAdapter().getItemCount() == 2));
        assertEquals("Norsaria Busan → Norsaria Seoul", ((TextView) Screens.row(rows, 0).findViewById(R.id.tvw_item_title)).getText().toString());
    }

    @Test
    public void theReceivingCompanyStopsAndResumesTheShare() throws Exception {
        CompanyOrderShareListActivity list = openList("busan", "5678");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // As the receiving company, entry 3 of the row menu stops the share and sets
        // share_state_cd to 2. The wait also checks the reloaded adapter row, so the next tap acts
        // on fresh data.
        Screens.pick(3);
        assertTrue("stopped and reloaded", await(() -> state() == 2
                && ((RecycleViewCompanyOrderShareListAdapter) rows.getAdapter()).getItemAt(0).share_state_cd == 2));
        Screens.clickRow(rows, 0);
        // Entry 2 of the same menu resumes the share, setting the state back to 1.
        Screens.pick(2);
        assertTrue("resumed", await(() -> state() == 1));
    }

    @Test
    public void anotherCompanysOrderOurDriverRanIsListedOnItsDay() throws Exception {
        // Copies an existing order and makes it company 2's order, so its only link to the login
        // company is the driver who ran it.
        JsonObject busans = standIn.server.table("orders").get(1).getAsJsonObject().deepCopy(); // run by Kim Rider of company 1
        busans.addProperty("orderId", 990);
        busans.addProperty("companyId", 2);
        // This dateTicks1 value has to fall on the day chosen in the date picker below, or the
        // list stays empty.
        busans.addProperty("dateTicks1", 1797123600L); // 2026-12-13 10:00 in Seoul
        standIn.server.table("orders").add(busans);
        OrderShareListActivity orders = Screens.open(OrderShareListActivity.class,
                Screens.menuTab(Screens.main(standIn), ObjMenu.MENU_MODE.TASA_CALL_LIST));
        // Waits out the first search before changing the day, so the row count below comes from
        // the search for the new day.
        assertTrue("first answer", await(() -> !orders.isWaitHttpRes()));
        orders.findViewById(R.id.tvw_search_date).performClick();
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 11 is the twelfth month.
        day.updateDate(2026, 11, 13);
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView rows = orders.findViewById(R.id.recycler_view);
        assertTrue("Busan's order run by Kim Rider", await(() -> rows.getAdapter().getItemCount() == 1));
    }

    /**
     * Reads share_state_cd of the single seeded share row.
     */
    private int state() {
        return standIn.server.table("order_shares").get(0).getAsJsonObject().get("share_state_cd").getAsInt();
    }
}
