/*
 * Test helpers that take Intro through a login against the server held by a StandInRule. loginForm
 * clears saved settings and then opens Intro. submit types the credentials and taps login. as
 * chains these steps and waits for the activity Intro starts next. messageBox waits for the app's
 * message dialog, so a test can inspect a rejected login.
 */
package norsaria.companyuser.mobileapp;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.EditText;

import norsaria.companyuser.mobileapp.ui.intro.Intro;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import norsaria.companyuser.mobileapp.datastore.PrefDataStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The log-in a person does on Intro, against the stand-in server; gives the intent Intro starts next. */
public final class LoggedIn {
    private LoggedIn() { }

    /** A fresh device: the app's one DataStore outlives a test in this JVM, so what an earlier test saved is dropped. */
    public static void forgetSavedSettings() throws InterruptedException {
        // The store is created through PrefDataStore with the test application.
        DataStore<Preferences> store = new PrefDataStore(RuntimeEnvironment.getApplication()).getDataStore();
        // runBlocking waits until the store's contents are replaced with an empty Preferences, so
        // the next screen reads no saved values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.updateData((old, c2) -> PreferencesFactory.createEmpty(), c));
    }

    public static Intro loginForm(StandInRule standIn) throws InterruptedException {
        forgetSavedSettings();
        return openIntro(standIn);
    }

    public static Intro openIntro(StandInRule standIn) {
        Context app = RuntimeEnvironment.getApplication();
        // Marks the app as exempt from battery optimization and grants READ_PHONE_NUMBERS before
        // Intro starts, so Intro finds both already given.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        Intro intro = AppStartTest.startIntro();
        // Waits until the server has logged an Application_InfoGet2 call. The assertion fails if
        // that doesn't happen within await's limit.
        assertTrue("brand lookup", await(() -> standIn.server.calls().contains("Application_InfoGet2")));
        return intro;
    }

    public static void submit(Intro intro, String id, String pw) {
        ((EditText) intro.findViewById(R.id.edt_intro_id)).setText(id);
        ((EditText) intro.findViewById(R.id.edt_intro_pw)).setText(pw);
        // The click starts the login with whatever the two fields hold at that moment.
        intro.findViewById(R.id.btn_intro_login).performClick();
    }

    /** Waits for the app's message box (CustomDialog) to show and gives it. */
    public static Dialog messageBox() {
        // A one-slot array lets the lambda below store the dialog it found.
        Dialog[] box = new Dialog[1];
        // Takes the latest dialog only when it is showing and contains the message view, so other
        // dialogs don't match.
        assertTrue("message box", await(() -> (box[0] = ShadowDialog.getLatestDialog()) != null && box[0].isShowing()
                && box[0].findViewById(R.id.tvw_custom_dialog_message) != null));
        return box[0];
    }

    public static Intent as(StandInRule standIn, String id, String pw) throws InterruptedException {
        Intro intro = loginForm(standIn);
        submit(intro, id, pw);
        Intent[] next = new Intent[1];
        // Returns the first activity intent Intro starts after the login tap. The assertion fails
        // if none comes within await's limit.
        assertTrue("login", await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null));
        return next[0];
    }
}
