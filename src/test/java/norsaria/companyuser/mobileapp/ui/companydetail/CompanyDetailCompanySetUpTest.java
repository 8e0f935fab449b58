/*
 * Checks the operating settings screen of the login company, reached from entry 9 of Main's quick
 * menu. It waits until the binding holds company 1 and confirms that the withdraw flag starts off.
 * It then switches the flag on, sets edtAutoBaechDistance to 1500 and saves. The screen must
 * finish, and the companies row must hold that flag and the distance.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCompanySetUpBinding;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyDetailCompanySetUpTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theLoginCompanysOperatingSettingsAreSwitchedAndSaved() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        PickDialogs.quickMenu(main, 9);
        CompanyDetailCompanySetUp setUp = Robolectric.buildActivity(CompanyDetailCompanySetUp.class, OpenedFromMain.started(main)).setup().get();
        ActivityCompanyDetailCompanySetUpBinding b = OpenedFromMain.binding(setUp);
        // The binding item stays null until the company response arrives; checking its id as well
        // rules out some other company.
        assertTrue("company loaded", await(() -> b.getItem() != null && b.getItem().getCompany_id() == 1));
        assertFalse(b.switchCompanyConfigFlagWithdrawAble.isChecked());

        b.switchCompanyConfigFlagWithdrawAble.setChecked(true);
        b.edtAutoBaechDistance.setText("1500");
        b.btnCompanySave.performClick();

        // Finishing marks the end of the save round trip, so the table is read only after it.
        assertTrue("saved and closed", await(setUp::isFinishing));
        JsonObject saved = standIn.server.table("companies").get(0).getAsJsonObject();
        // With the flag starting off, the stored value must equal exactly the WITHDRAW_ABLE value,
        // so no other bit may be set.
        assertEquals(CompanyObject.COMPANY_CONFIG_FLAG.WITHDRAW_ABLE.getValue(), saved.get("company_config_flag").getAsInt());
        assertEquals(1500, saved.get("auto_baecha_distance").getAsInt());
    }
}
