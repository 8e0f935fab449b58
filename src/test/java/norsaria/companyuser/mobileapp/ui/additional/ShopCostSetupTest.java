/*
 * Runs the additional-cost setup screen reached from entry 10 of Main's quick menu. It waits for
 * the login company's name to show, searches a shop by name and picks it from the result dialog,
 * then waits for that shop's stored setup to appear. It then turns the weather switch on, sets 800
 * with the % measure and saves. The resulting shop_order_setups row must carry the amount, both
 * flag bits and measure 1.
 */
package norsaria.companyuser.mobileapp.ui.additional;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderSetUpBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopCostSetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aShopOfTheLoginCompanyIsFoundAndItsAdditionalCostSaved() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        PickDialogs.quickMenu(main, 10);
        ShopCostSetupActivity setup = Robolectric.buildActivity(ShopCostSetupActivity.class, OpenedFromMain.started(main)).setup().get();
        ActivityShopOrderSetUpBinding b = OpenedFromMain.binding(setup);
        // Waiting here keeps the shop search from running while the company is still loading.
        assertTrue("the login company", await(() -> b.tvwSelectCompany.getText().toString().equals("Norsaria Seoul")));

        b.edtShopFind.setText("Hansik");
        b.tvwShopFind.performClick();
        PickDialogs.pick("Hansik Kitchen");
        // The stored setup already has the cost switch on and the memo Rain, so seeing both
        // confirms that the picked shop's values replaced the blank form.
        assertTrue("the shop's setup loaded", await(() -> b.switchAdditionalCost.isChecked() && b.edtAdditionalCostMemo.getText().toString().equals("Rain")));

        b.switchAdditionalCostByWeather.setChecked(true);
        b.edtAdditionalCost.setText("800");
        b.tvwAdditionalCostMeasure.performClick();
        PickDialogs.pick("%");
        b.btnCompanySave.performClick();

        JsonObject saved = standIn.server.table("shop_order_setups").get(0).getAsJsonObject();
        assertTrue("saved", await(() -> saved.get("additional_cost").getAsInt() == 800));
        // 1 | 16 is 17, so both bits must be set after the weather switch is turned on while the
        // cost switch is already on.
        assertEquals(1 | 16, saved.get("additional_cost_flag").getAsInt());
        // Picking % is expected to store measure 1.
        assertEquals(1, saved.get("additional_cost_measure").getAsInt());
    }
}
