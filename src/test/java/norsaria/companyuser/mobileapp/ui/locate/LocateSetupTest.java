package norsaria.companyuser.mobileapp.ui.locate;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateSetupBinding;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocateSetupTest {
    @Rule public StandInRule standIn = new StandInRule();

    private JsonObject stored(String table, String column, int id) {
        for (var e : standIn.server.table(table)) if (e.getAsJsonObject().get(column).getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void theCompanysAreasAreToggledAndSavedWithTheOtherOrderFlag() throws Exception {
        Main main = OpenedFromMain.main(standIn);
        main.findViewById(R.id.btn_locate_except).performClick();
        LocateSetupActivity screen = Robolectric.buildActivity(LocateSetupActivity.class, OpenedFromMain.started(main)).setup().get();
        ActivityCompanyDeliveryLocateSetupBinding b = OpenedFromMain.binding(screen);
        assertTrue("the company's areas", await(() -> b.rvLocate.getAdapter().getItemCount() == 2));

        row(b.rvLocate, 1).performClick();
        b.chkSettingLocateOtherOrderImpossible.performClick();
        b.btnSave.performClick();
        assertTrue("flag saved", await(() -> stored("locate_configs", "target_id", 1).get("locate_config_flag").getAsInt() == 1));
        assertEquals(1, stored("locate_areas", "nid", 2).get("arv_area_info_flag").getAsInt());
        assertEquals(1, stored("locate_areas", "nid", 1).get("arv_area_info_flag").getAsInt());
    }
}
