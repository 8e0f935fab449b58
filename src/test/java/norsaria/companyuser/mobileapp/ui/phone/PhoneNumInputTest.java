/*
 * Drives the phone number check that Intro opens when a login is refused for an unchecked phone.
 * Setup clears the user's phone_checked flag, logs in, and builds PhoneNumInput from the intent
 * Intro started for a result. The helpers type a number, ask for a code, read the code the server
 * stored in phone_codes, and type a code back. One test follows a right code through to Main; the
 * other walks the refusals and the number change, leaving the flag at 0.
 */
package norsaria.companyuser.mobileapp.ui.phone;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonArray;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.intro.Intro;
import norsaria.companyuser.mobileapp.ui.main.Main;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A user whose phone number is not verified logs in: Intro opens the phone number check. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumInputTest {
    @Rule public StandInRule standIn = new StandInRule();

    private Intro intro;
    private ShadowActivity.IntentForResult request;
    private PhoneNumInput screen;

    @Before
    public void uncheckedPhoneOpensTheCheck() throws Exception {
        // Only the first users row is changed; with phone_checked 0 the login that follows is
        // answered with the phone check step instead of a session.
        standIn.server.table("users").get(0).getAsJsonObject().addProperty("phone_checked", 0);
        intro = LoggedIn.loginForm(standIn);
        LoggedIn.submit(intro, "admin", "1234");
        // The assignment inside the lambda keeps the started-for-result request, whose intent
        // builds the screen and later carries the result back to Intro.
        assertTrue("phone check", await(() -> (request = shadowOf(intro).getNextStartedActivityForResult()) != null));
        assertEquals(PhoneNumInput.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        screen = Robolectric.buildActivity(PhoneNumInput.class, request.intent).setup().get();
    }

    private String requestCode(String number) {
        ((EditText) screen.findViewById(R.id.edt_input_num)).setText(number);
        screen.findViewById(R.id.btn_cert_req).performClick();
        JsonArray codes = standIn.server.table("phone_codes");
        // Waits for both the stored code and the enabled check button, so confirm is never clicked
        // before the screen is ready; the first phone_codes row is read, as the server reuses one
        // row per number.
        assertTrue("code sent", await(() -> codes.size() > 0 && screen.findViewById(R.id.btn_cert_check).isEnabled()));
        return codes.get(0).getAsJsonObject().get("code").getAsString();
    }

    private void confirm(String code) {
        ((EditText) screen.findViewById(R.id.edt_input_cert)).setText(code);
        screen.findViewById(R.id.btn_cert_check).performClick();
    }

    @Test
    public void theCodeSentToThePhoneVerifiesItAndTheLogInGoesThrough() {
        confirm(requestCode("010-1111-2222"));
        assertTrue("verified", await(() -> screen.isFinishing()));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1, standIn.server.table("users").get(0).getAsJsonObject().get("phone_checked").getAsInt());

        // Hands Intro the screen's result as Android would on return; pressing login again then
        // goes through to Main.
        shadowOf(intro).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        intro.findViewById(R.id.btn_intro_login).performClick();
        // A one-element array lets the lambda hand the started intent out.
        Intent[] next = new Intent[1];
        assertTrue("login", await(() -> (next[0] = shadowOf(intro).getNextStartedActivity()) != null));
        assertEquals(Main.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void unknownNumbersAndWrongCodesAreRefusedAndTheNumberCanBeChanged() {
        screen.findViewById(R.id.btn_cert_req).performClick();
        // With the number field still empty the screen answers with its own phone_input_1 toast.
        assertTrue("no number", await(() -> screen.getString(R.string.phone_input_1).equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) screen.findViewById(R.id.edt_input_num)).setText("010-9999-0000");
        screen.findViewById(R.id.btn_cert_req).performClick();
        assertTrue("unknown number", await(() -> "This phone number is not registered.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue("number open to correct", await(() -> screen.findViewById(R.id.edt_input_num).isEnabled()));
        assertFalse(screen.findViewById(R.id.btn_cert_check).isEnabled());

        // Digits without dashes still reach the same user, because contact numbers are compared
        // digit by digit.
        String code = requestCode("01011112222");
        assertFalse(screen.findViewById(R.id.edt_input_num).isEnabled());
        // Sends a six-digit code sure to differ from the sent one: 111111 when the code happens to
        // be 000000, else 000000.
        confirm(code.equals("000000") ? "111111" : "000000");
        assertTrue("wrong code", await(() -> "The verification code is not correct.".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(screen.isFinishing());

        // Once a code is out, the request button reads text_change; clicking it reopens the number
        // field and disables the check button.
        Button change = screen.findViewById(R.id.btn_cert_req);
        assertEquals(screen.getString(R.string.text_change), change.getText().toString());
        change.performClick();
        assertTrue("number open again", await(() -> screen.findViewById(R.id.edt_input_num).isEnabled()
                && !screen.findViewById(R.id.btn_cert_check).isEnabled()));
        // No right code was confirmed, so the server's flag stays 0.
        assertEquals(0, standIn.server.table("users").get(0).getAsJsonObject().get("phone_checked").getAsInt());
    }
}
