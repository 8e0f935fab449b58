package norsaria.companyuser.mobileapp;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.EditText;

import norsaria.companyuser.mobileapp.ui.intro.Intro;

import org.robolectric.RuntimeEnvironment;

/** The log-in a person does on Intro, against the stand-in server; gives the intent Intro starts next. */
public final class LoggedIn {
    private LoggedIn() { }

    public static Intro loginForm(StandInRule standIn) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        Intro intro = AppStartTest.startIntro();
        assertTrue("brand lookup", await(() -> standIn.server.calls().contains("Application_InfoGet2")));
        return intro;
    }

    public static void submit(Intro intro, String id, String pw) {
        ((EditText) intro.findViewById(R.id.edt_intro_id)).setText(id);
        ((EditText) intro.findViewById(R.id.edt_intro_pw)).setText(pw);
        intro.findViewById(R.id.btn_intro_login).performClick();
    }

    public static Intent as(StandInRule standIn, String id, String pw) {
        Intro intro = loginForm(standIn);
        submit(intro, id, pw);
        Intent[] next = new Intent[1];
        assertTrue("login", await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null));
        return next[0];
    }
}
