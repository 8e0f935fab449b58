/*
 * Calls FcmMessagingService directly, with no Firebase connection. The first test hands it a data
 * message and reads the result from the shadow NotificationManager. The second gives it a new
 * token and then logs in through StandInRule, expecting the server's first users row to carry that
 * token.
 */
package norsaria.companyuser.mobileapp.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import norsaria.companyuser.mobileapp.LoggedIn;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void aPushMessageBecomesANotification() {
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        // The title and msg data keys are expected to become the notification's EXTRA_TITLE and
        // EXTRA_TEXT; option_flag is sent but not checked.
        service.onMessageReceived(new RemoteMessage("server",
                Map.of("title", "Notice", "msg", "Heavy snow: drive slowly.", "option_flag", "1"), null));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // A count of exactly one shows the message was posted once and not also as a second
        // notification.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Notice", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Heavy snow: drive slowly.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aRefreshedTokenGoesToTheServerWithTheNextLogIn() throws Exception {
        // Order matters here: the token arrives before any log-in, and the check after LoggedIn.as
        // shows it is kept until that log-in sends it.
        Robolectric.buildService(FcmMessagingService.class).create().get().onNewToken("token-42");
        LoggedIn.as(standIn, "admin", "1234");
        assertEquals("token-42", standIn.server.table("users").get(0).getAsJsonObject().get("fcm_token").getAsString());
    }
}
