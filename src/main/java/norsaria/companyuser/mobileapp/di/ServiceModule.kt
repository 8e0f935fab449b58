/*
 * Builds the objects an Android Service needs to run in the foreground: a PendingIntent that opens
 * the Empty activity, a notification builder that uses that intent, and the ServiceRepository that
 * combines preferences, network, sound, speech and the Room DAOs. Hilt resolves the PendingIntent
 * binding first and passes it into the builder provider. All three are ServiceScoped, so a service
 * instance reuses the same objects and a new service instance gets new ones.
 */
package norsaria.companyuser.mobileapp.di

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao
import norsaria.companyuser.mobileapp.service.ServiceRepository
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.sound.TtsPlayService
import norsaria.companyuser.mobileapp.ui.Empty

@InstallIn(ServiceComponent::class)
@dagger.Module
object ServiceModule {
    /**
     * Request code 0 and FLAG_IMMUTABLE produce an intent that receivers cannot change;
     * FLAG_IMMUTABLE or FLAG_MUTABLE is required when targeting Android 12 and later.
     */
    @ServiceScoped
    @Provides
    fun provideActivityPendingIntent(@ApplicationContext app: Context): PendingIntent {
        return PendingIntent.getActivity(app, 0, Intent(app, Empty::class.java).apply {
            // Tapping the notification starts Empty with this action string, which the activity
            // can check.
            action = "ACTION_SHOW_TRACKING_FRAGMENT"
        }, PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Ongoing with auto-cancel off, so the user cannot swipe the notification away. On Android 8
     * and later it only shows if a channel with this id has been registered. The Builder is
     * mutable and ServiceScoped, so any setter a caller invokes changes the one shared builder for
     * that service.
     */
    @ServiceScoped
    @Provides
    fun provideBaseNotificationBuilder(
        @ApplicationContext app: Context,
        pendingIntent: PendingIntent,
    ) = NotificationCompat.Builder(app, "zen_delivery_company_user_channel")
        .setAutoCancel(false)
        .setOngoing(true)
        .setSmallIcon(R.mipmap.ic_launcher_round)
        .setContentTitle(app.getString(R.string.app_name))
        .setContentText(app.getString(R.string.app_running))
        .setContentIntent(pendingIntent)

    /**
     * Gathers every service-side dependency into one repository, including both sound and
     * text-to-speech players.
     */
    @ServiceScoped
    @Provides
    fun provideServiceRepository(
        preferencesService: PreferencesService,
        retrofitRepository: RetrofitRepository,
        soundPlay: SoundPlayService,
        ttsPlay: TtsPlayService,
        orderDao: OrderDao,
        companyDao: CompanyDao,
        driverDao: DriverDao,
        shopDao: ShopDao,
        shareCompanyDao: ShareCompanyDao,
    ): ServiceRepository {
        return ServiceRepository(
            preferencesService = preferencesService,
            retrofitRepository = retrofitRepository,
            soundPlay = soundPlay,
            ttsPlay = ttsPlay,
            orderDao = orderDao,
            companyDao = companyDao,
            driverDao = driverDao,
            shopDao = shopDao,
            shareCompanyDao = shareCompanyDao,
        )
    }
}
