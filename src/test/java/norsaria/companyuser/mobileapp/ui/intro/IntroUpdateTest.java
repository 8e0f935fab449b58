/*
 * Checks Intro's update check by editing the first "app_info" row so the server reports
 * IntroViewModel.APP_VERSION + 1. newVersion sets whether the running version may still be used
 * and which file under the server's "/file" path to fetch. A required update saves the file in the
 * app's files directory, starts the installer, and finishes Intro without logging in. An allowed
 * update goes on to the saved log-in. A required update whose file cannot be fetched reports the
 * failure and finishes.
 */
package norsaria.companyuser.mobileapp.ui.intro;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Intro's update check: the server's app_info names a newer version that the app must install. */
@RunWith(RobolectricTestRunner.class)
public class IntroUpdateTest {
    /**
     * The rule supplies the server whose tables and call log these tests read and edit.
     */
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * As the tests below use it, allowLowVersion 0 forces the update and 1 lets the running
     * version go on.
     */
    private void newVersion(int allowLowVersion, String file) {
        JsonObject app = standIn.server.table("app_info").get(0).getAsJsonObject();
        // One above the running version, so the check always sees a newer one.
        app.addProperty("app_version", IntroViewModel.APP_VERSION + 1);
        app.addProperty("is_allow_low_version", allowLowVersion);
        app.addProperty("down_url", standIn.server.baseUrl() + "/file");
        app.addProperty("down_file_name", file);
    }

    @Test
    public void aRequiredUpdateIsDownloadedAndHandedToTheInstaller() throws Exception {
        newVersion(0, "companyuser-271.apk");
        Intro intro = LoggedIn.loginForm(standIn);
        Intent[] install = new Intent[1];
        assertTrue("installer", await(() -> (install[0] = shadowOf(intro).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The server holds the file as base64 in the first "files" row; the saved copy must match
        // it byte for byte.
        byte[] served = Base64.getDecoder().decode(standIn.server.table("files").get(0).getAsJsonObject().get("data").getAsString());
        assertArrayEquals(served, Files.readAllBytes(new File(intro.getFilesDir(), "companyuser-271.apk").toPath()));

        // Intro finishes after a delay, so the main looper is idled two seconds forward.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(intro.isFinishing());
        assertFalse(standIn.server.calls().contains("CompanyUser_Login2"));
    }

    @Test
    public void anUpdateThatAllowsTheOldVersionGoesOnToTheSavedLogInAndAMissingFileIsReported() throws Exception {
        // A first log-in with the save box checked lets the later Intros log in by themselves.
        Intro first = LoggedIn.loginForm(standIn);
        ((CheckBox) first.findViewById(R.id.chk_intro_save)).setChecked(true);
        LoggedIn.submit(first, "admin", "1234");
        assertTrue(await(() -> shadowOf(first).getNextStartedActivity() != null));

        newVersion(1, "companyuser-271.apk");
        Intro allowed = LoggedIn.openIntro(standIn);
        Intent[] next = new Intent[1];
        assertTrue("saved log-in", await(() -> (next[0] = shadowOf(allowed).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
        // An allowed update does not fetch the file.
        assertFalse(standIn.server.calls().contains("/file/companyuser-271.apk"));

        // A file name the server does not hold, so the download fails.
        newVersion(0, "companyuser-272.apk");
        Intro required = LoggedIn.openIntro(standIn);
        assertTrue("download failed", await(() -> required.getString(R.string.auto_update_down_fail).equals(ShadowToast.getTextOfLatestToast())));
        // No installer is started when the download fails.
        assertNull(shadowOf(required).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(required.isFinishing());
        // One manual log-in plus one saved log-in from the allowed update; the required update
        // adds none.
        assertEquals(2, standIn.server.calls().stream().filter("CompanyUser_Login2"::equals).count());
    }
}
