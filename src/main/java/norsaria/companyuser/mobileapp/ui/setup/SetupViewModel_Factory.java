/*
 * Creates SetupViewModel for Dagger from six providers: preferences, sound playback, the setup
 * repository, and three coroutine contexts tagged as the main, IO and default dispatchers. create
 * only stores the providers. Each get call pulls a value from every provider and hands them to
 * newInstance, which calls the constructor in a fixed order. The qualifier metadata names the
 * three dispatcher qualifiers, because the three CoroutineContext providers share one type and can
 * only be told apart by those qualifiers.
 */
package norsaria.companyuser.mobileapp.ui.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.sound.SoundPlayService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class SetupViewModel_Factory implements Factory<SetupViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<SoundPlayService> soundPlayServiceProvider;

  private final Provider<SetupRepository> setupRepositoryProvider;

  // The three CoroutineContext providers have the same type, so only their position separates
  // them. Swapping their order here, in get, or in newInstance would compile without error but
  // hand the view model the wrong dispatchers.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public SetupViewModel_Factory(Provider<PreferencesService> preferencesServiceProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.soundPlayServiceProvider = soundPlayServiceProvider;
    this.setupRepositoryProvider = setupRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SetupViewModel get() {
    // Every provider is queried on each call. Whether that returns a new or a shared object
    // depends on how each dependency is bound, not on this factory. The argument order must match
    // the parameters of newInstance.
    return newInstance(preferencesServiceProvider.get(), soundPlayServiceProvider.get(), setupRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static SetupViewModel_Factory create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<SoundPlayService> soundPlayServiceProvider,
      Provider<SetupRepository> setupRepositoryProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new SetupViewModel_Factory(preferencesServiceProvider, soundPlayServiceProvider, setupRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Builds the view model straight from explicit dependencies, with no providers involved, so it
  // can be called with hand-made arguments. The argument order matches the SetupViewModel
  // constructor.
  public static SetupViewModel newInstance(PreferencesService preferencesService,
      SoundPlayService soundPlayService, SetupRepository setupRepository,
      CoroutineContext mainDispatcher, CoroutineContext ioDispatcher,
      CoroutineContext defaultDispatcher) {
    return new SetupViewModel(preferencesService, soundPlayService, setupRepository, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
