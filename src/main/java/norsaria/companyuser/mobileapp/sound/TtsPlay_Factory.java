/*
 * Supplies TtsPlay instances by combining an application context, the preferences service and an
 * io-qualified coroutine context taken from providers; get calls each provider on every request
 * and hands the results to newInstance, which invokes the TtsPlay constructor.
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
 * The empty scope annotation leaves TtsPlay unscoped here, so every get returns a newly
 * constructed object.
 */
@ScopeMetadata
@QualifierMetadata({
        "dagger.hilt.android.qualifiers.ApplicationContext",
        "norsaria.companyuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class TtsPlay_Factory implements Factory<TtsPlay> {
    private final Provider<Context> contextProvider;

    private final Provider<PreferencesService> preferencesServiceProvider;

    private final Provider<CoroutineContext> ioContextProvider;

    // Providers are only stored; none is called until get.
    public TtsPlay_Factory(Provider<Context> contextProvider,
            Provider<PreferencesService> preferencesServiceProvider,
            Provider<CoroutineContext> ioContextProvider) {
        this.contextProvider = contextProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.ioContextProvider = ioContextProvider;
    }

    @Override
    public TtsPlay get() {
        // Values go in the constructor's order: context, preferences, then io context.
        return newInstance(contextProvider.get(), preferencesServiceProvider.get(), ioContextProvider.get());
    }

    public static TtsPlay_Factory create(Provider<Context> contextProvider,
            Provider<PreferencesService> preferencesServiceProvider,
            Provider<CoroutineContext> ioContextProvider) {
        // Only forwards to the constructor with the same argument order.
        return new TtsPlay_Factory(contextProvider, preferencesServiceProvider, ioContextProvider);
    }

    public static TtsPlay newInstance(Context context, PreferencesService preferencesService,
            CoroutineContext ioContext) {
        return new TtsPlay(context, preferencesService, ioContext);
    }
}
