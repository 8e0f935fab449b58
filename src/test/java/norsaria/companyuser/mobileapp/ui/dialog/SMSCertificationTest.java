/*
 * Covers a log-in for a user whose device must be certified with a code sent by SMS. Before each
 * test, device_check is set on the first user and the log-in waits for the certification dialog.
 * requestCode presses the request button, waits until a code is stored and the code field is
 * enabled, then returns that code; confirm enters a code and presses confirm. The tests cover a
 * successful certification that leads to Main, and the refusal of a wrong code, of a code the
 * server finds late, and of a code left to run out on the dialog's own timer.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.intro.Intro;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A user whose new devices must be certified logs in: Intro opens the certification dialog. */
@RunWith(RobolectricTestRunner.class)
public class SMSCertificationTest {
    @Rule public StandInRule standIn = new StandInRule();

    private Intro intro;
    private Dialog dialog;

    @Before
    public void newDeviceIsRefused() throws Exception {
        standIn.server.table("users").get(0).getAsJsonObject().addProperty("device_check", 1);
        intro = LoggedIn.loginForm(standIn);
        LoggedIn.submit(intro, "admin", "1234");
        assertTrue("certification dialog", await(() -> (dialog = ShadowDialog.getLatestDialog()) instanceof SMSCertificationDialog
                && dialog.isShowing()));
    }

    /**
     * The first device_certs row is read afresh on each call, so later changes to it are seen.
     */
    private JsonObject sentCode() {
        return standIn.server.table("device_certs").get(0).getAsJsonObject();
    }

    private String requestCode() {
        dialog.findViewById(R.id.btn_sms_request).performClick();
        // Both must hold: the server has stored a code, and the dialog has enabled entry.
        assertTrue("code entry", await(() -> sentCode().has("code") && dialog.findViewById(R.id.edt_sms_code).isEnabled()));
        return sentCode().get("code").getAsString();
    }

    private void confirm(String code) {
        ((EditText) dialog.findViewById(R.id.edt_sms_code)).setText(code);
        dialog.findViewById(R.id.btn_sms_confirm).performClick();
    }

    private boolean messageIs(int text) {
        return intro.getString(text).equals(((TextView) dialog.findViewById(R.id.tvw_sms_message)).getText().toString());
    }

    @Test
    public void theCodeSentBySmsCertifiesTheDeviceAndLogsIn() {
        confirm(requestCode());
        Intent[] next = new Intent[1];
        assertTrue("login", await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
        assertFalse(dialog.isShowing());
        assertEquals(1, sentCode().get("certified").getAsInt());
    }

    @Test
    public void wrongOrLateCodesAreRefusedAndANewCodeCanBeRequested() {
        String code = requestCode();
        // Chooses a code that is certain to differ: 111111 when the real code is 000000, and
        // 000000 otherwise.
        confirm(code.equals("000000") ? "111111" : "000000");
        assertTrue("wrong number", await(() -> messageIs(R.string.text_sms_diff_number)));

        // Moves the send time four minutes back, so the server judges the correct code to be late.
        sentCode().addProperty("sent_at", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(4));
        confirm(code);
        assertTrue("server timeout", await(() -> messageIs(R.string.text_sms_timeout)));
        // After a timeout the confirm button stays disabled until a new code is requested.
        assertFalse(dialog.findViewById(R.id.btn_sms_confirm).isEnabled());

        requestCode();
        // A fresh request resets the message to ask for the code again.
        assertTrue(messageIs(R.string.text_sms_input_code));
        // Advancing the main looper by three minutes runs the dialog's countdown to its end.
        ShadowLooper.idleMainLooper(3, TimeUnit.MINUTES);
        assertTrue("timer ran out", messageIs(R.string.text_sms_timeout));
        assertFalse(dialog.findViewById(R.id.edt_sms_code).isEnabled());
        // No attempt certified the device, and the dialog is still open.
        assertEquals(0, sentCode().get("certified").getAsInt());
        assertTrue(dialog.isShowing());
    }
}
