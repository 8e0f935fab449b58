package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyOrderShareListTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The share list from the menu tab: no extras, the login company. */
    private CompanyOrderShareListActivity openList() throws InterruptedException {
        CompanyOrderShareListActivity list = Screens.open(CompanyOrderShareListActivity.class,
                Screens.menuTab(Screens.main(standIn), ObjMenu.MENU_MODE.ORDER_SHARE_LIST));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue("the share with Busan", await(() -> rows.getAdapter().getItemCount() == 1));
        Screens.clickRow(rows, 0);
        return list;
    }

    @Test
    public void aShareContractIsOpenedFromTheListEditedAndSaved() throws Exception {
        openList();
        Screens.pick(0);
        CompanyOrderShareDetail detail = Screens.open(CompanyOrderShareDetail.class, Screens.started());
        EditText delay = detail.findViewById(R.id.edt_share_delay_sec);
        assertTrue("loaded", await(() -> delay.getText().toString().equals("30") && !detail.isWaitHttpRes()));
        assertEquals("Norsaria Busan", ((TextView) detail.findViewById(R.id.tvw_share_company_name)).getText().toString());

        delay.setText("45");
        ((EditText) detail.findViewById(R.id.edt_memo)).setText("lunch only");
        detail.findViewById(R.id.btn_save).performClick();
        Screens.confirm(); // the same share company again: asked, then saved
        assertTrue("closed", await(detail::isFinishing));
        assertEquals(1, standIn.server.table("order_shares").size());
        assertEquals(45, standIn.server.table("order_shares").get(0).getAsJsonObject().get("share_delay_sec").getAsInt());
        assertEquals("lunch only", standIn.server.table("order_shares").get(0).getAsJsonObject().get("memo").getAsString());
    }

    @Test
    public void aDeletedShareLeavesTheList() throws Exception {
        CompanyOrderShareListActivity list = openList();
        Screens.pick(1);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue("reloaded empty", await(() -> standIn.server.table("order_shares").isEmpty() && rows.getAdapter().getItemCount() == 0));
    }
}
