/*
 * Supplies a SoundPlayService built from a Context, a PreferencesService and a Kotlin
 * CoroutineContext, each resolved from its provider when get() is called. The three are passed to
 * SoundPlayModule.INSTANCE.provideSoundPlay, and a null result is rejected. The annotations mark
 * the binding as Singleton-scoped and list the ApplicationContext and IoDispatcher qualifiers.
 * This class itself caches nothing, so single-instance behaviour has to come from whoever holds
 * this factory rather than from get().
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
import norsaria.companyuser.mobileapp.sound.SoundPlayService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "norsaria.companyuser.mobileapp.di.IoDispatcher"
})
@DaggerGenerated
public final class SoundPlayModule_ProvideSoundPlayFactory implements Factory<SoundPlayService> {
  // The qualifier metadata ties this Context to the ApplicationContext binding.
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The IoDispatcher qualifier in the metadata indicates which CoroutineContext binding this
  // provider is expected to supply.
  private final Provider<CoroutineContext> coroutineContextProvider;

  public SoundPlayModule_ProvideSoundPlayFactory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SoundPlayService get() {
    // Resolution order is Context, then PreferencesService, then CoroutineContext. An exception
    // from an earlier provider skips the later ones and the module call.
    return provideSoundPlay(contextProvider.get(), preferencesServiceProvider.get(), coroutineContextProvider.get());
  }

  public static SoundPlayModule_ProvideSoundPlayFactory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new SoundPlayModule_ProvideSoundPlayFactory(contextProvider, preferencesServiceProvider, coroutineContextProvider);
  }

  public static SoundPlayService provideSoundPlay(Context context,
      PreferencesService preferencesService, CoroutineContext coroutineContext) {
    // checkNotNullFromProvides turns a null SoundPlayService from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SoundPlayModule.INSTANCE.provideSoundPlay(context, preferencesService, coroutineContext));
  }
}
