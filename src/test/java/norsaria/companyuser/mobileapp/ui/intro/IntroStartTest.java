/*
 * Checks Intro's start-up: the "/brand" and "/where" lookups and then Application_InfoGet2, which
 * set AppDoc's rest and file URLs. It also checks the failure path when nothing answers, the
 * battery-optimization request that must be granted before the lookups, and the confirmation shown
 * on back. LoggedIn.loginForm brings Intro up to the login form; AppStartTest.startIntro starts
 * Intro for tests that control the start themselves.
 */
package norsaria.companyuser.mobileapp.ui.intro;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import java.net.ServerSocket;
import java.util.List;

import norsaria.companyuser.mobileapp.AppStartTest;
import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.appmain.AppDoc;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroStartTest {
    /**
     * The rule supplies the server whose tables and call log these tests read and edit.
     */
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void brandAndWebAddressLookupsPointTheAppAtItsServers() throws Exception {
        Intro intro = LoggedIn.loginForm(standIn);
        // The first three calls must come in this order.
        assertEquals(List.of("/brand", "/where", "Application_InfoGet2"), standIn.server.calls().subList(0, 3));
        AppDoc doc = AppCore.getInstance().getAppDoc();
        // Both URLs are built from the server's base URL: the base followed by "/rest" and by
        // "/file".
        assertEquals(standIn.server.baseUrl() + "/rest", doc.restUrl);
        assertEquals(standIn.server.baseUrl() + "/file", doc.fileUrl);
        // The rest URL is also saved under norsaria_url_address.
        assertEquals(doc.restUrl, intro.getSharedPreferences("PrefData", Context.MODE_PRIVATE).getString("norsaria_url_address", ""));
    }

    @Test
    public void withNoServerToAnswerTheStartSaysSoAndGoesNoFurther() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port, and closing the socket leaves nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) { closedPort = socket.getLocalPort(); }
        // The norsaria.base_url property points the start at that closed port.
        System.setProperty("norsaria.base_url", "http://127.0.0.1:" + closedPort + "/");
        LoggedIn.forgetSavedSettings();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Intro intro = AppStartTest.startIntro();
        assertTrue("error shown", await(() -> ShadowToast.getTextOfLatestToast() != null));
        // Nothing reached the rule's server.
        assertTrue(standIn.server.calls().isEmpty());
        // With no answer, restUrl stays empty.
        assertTrue(AppCore.getInstance().getAppDoc().restUrl.isEmpty());
        assertFalse(intro.isFinishing());
    }

    @Test
    public void grantingTheBatteryExemptionGoesOnToTheBrandLookup() throws Exception {
        LoggedIn.forgetSavedSettings();
        Intro intro = AppStartTest.startIntro();
        // Confirming the battery dialog opens the system settings request for a result.
        LoggedIn.messageBox().findViewById(R.id.btn_custom_dialog_ok).performClick();
        Intent request = shadowOf(intro).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertFalse(standIn.server.calls().contains("brand"));

        Context app = RuntimeEnvironment.getApplication();
        // The exemption is marked as granted before the result comes back, so Intro sees it in
        // place.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        shadowOf(intro).receiveResult(request, Activity.RESULT_OK, null);
        assertTrue(await(() -> standIn.server.calls().contains("Application_InfoGet2")));
    }

    @Test
    public void backOnTheLoginFormAsksThenLeaves() throws Exception {
        Intro intro = LoggedIn.loginForm(standIn);
        // Back on the login form asks first; only the OK button finishes Intro.
        intro.onBackPressed();
        LoggedIn.messageBox().findViewById(R.id.btn_custom_dialog_ok).performClick();
        assertTrue(intro.isFinishing());
    }
}
