/*
 * Robolectric test that starts the app's launcher screen, Intro, and checks that the ID and
 * password fields of the login form are on screen. startIntro is also used by other tests as the
 * common way to reach Intro.
 */
package norsaria.companyuser.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import norsaria.companyuser.mobileapp.ui.intro.Intro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Opens the launcher screen the way the start does once the permission screen has passed. */
    public static Intro startIntro() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the notification permission up front, so Intro finds it already given.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A fixed ANDROID_ID makes Intro read the same device id in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5d0f8a3c2b1e4f60");
        Intent intent = new Intent(app, Intro.class).putExtra("isPermission3", true);
        // setup drives the activity through create, start and resume, so its views are laid out.
        return Robolectric.buildActivity(Intro.class, intent).setup().get();
    }

    @Test
    public void appStartsToTheLoginForm() {
        // Confirms the app's own App class runs as the application under test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intro intro = startIntro();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.edt_intro_id).getVisibility());
        // isShown also needs every parent to be visible, so it checks more than the field's own
        // visibility flag.
        assertTrue(intro.findViewById(R.id.edt_intro_id).isShown());
        assertTrue(intro.findViewById(R.id.edt_intro_pw).isShown());
    }
}
