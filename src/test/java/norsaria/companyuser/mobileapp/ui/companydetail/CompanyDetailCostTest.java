/*
 * Checks the fee screen of the company behind the first shop in Main's shop tab, opened through
 * entry 16 of that shop's grid menu. It waits for the basic order cost to show as 3,000, changes
 * the driver fee to 1200 and the shop fee measure to %, and saves. The companies row must then
 * hold the new values, while the cost that was shown comes back as plain 3000.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyDetailCostTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theFeesOfAShopsCompanyAreEditedWithoutLosingTheGroupedAmounts() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        RecyclerView shops = OpenedFromMain.tab(main, 2, MainShopListTabFragment.class).findViewById(R.id.fragment_recycler_view);
        OpenedFromMain.row(shops, 0).findViewById(R.id.card_view).performClick();
        PickDialogs.gridMenu(16);
        CompanyDetailCost cost = Robolectric.buildActivity(CompanyDetailCost.class, OpenedFromMain.started(main)).setup().get();
        ActivityCompanyDetailCostBinding b = OpenedFromMain.binding(cost);
        // The amount is shown with a thousands separator, so matching the text 3,000 also checks
        // the formatting.
        assertTrue("fees of company 1 loaded", await(() -> b.edtBasicOrderCost.getText().toString().equals("3,000")));

        b.edtBasicDriverOrderFee.setText("1200");
        b.tvwBasicShopOrderFeeMeasure.performClick();
        PickDialogs.pick("%");
        b.btnCompanySave.performClick();

        assertTrue("saved and closed", await(cost::isFinishing));
        JsonObject saved = standIn.server.table("companies").get(0).getAsJsonObject();
        assertEquals(1200, saved.get("basic_driver_order_fee").getAsInt());
        // Saving must turn the formatted 3,000 back into 3000; a value read only up to the comma,
        // 3, would fail this check.
        assertEquals("the shown 3,000 is kept", 3000, saved.get("basic_order_cost").getAsInt());
        // Picking % is expected to store measure 1.
        assertEquals(1, saved.get("basic_shop_order_fee_measure").getAsInt());
    }
}
