/*
 * Application root of dependency injection and setup of notification channels. The component
 * manager builds the singleton component with the application context, generatedComponent exposes
 * it, and onCreate injects the app through it before running the platform onCreate and creating
 * channels. On Android O and later it registers two channel groups and three channels: a
 * low-importance channel without a group, and two high-importance channels, each placed in its own
 * group.
 */
package norsaria.companyuser.mobileapp

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Build
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import norsaria.companyuser.mobileapp.tsutility.Constants

/** Hilt application root: builds the singleton component and creates the notification channels. */
class App : Application(), GeneratedComponentManagerHolder {

    /**
     * The lambda builds the component when the manager is first asked for it, with the application
     * context module set from this instance.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection comes before super.onCreate, so injected fields are set before the rest of startup
     * runs.
     */
    override fun onCreate() {
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        super.onCreate()
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Channels and groups exist only from API 26 (O); older versions return without creating
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // If the service is unavailable, no group or channel is created.
        val manager = getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannelGroup(NotificationChannelGroup(Constants.NOTIFICATION_NOTICE_CHANNEL_GROUP, Constants.NOTIFICATION_NOTICE_CHANNEL_NAME))
        manager.createNotificationChannelGroup(NotificationChannelGroup(Constants.NOTIFICATION_MESSAGE_CHANNEL_GROUP, Constants.NOTIFICATION_MESSAGE_CHANNEL_NAME))
        // Running this on every start does no harm: creating a channel whose id already exists
        // does not reset the importance the user chose.
        manager.createNotificationChannel(NotificationChannel(
            Constants.NOTIFICATION_CHANNEL_ID, Constants.NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel(
            Constants.NOTIFICATION_NOTICE_CHANNEL_ID, Constants.NOTIFICATION_NOTICE_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
        ).apply { group = Constants.NOTIFICATION_NOTICE_CHANNEL_GROUP })
        manager.createNotificationChannel(NotificationChannel(
            Constants.NOTIFICATION_MESSAGE_CHANNEL_ID, Constants.NOTIFICATION_MESSAGE_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
        ).apply { group = Constants.NOTIFICATION_MESSAGE_CHANNEL_GROUP })
    }
}
