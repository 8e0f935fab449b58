/*
 * Binds the app's sound effect and text-to-speech players as singletons. Both players get the
 * application context, the shared PreferencesService and the CoroutineContext bound under
 * @IoDispatcher, so their work runs on that context and not on the caller's.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.sound.TtsPlay
import norsaria.companyuser.mobileapp.sound.TtsPlayService

@InstallIn(SingletonComponent::class)
@dagger.Module
object SoundPlayModule {

    /**
     * One SoundPlay, exposed only as SoundPlayService, serves the whole app.
     */
    @Provides
    @Singleton
    fun provideSoundPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext,
    ): SoundPlayService {
        return SoundPlay(context, preferencesService, ioContext)
    }

    /**
     * Same construction as the sound player, bound as TtsPlayService.
     */
    @Provides
    @Singleton
    fun provideTtsPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @IoDispatcher ioContext: CoroutineContext,
    ): TtsPlayService {
        return TtsPlay(context, preferencesService, ioContext)
    }
}
