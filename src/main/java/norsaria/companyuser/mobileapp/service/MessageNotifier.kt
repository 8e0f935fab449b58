/*
 * Builds and posts one auto-cancelling notification on the given channel, with the full text shown
 * when expanded.
 */
package norsaria.companyuser.mobileapp.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.tsutility.Constants
import norsaria.companyuser.mobileapp.ui.Empty

/**
 * Posts a notice or message notification; a tap opens Empty with ACTION_SHOW_MESSAGE_ACTIVITY.
 */
object MessageNotifier {
    @JvmStatic
    fun show(context: Context, channelId: String, title: String, text: String) {
        val intent = Intent(context, Empty::class.java).setAction(Constants.ACTION_SHOW_MESSAGE_ACTIVITY)
        // Every call uses request code 0 and the same Intent, so all these notifications share one
        // immutable PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        try {
            // The ID is the millisecond clock cut to an Int, so each new notification normally
            // gets its own ID and does not replace an earlier one.
            NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted
        }
    }
}
