package norsaria.companyuser.mobileapp.ui.intro;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.EditText;
import android.widget.TextView;

import norsaria.companyuser.mobileapp.AppStartTest;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IntroLoginTest {
    @Rule public StandInRule standIn = new StandInRule();

    private Intro startLoginForm() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        Intro intro = AppStartTest.startIntro();
        assertTrue("brand lookup", await(() -> standIn.server.calls().contains("Application_InfoGet2")));
        return intro;
    }

    private void logIn(Intro intro, String id, String pw) {
        ((EditText) intro.findViewById(R.id.edt_intro_id)).setText(id);
        ((EditText) intro.findViewById(R.id.edt_intro_pw)).setText(pw);
        intro.findViewById(R.id.btn_intro_login).performClick();
    }

    @Test
    public void logInWithIdAndPasswordOpensMain() {
        Intro intro = startLoginForm();
        logIn(intro, "admin", "1234");
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1, AppCore.getInstance().getAppDoc().mLoginInfoHttp.getCompanyId());
        assertTrue(standIn.server.calls().contains("Share_Company_List2"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        Intro intro = startLoginForm();
        logIn(intro, "admin", "wrong");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog box = ShadowDialog.getLatestDialog();
        assertEquals("The ID or password is not correct.",
                ((TextView) box.findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
