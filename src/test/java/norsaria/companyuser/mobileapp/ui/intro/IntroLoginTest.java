package norsaria.companyuser.mobileapp.ui.intro;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroLoginTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void logInWithIdAndPasswordOpensMain() throws Exception {
        Intent next = LoggedIn.as(standIn, "admin", "1234");
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppCore.getInstance().getAppDoc().mLoginInfoHttp.getCompanyId());
        assertTrue(standIn.server.calls().contains("Share_Company_List2"));
    }

    @Test
    public void savedIdAndPasswordLogInByThemselvesOnTheNextStart() throws Exception {
        Intro intro = LoggedIn.loginForm(standIn);
        ((CheckBox) intro.findViewById(R.id.chk_intro_save)).setChecked(true);
        LoggedIn.submit(intro, "admin", "1234");
        assertTrue(await(() -> shadowOf(intro).getNextStartedActivity() != null));

        Intro again = LoggedIn.openIntro(standIn);
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(again).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
        assertEquals("admin", ((EditText) again.findViewById(R.id.edt_intro_id)).getText().toString());
        assertEquals(2, standIn.server.calls().stream().filter("CompanyUser_Login2"::equals).count());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Intro intro = LoggedIn.loginForm(standIn);
        LoggedIn.submit(intro, "admin", "wrong");
        Dialog box = LoggedIn.messageBox();
        assertEquals("The ID or password is not correct.",
                ((TextView) box.findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
