/*
 * Holds shared keys: intent action names for starting, pausing and stopping a service and for
 * showing screens, and the IDs, names and groups of three notification channels.
 */
package norsaria.companyuser.mobileapp.tsutility

object Constants {

    const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_SERVICE"
    const val ACTION_PAUSE_SERVICE = "ACTION_PAUSE_SERVICE"
    const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
    const val ACTION_SHOW_TRACKING_FRAGMENT = "ACTION_SHOW_TRACKING_FRAGMENT"
    const val ACTION_SHOW_MESSAGE_ACTIVITY = "ACTION_SHOW_MESSAGE_ACTIVITY"
    const val NOTIFICATION_CHANNEL_ID = "zen_delivery_company_user_channel"
    const val NOTIFICATION_CHANNEL_NAME = "CompanyUser"
    /**
     * A fixed ID, so posting again with it replaces the shown notification instead of adding a
     * second one.
     */
    const val NOTIFICATION_ID = 1111
    const val NOTIFICATION_NOTICE_CHANNEL_ID = "notice_channel"
    const val NOTIFICATION_NOTICE_CHANNEL_NAME = "notice"
    const val NOTIFICATION_NOTICE_CHANNEL_GROUP = "notice_group"
    const val NOTIFICATION_MESSAGE_CHANNEL_ID = "message_channel"
    const val NOTIFICATION_MESSAGE_CHANNEL_NAME = "message"
    const val NOTIFICATION_MESSAGE_CHANNEL_GROUP = "message_group"

}
