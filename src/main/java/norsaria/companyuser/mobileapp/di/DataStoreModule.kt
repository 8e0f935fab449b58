/*
 * Hilt module in the singleton component that builds the preferences stack in two steps. It first
 * wraps the application context in a PrefDataStore, exposed as PrefDataStoreService. It then
 * passes that together with the IO-qualified coroutine context into Preferences, exposed as
 * PreferencesService. Both providers are singletons, so the app shares one instance of each.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PrefDataStoreService
import norsaria.companyuser.mobileapp.datastore.Preferences
import norsaria.companyuser.mobileapp.datastore.PreferencesService

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Singleton
    fun providePrefDataStore(@ApplicationContext app: Context): PrefDataStoreService =
        PrefDataStore(app)

    @Provides
    @Singleton
    fun providePreferences(
        preferenceService: PrefDataStoreService,
        @IoDispatcher ioContext: CoroutineContext
    ) : PreferencesService = Preferences(preferenceService, ioContext)
}
