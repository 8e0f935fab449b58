/*
 * Tests the area-exception setup screen that Main's btn_locate_except opens. The screen shows a
 * company's or shop's areas, the "other order impossible" checkbox, and saves both to the server.
 * Each test opens the screen through open() and waits for the company's two areas. It then changes
 * the selection or the target, and checks either the server's locate_configs and locate_areas rows
 * or its recorded calls.
 */
package norsaria.companyuser.mobileapp.ui.locate;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.PickDialogs;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateSetupBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.setup.SetupTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocateSetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Returns the first row of a server table whose integer column equals id, or null when no row
     * matches.
     */
    private JsonObject stored(String table, String column, int id) {
        for (var e : standIn.server.table(table)) if (e.getAsJsonObject().get(column).getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /**
     * Clicks Main's locate-exception button and builds LocateSetupActivity from the intent Main
     * started. OpenedFromMain supplies both that intent and the screen's binding.
     */
    private ActivityCompanyDeliveryLocateSetupBinding open() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        main.findViewById(R.id.btn_locate_except).performClick();
        LocateSetupActivity screen = Robolectric.buildActivity(LocateSetupActivity.class, OpenedFromMain.started(main)).setup().get();
        return OpenedFromMain.binding(screen);
    }

    @Test
    public void theCompanysAreasAreToggledAndSavedWithTheOtherOrderFlag() throws Exception {
        ActivityCompanyDeliveryLocateSetupBinding b = open();
        assertTrue("the company's areas", await(() -> b.rvLocate.getAdapter().getItemCount() == 2));

        // After this tap and the save, both nid 1 and nid 2 are expected to hold
        // arv_area_info_flag 1.
        row(b.rvLocate, 1).performClick();
        b.chkSettingLocateOtherOrderImpossible.performClick();
        b.btnSave.performClick();
        // target_id 1 is the company row whose locate_config_flag the checkbox writes; it is
        // polled because the save completes after the click.
        assertTrue("flag saved", await(() -> stored("locate_configs", "target_id", 1).get("locate_config_flag").getAsInt() == 1));
        assertEquals(1, stored("locate_areas", "nid", 2).get("arv_area_info_flag").getAsInt());
        assertEquals(1, stored("locate_areas", "nid", 1).get("arv_area_info_flag").getAsInt());
    }

    @Test
    public void theFlagOfACompanyWithNoSettingYetIsSavedAndReloaded() throws Exception {
        ActivityCompanyDeliveryLocateSetupBinding b = open();
        assertTrue(await(() -> b.rvLocate.getAdapter().getItemCount() == 2));
        // Switching to Norsaria Busan, which has no areas, leaves only the flag to save for a
        // company with no stored setting.
        b.tvwCompanyName.performClick();
        PickDialogs.pick("Norsaria Busan");
        assertTrue("no areas", await(() -> b.rvLocate.getAdapter().getItemCount() == 0));
        b.chkSettingLocateOtherOrderImpossible.performClick();
        b.btnSave.performClick();
        assertTrue("saved", await(() -> standIn.server.calls().contains("CompanyDeliveryLocateExcept_ObjSave")));
        // Unchecking before picking the company again means a checked box after the reload can
        // only come from the saved setting.
        b.chkSettingLocateOtherOrderImpossible.performClick();
        b.tvwCompanyName.performClick();
        PickDialogs.pick("Norsaria Busan");
        assertTrue("reloaded on", await(b.chkSettingLocateOtherOrderImpossible::isChecked));
    }

    @Test
    public void aShopMustBeChosenBeforeItsAreasLoadOrSave() throws Exception {
        ActivityCompanyDeliveryLocateSetupBinding b = open();
        assertTrue(await(() -> b.rvLocate.getAdapter().getItemCount() == 2));
        // The shop button moves the target to shops with none chosen yet, so the area list
        // empties.
        b.btnLocateShop.performClick();
        assertTrue("no shop yet, no areas", await(() -> b.rvLocate.getAdapter().getItemCount() == 0));
        // Saving with no shop picked is expected to show text_none_selected as a toast and send no
        // CompanyDeliveryLocateExcept_ObjSave call.
        b.btnSave.performClick();
        String noneSelected = b.getRoot().getContext().getString(R.string.text_none_selected);
        assertTrue("refused", await(() -> noneSelected.equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(standIn.server.calls().contains("CompanyDeliveryLocateExcept_ObjSave"));

        b.tvwTargetName.performClick();
        // SetupTest.pick(0) takes the picker's first shop, expected to be Hansik Kitchen with one
        // area and its flag already set.
        SetupTest.pick(0);
        assertTrue("the shop's areas and flag", await(() -> b.rvLocate.getAdapter().getItemCount() == 1
                && b.chkSettingLocateOtherOrderImpossible.isChecked()));
        assertEquals("Hansik Kitchen", b.tvwTargetName.getText().toString());
    }
}
