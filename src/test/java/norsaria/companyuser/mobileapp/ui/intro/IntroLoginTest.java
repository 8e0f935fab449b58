/*
 * Covers Intro's log-in: a direct log-in, saved credentials that log in by themselves, credentials
 * moved over from the plain "PrefData" keys, the phone-number permission request, and a wrong
 * password. LoggedIn helpers open Intro, fill in and submit the form, and find the message box.
 * The server's call log shows which requests were made and how often. Tests that start the app
 * from nothing first clear saved settings and mark the battery-optimization exemption as granted,
 * so the start does not stop to ask for it.
 */
package norsaria.companyuser.mobileapp.ui.intro;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import norsaria.companyuser.mobileapp.AppStartTest;
import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroLoginTest {
    /**
     * The rule supplies the server whose tables and call log these tests read and edit.
     */
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void logInWithIdAndPasswordOpensMain() throws Exception {
        // LoggedIn.as returns the intent that Intro starts after the log-in.
        Intent next = LoggedIn.as(standIn, "admin", "1234");
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertEquals(1, AppCore.getInstance().getAppDoc().mLoginInfoHttp.getCompanyId());
        // The company share list is fetched as part of the log-in.
        assertTrue(standIn.server.calls().contains("Share_Company_List2"));
    }

    @Test
    public void savedIdAndPasswordLogInByThemselvesOnTheNextStart() throws Exception {
        Intro intro = LoggedIn.loginForm(standIn);
        ((CheckBox) intro.findViewById(R.id.chk_intro_save)).setChecked(true);
        // Submitted with the save box checked, so the id and password are kept for the next start.
        LoggedIn.submit(intro, "admin", "1234");
        // Waiting for Main to start ensures the log-in, and with it the save, has finished.
        assertTrue(await(() -> shadowOf(intro).getNextStartedActivity() != null));

        // The second Intro gets no input and must log in on its own.
        Intro again = LoggedIn.openIntro(standIn);
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(again).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
        assertEquals("admin", ((EditText) again.findViewById(R.id.edt_intro_id)).getText().toString());
        // One log-in request for each Intro.
        assertEquals(2, standIn.server.calls().stream().filter("CompanyUser_Login2"::equals).count());
    }

    @Test
    public void credentialsSavedByTheOlderVersionMoveOverAndLogIn() throws Exception {
        // Cleared first, so the only credentials present are the ones written under the "PrefData"
        // keys.
        LoggedIn.forgetSavedSettings();
        SharedPreferences old = RuntimeEnvironment.getApplication().getSharedPreferences("PrefData", Context.MODE_PRIVATE);
        // commit writes synchronously, so Intro sees the values when it opens.
        old.edit().putString("CompanyUserLoginID", "admin").putString("CompanyUserLoginPW", "1234").commit();
        Intro intro = LoggedIn.openIntro(standIn);
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
        // After the move, the save box is checked as if the user had chosen to save.
        assertTrue(((CheckBox) intro.findViewById(R.id.chk_intro_save)).isChecked());
        // The moved keys are blanked to "" rather than removed: getString would return the null
        // default if they were gone.
        assertEquals("", old.getString("CompanyUserLoginID", null));
        assertEquals("", old.getString("CompanyUserLoginPW", null));
    }

    @Test
    public void thePhoneNumberPermissionIsAskedForAndTheLogInGoesOnWhenDenied() throws Exception {
        LoggedIn.forgetSavedSettings();
        Context app = RuntimeEnvironment.getApplication();
        // Granting the exemption skips the battery dialog that IntroStartTest exercises.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Intro intro = AppStartTest.startIntro();
        // Waits for the app info to arrive before submitting the form.
        assertTrue(await(() -> standIn.server.calls().contains("Application_InfoGet2")));
        LoggedIn.submit(intro, "admin", "1234");
        ShadowActivity.PermissionsRequest[] asked = new ShadowActivity.PermissionsRequest[1];
        assertTrue("asked", await(() -> (asked[0] = shadowOf(intro).getLastRequestedPermission()) != null));
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_NUMBERS}, asked[0].requestedPermissions);
        // The log-in is held back until the permission is answered.
        assertFalse(standIn.server.calls().contains("CompanyUser_Login2"));

        // The denial is delivered by calling the result callback directly.
        intro.onRequestPermissionsResult(asked[0].requestCode, asked[0].requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The toast uses a custom view, so its text is read from tvw_custom_toast.
        assertTrue("denial shown", await(() -> ShadowToast.getLatestToast() != null && intro.getString(R.string.permission_error_phone_number)
                .equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvw_custom_toast)).getText().toString())));
        Intent[] next = new Intent[1];
        // The non-null component check skips any started intent that has no explicit target.
        assertTrue("login", await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null && next[0].getComponent() != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        Intro intro = LoggedIn.loginForm(standIn);
        LoggedIn.submit(intro, "admin", "wrong");
        Dialog box = LoggedIn.messageBox();
        assertEquals("The ID or password is not correct.",
                ((TextView) box.findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        // The refusal leaves Intro open and starts nothing.
        assertNull(shadowOf(intro).getNextStartedActivity());
    }
}
