/*
 * Exercises the login company's staff screens: opening a member from the list and saving an edit,
 * resetting a password, and registering a new member. openStaff goes from the main screen's menu
 * tab to the staff list and waits for its single row. save picks an authority level, saves,
 * confirms and waits for the detail screen to close. The assertions read the users table, where
 * row 0 is the admin member and a new member lands at index 2.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CompanyUserListTest {
    @Rule public StandInRule standIn = new StandInRule();

    private CompanyUserListActivity openStaff() throws InterruptedException {
        CompanyUserListActivity users = Screens.open(CompanyUserListActivity.class,
                Screens.menuTab(Screens.main(standIn), ObjMenu.MENU_MODE.COMPANY_USER_LIST));
        // Moves the main looper's clock by a second, so delayed posts run before the row count is
        // awaited.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView rows = users.findViewById(R.id.recycler_view);
        // Exactly one row, the login company's staff member; the table also holds a second seeded
        // user.
        assertTrue("the login company's staff", await(() -> rows.getAdapter().getItemCount() == 1));
        return users;
    }

    private void save(CompanyUserDetailActivity detail) {
        // The level picker is tapped only once no request is pending, after the levels have
        // loaded.
        assertTrue("levels loaded", await(() -> !detail.isWaitHttpRes()));
        detail.findViewById(R.id.tvw_authority_level).performClick();
        // Entry 2 of the level picker stores authority_level_id 2, as the edit test reads back.
        Screens.pick(2);
        detail.findViewById(R.id.btn_save).performClick();
        Screens.confirm();
        assertTrue("closed", await(detail::isFinishing));
    }

    @Test
    public void aStaffMemberOpensFromTheListAndTheEditIsSaved() throws Exception {
        CompanyUserListActivity users = openStaff();
        Screens.clickRow(users.findViewById(R.id.recycler_view), 0);
        // Entry 0 of the row menu starts the detail screen.
        Screens.pick(0);
        CompanyUserDetailActivity detail = Screens.open(CompanyUserDetailActivity.class, Screens.started());
        EditText name = detail.findViewById(R.id.edt_company_user_name);
        assertEquals("Dispatcher Lee", name.getText().toString());
        name.setText("Dispatcher Lee Jr");
        save(detail);

        JsonObject saved = standIn.server.table("users").get(0).getAsJsonObject();
        assertEquals("Dispatcher Lee Jr", saved.get("company_user_name").getAsString());
        assertEquals(2, saved.get("authority_level_id").getAsInt());
        // Editing the name leaves the login id as it was.
        assertEquals("admin", saved.get("login_id").getAsString());
    }

    @Test
    public void aStaffMembersPasswordIsReset() throws Exception {
        Screens.clickRow(openStaff().findViewById(R.id.recycler_view), 0);
        Screens.pick(0);
        CompanyUserDetailActivity detail = Screens.open(CompanyUserDetailActivity.class, Screens.started());
        detail.findViewById(R.id.btn_pw_reset).performClick();
        // The reset shows a message box naming the new password, and login_pw becomes 0000 without
        // a save tap.
        assertEquals("The password has been reset to 0000.", Screens.confirm());
        assertEquals("0000", standIn.server.table("users").get(0).getAsJsonObject().get("login_pw").getAsString());
    }

    @Test
    public void aNewStaffMemberIsRegisteredInTheCompany() throws Exception {
        CompanyUserListActivity users = openStaff();
        users.findViewById(R.id.btn_company_user_register).performClick();
        CompanyUserDetailActivity detail = Screens.open(CompanyUserDetailActivity.class, Screens.started());
        ((EditText) detail.findViewById(R.id.edt_company_user_name)).setText("Night Shift Kim");
        ((EditText) detail.findViewById(R.id.edt_login_id)).setText("night");
        ((EditText) detail.findViewById(R.id.edt_login_pw)).setText("9999");
        save(detail);

        // Index 2 is the first row after the two seeded users.
        JsonObject saved = standIn.server.table("users").get(2).getAsJsonObject();
        assertEquals("night", saved.get("login_id").getAsString());
        // The new member joins company 1, the login company, with state_cd 1.
        assertEquals(1, saved.get("company_id").getAsInt());
        assertEquals(1, saved.get("state_cd").getAsInt());
    }
}
