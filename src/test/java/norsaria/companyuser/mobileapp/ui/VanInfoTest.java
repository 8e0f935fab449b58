package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VanInfoTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theShopsCardTerminalSettingsLoadAndSave() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        VanInfoActivity van = MainScreen.open(VanInfoActivity.class, screen.rowMenu(MainScreen.SHOPS, 2, 0, 17));
        EditText terminal = van.findViewById(R.id.edt_van_terminal_id);
        // The stored values arrive asynchronously, so settle polls until the field shows the
        // stored ID before anything is edited; editing earlier could be overwritten when the load
        // lands.
        assertTrue("loaded", settle(() -> terminal.getText().toString().equals("T-201")));
        assertEquals("Han Van", ((TextView) van.findViewById(R.id.tvw_van_name)).getText().toString());

        van.findViewById(R.id.tvw_van_list_search).performClick();
        // Picks entry index 2 of the list dialog the search opened, which is why the saved row is
        // later expected to hold company id 2.
        MainScreen.pick(R.id.lvw_item, 2);
        terminal.setText("T-777");
        van.findViewById(R.id.btn_van_save).performClick();
        // The save is acknowledged by a message box, and the table is read only after its OK is
        // pressed.
        MainScreen.messageBox("").findViewById(R.id.btn_custom_dialog_ok).performClick();
        // The first row of the table is the shop's settings row, checked for both the new ID and
        // the picked company.
        JsonObject row = standIn.server.table("shop_van_settings").get(0).getAsJsonObject();
        assertEquals("T-777", row.get("van_login_id").getAsString());
        assertEquals(2, row.get("van_company_id").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(van).getResultCode());
    }

    @Test
    public void withoutATerminalIdNothingIsSaved() throws Exception {
        MainScreen screen = new MainScreen(standIn);
        VanInfoActivity van = MainScreen.open(VanInfoActivity.class, screen.rowMenu(MainScreen.SHOPS, 2, 0, 17));
        EditText terminal = van.findViewById(R.id.edt_van_terminal_id);
        assertTrue("loaded", settle(() -> terminal.getText().toString().equals("T-201")));
        // A lone space must be refused like an empty ID, as the toast check that follows shows.
        terminal.setText(" ");
        van.findViewById(R.id.btn_van_save).performClick();
        MainScreen.toast(van.getString(R.string.fail_van_tid_empty));
        // The stored ID is still the loaded one, so nothing reached the server.
        assertEquals("T-201", standIn.server.table("shop_van_settings").get(0).getAsJsonObject().get("van_login_id").getAsString());
    }
}
