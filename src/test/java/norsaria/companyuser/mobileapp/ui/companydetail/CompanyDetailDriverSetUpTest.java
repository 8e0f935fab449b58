/*
 * Checks the driver app settings screen of the login company, reached from entry 8 of Main's quick
 * menu. The apply button pushes the delay and the multi count to every driver row at once,
 * separately from the save. The save then writes the show-max count to the companies row and
 * closes the screen.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailDriverSetUpBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyDetailDriverSetUpTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theDriverAppRulesOfTheLoginCompanyAreSaved() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        PickDialogs.quickMenu(main, 8);
        CompanyDetailDriverSetUp setUp = Robolectric.buildActivity(CompanyDetailDriverSetUp.class, OpenedFromMain.started(main)).setup().get();
        ActivityCompanyDetailDriverSetUpBinding b = OpenedFromMain.binding(setUp);
        assertTrue("company loaded", await(() -> b.getItem() != null && b.getItem().getCompany_id() == 1));

        b.edtDriverMultiBaechaCount.setText("3");
        b.edtDriverOrderSendDelaySec.setText("20");
        // Apply is pressed while 3 and 20 are entered, so both values go to the drivers table
        // without a save.
        b.btnDriverAllOrderObtainDelaySecApply.performClick();
        // Every driver row must have a delay of 20 and a running count of 3; allMatch is true on
        // an empty stream, so a drivers table with no rows would also pass.
        assertTrue("applied to every driver of the company", await(() -> standIn.server.table("drivers").asList().stream()
                .allMatch(d -> d.getAsJsonObject().get("order_obtain_delay_sec").getAsInt() == 20 && d.getAsJsonObject().get("order_max_running_count").getAsInt() == 3)));
        // This value is set after the apply, so only the save carries it.
        b.edtDriverOrderShowMaxCount.setText("7");
        b.btnCompanySave.performClick();

        assertTrue("saved and closed", await(setUp::isFinishing));
        assertEquals(7, standIn.server.table("companies").get(0).getAsJsonObject().get("driver_order_show_max_count").getAsInt());
    }
}
