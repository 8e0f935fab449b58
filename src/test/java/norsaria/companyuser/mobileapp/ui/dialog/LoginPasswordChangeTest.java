/*
 * Covers a log-in whose stored password is marked expired. The @Before step sets pw_expired on the
 * first user, logs in and checks the server's message. It then confirms that message and waits for
 * the password change dialog to show the user id. Each test fills the dialog's three fields
 * through change. A matching change is followed by a log-in with the new password. A mismatch is
 * stopped on the device, and a wrong current password is refused by the server; both leave
 * login_pw as it was.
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
import org.robolectric.shadows.ShadowToast;

/** The server refuses a log-in whose password has expired and asks for a new one first. */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordChangeTest {
    @Rule public StandInRule standIn = new StandInRule();

    private Intro intro;
    private Dialog dialog;

    @Before
    public void expiredPasswordAsksForANewOne() throws Exception {
        // The flag is set before the submit, so the log-in request meets the expired password.
        standIn.server.table("users").get(0).getAsJsonObject().addProperty("pw_expired", 1);
        intro = LoggedIn.loginForm(standIn);
        LoggedIn.submit(intro, "admin", "1234");
        Dialog box = LoggedIn.messageBox();
        assertEquals("Your password has expired. Please change it.",
                ((TextView) box.findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        box.findViewById(R.id.btn_custom_dialog_ok).performClick();
        // dialog is reassigned on each poll, so once the check passes it holds the dialog that is
        // showing.
        assertTrue("password dialog", await(() -> (dialog = ShadowDialog.getLatestDialog()) instanceof LoginPassWordChangeDialog
                && dialog.isShowing()));
        assertEquals("admin", ((TextView) dialog.findViewById(R.id.tvw_pw_change_id)).getText().toString());
    }

    /**
     * Fills the old, new and confirm fields and presses OK without waiting, so callers await any
     * server result themselves.
     */
    private void change(String oldPw, String newPw, String confirmPw) {
        ((EditText) dialog.findViewById(R.id.edt_pw_old)).setText(oldPw);
        ((EditText) dialog.findViewById(R.id.edt_pw_new)).setText(newPw);
        ((EditText) dialog.findViewById(R.id.edt_pw_confirm)).setText(confirmPw);
        dialog.findViewById(R.id.btn_pw_change_ok).performClick();
    }

    @Test
    public void theNewPasswordIsSetAndLogsIn() throws Exception {
        change("1234", "abcd", "abcd");
        Dialog box = LoggedIn.messageBox();
        assertEquals("The password has been changed. Log in with the new password.",
                ((TextView) box.findViewById(R.id.tvw_custom_dialog_message)).getText().toString());
        // The change dialog is already closed by the time the success message is up.
        assertFalse(dialog.isShowing());
        box.findViewById(R.id.btn_custom_dialog_ok).performClick();

        // The same Intro form is used again for the new log-in.
        LoggedIn.submit(intro, "admin", "abcd");
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the holder keeps it for the
        // check below.
        assertTrue("login", await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void mismatchedOrWrongPasswordsLeaveItUnchanged() {
        change("1234", "abcd", "abce");
        // The mismatch is caught on the device: the toast is there at once and the server never
        // receives the change call.
        assertEquals(intro.getString(R.string.text_pw_not_match), ShadowToast.getTextOfLatestToast());
        assertFalse(standIn.server.calls().contains("CompanyUser_PW_Set2"));

        change("9999", "abcd", "abcd");
        // A wrong current password does reach the server and its refusal comes back as a toast, so
        // this check needs await.
        assertTrue("server refuses", await(() -> "The current password is not correct.".equals(ShadowToast.getTextOfLatestToast())));
        // The dialog stays open for another try, and the stored password keeps its old value.
        assertTrue(dialog.isShowing());
        assertEquals("1234", standIn.server.table("users").get(0).getAsJsonObject().get("login_pw").getAsString());
    }
}
