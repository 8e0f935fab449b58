/*
 * Produces a TtsPlayService from a Context, a PreferencesService and a CoroutineContext fetched
 * through providers at get() time. The three are forwarded to
 * SoundPlayModule.INSTANCE.provideTtsPlay, and the result is checked for null. The
 * ApplicationContext and IoDispatcher qualifiers and the Singleton scope are recorded as
 * annotation metadata. Nothing is cached in this class, so each get() call reaches the module
 * method again unless the caller wraps the factory.
 */
package norsaria.companyuser.mobileapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.sound.TtsPlayService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.companyuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideTtsPlayFactory implements Factory<TtsPlayService> {
  // Expected to yield the application Context, per the ApplicationContext entry in the qualifier
  // metadata.
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Expected to yield the IoDispatcher-qualified CoroutineContext, per the qualifier metadata.
  private final Provider<CoroutineContext> coroutineContextProvider;

  // Providers are stored unchecked, so a null one surfaces only when get() calls it.
  public SoundPlayModule_ProvideTtsPlayFactory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TtsPlayService get() {
    // Dependencies are resolved left to right and anew on each call, so three provider lookups
    // happen per TtsPlayService request.
    return provideTtsPlay(contextProvider.get(), preferencesServiceProvider.get(), coroutineContextProvider.get());
  }

  public static SoundPlayModule_ProvideTtsPlayFactory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SoundPlayModule_ProvideTtsPlayFactory(contextProvider, preferencesServiceProvider, coroutineContextProvider);
  }

  public static TtsPlayService provideTtsPlay(Context context, PreferencesService preferencesService,
      CoroutineContext coroutineContext) {
    // Callers may pass resolved values directly. A null return from provideTtsPlay raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideTtsPlay(context, preferencesService, coroutineContext));
  }
}
