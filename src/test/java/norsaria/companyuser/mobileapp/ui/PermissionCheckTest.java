/*
 * Runs the app's first start. Intro decides whether to send the user to PermissionCheckActivity,
 * that screen asks for permissions, and its result sends the user back to Intro. launch builds
 * Intro and returns the intent it started only when Intro finished itself. permissionScreen
 * asserts that this intent targets the permission screen before it opens it. Answers to the
 * permission request are delivered by hand through onRequestPermissionsResult.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.Arrays;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.intro.Intro;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The first start: Intro sends the user to the permission screen until the permissions are settled. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {
    @Rule public StandInRule standIn = new StandInRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts Intro as the launcher does and gives the screen it sends the user to, or null when it stays. */
    private Intent launch(Intent intent) {
        Intro intro = Robolectric.buildActivity(Intro.class, intent).setup().get();
        // A null result means Intro did not finish and kept the user.
        return intro.isFinishing() ? shadowOf(intro).getNextStartedActivity() : null;
    }

    private PermissionCheckActivity permissionScreen(Intent from) {
        assertEquals(PermissionCheckActivity.class.getName(), from.getComponent().getClassName());
        return Robolectric.buildActivity(PermissionCheckActivity.class, from).setup().get();
    }

    @Test
    public void grantingThePermissionsLeadsOnToTheLogInForm() throws Exception {
        // Saved settings are cleared so the run is a first start, and the device id and the
        // battery-optimisation exemption are set before Intro is built.
        LoggedIn.forgetSavedSettings();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5d0f8a3c2b1e4f60");
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        PermissionCheckActivity screen = permissionScreen(launch(new Intent(app, Intro.class)));

        screen.findViewById(R.id.btn_permission_ok).performClick();
        // The shadow records the last requestPermissions call, and its list must include
        // POST_NOTIFICATIONS.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
        // Granting in the shadow application makes later permission checks agree with the result
        // that is delivered by hand below.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // With every permission granted, the screen finishes and starts Intro again.
        assertTrue(screen.isFinishing());

        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intro.class.getName(), back.getComponent().getClassName());
        // This time Intro does not finish, so it sends the user to no other screen.
        assertNull(launch(back));
        // Intro's Application_InfoGet2 call is awaited before the app is started afresh.
        assertTrue("brand lookup", await(() -> standIn.server.calls().contains("Application_InfoGet2")));
        // A fresh start also stays on Intro, so the grant holds across launches.
        assertNull(launch(new Intent(app, Intro.class)));
    }

    @Test
    public void withoutTheNotificationPermissionIntroSendsBackToThePermissionScreen() {
        // key_permission_type3 set to 1, together with the isPermission3 extra, leads Intro to the
        // permission screen, as permissionScreen asserts.
        app.getSharedPreferences("PrefData", Activity.MODE_PRIVATE).edit().putInt("key_permission_type3", 1).commit();
        PermissionCheckActivity screen = permissionScreen(launch(new Intent(app, Intro.class).putExtra("isPermission3", true)));
        screen.findViewById(R.id.btn_permission_ok).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Denying every permission still finishes the screen. The intent it starts, run through
        // Intro, must lead back to the permission screen, which permissionScreen checks.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        permissionScreen(launch(shadowOf(screen).getNextStartedActivity()));
    }
}
