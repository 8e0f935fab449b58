/*
 * Creates SoundPlay objects from three providers: an application context, the preferences service
 * and an io-qualified coroutine context. get reads each provider once per call and forwards the
 * values through newInstance to the SoundPlay constructor.
 */
package norsaria.companyuser.mobileapp.sound;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;

/**
 * No scope name is recorded, and get builds a fresh SoundPlay on each call; the qualifier list
 * names the application-context and io-dispatcher bindings the providers are drawn from.
 */
@ScopeMetadata
@QualifierMetadata({
        "dagger.hilt.android.qualifiers.ApplicationContext",
        "norsaria.companyuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlay_Factory implements Factory<SoundPlay> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    private final Provider<CoroutineContext> ioContextProvider;

    public SoundPlay_Factory(Provider<Context> contextProvider,
            Provider<PreferencesService> preferencesServiceProvider,
            Provider<CoroutineContext> ioContextProvider) {
        this.contextProvider = contextProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioContextProvider = ioContextProvider;
    }

    @Override
    public SoundPlay get() {
        // Argument order, context then preferences then io context, must match the SoundPlay
        // constructor.
        return newInstance(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
    }

    public static SoundPlay_Factory create(Provider<Context> contextProvider,
            Provider<PreferencesService> preferencesServiceProvider,
            Provider<CoroutineContext> ioContextProvider) {
        return new SoundPlay_Factory(contextProvider, preferencesServiceProvider, ioContextProvider);
    }

    public static SoundPlay newInstance(Context context, PreferencesService preferencesService,
            CoroutineContext ioContext) {
        // Static so callers already holding the three values can build one directly.
        return new SoundPlay(context, preferencesService, ioContext);
    }
}
