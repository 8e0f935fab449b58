/*
 * Receives Firebase Cloud Messaging callbacks. A data message with both a title and a msg is shown
 * as a system notification through MessageNotifier, unless the app has a current activity and the
 * message's option_flag is not positive. A refreshed registration token is stored in the PrefData
 * shared preferences. A notification payload is only logged.
 */
package norsaria.companyuser.mobileapp.fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.service.MessageNotifier;
import norsaria.companyuser.mobileapp.tsutility.Constants;

public class FcmMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FcmMessagingService";

    /**
     * Holds the flag of the message being handled; it is overwritten on each data message before
     * it is read.
     */
    private int optionFlag = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        AppCore app = AppCore.getInstance();

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {

            String titleStr = remoteMessage.getData().get("title");
            String msgStr = remoteMessage.getData().get("msg");

            try {
                // Integer.parseInt also throws NumberFormatException on null, so a missing
                // option_flag key lands in the catch and counts as 0, the same as an unparseable
                // value.
                optionFlag = Integer.parseInt(remoteMessage.getData().get("option_flag"));
            } catch (NumberFormatException e) {
                optionFlag = 0;
            }

            /**
             * option_flag > 0 : 앱 사용 중일 때에도 푸시메시지 알림 보여주기
             */
            if (optionFlag <= 0 && app != null && app.getAppCurrentActivity() != null) {
                // Dropped while the app has a current activity: option_flag 1 still notifies, but
                // 0 or an absent flag does not. With no AppCore instance the notification is
                // shown.
                return;
            }

            // Both fields are required; a data message lacking either shows nothing.
            if (titleStr == null || msgStr == null) {
                return;
            }
            showNotification(titleStr, msgStr);
        }

        // A notification payload is only logged here, never shown.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        saveTokenForLogin(token);
    }

    /**
     * No procedure updates the token on its own: it goes to the server with the next log-in
     * (CompanyUser_Login2 fcm_token), so it is kept in PrefData until then.
     */
    private void saveTokenForLogin(String token) {
        getSharedPreferences("PrefData", MODE_PRIVATE).edit().putString("fcm_token", token).apply();
    }

    private void showNotification(String title, String msg) {
        MessageNotifier.show(this, Constants.NOTIFICATION_MESSAGE_CHANNEL_ID, title, msg);
    }
}
