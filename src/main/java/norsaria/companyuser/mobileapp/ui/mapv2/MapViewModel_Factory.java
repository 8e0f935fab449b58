/*
 * Builds MapViewModel instances for the injection graph. The constructor captures five providers,
 * and get() takes one value from each and hands them to newInstance. The static create and
 * newInstance methods let callers build the factory or the view model directly.
 */
package norsaria.companyuser.mobileapp.ui.mapv2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;

/**
 * These qualifier names tell apart the three CoroutineContext dependencies. Because they share one
 * type, only their order in the constructor, get and newInstance keeps main, io and default from
 * being silently swapped.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<MapRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public MapViewModel_Factory(Provider<MapRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public MapViewModel get() {
    // Every call asks each provider again and returns a new view model. Nothing is cached here, so
    // any sharing depends on what the providers themselves return.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static MapViewModel_Factory create(Provider<MapRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new MapViewModel_Factory(repositoryProvider, preferencesServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static MapViewModel newInstance(MapRepository repository,
      PreferencesService preferencesService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher) {
    // The argument order must match the MapViewModel constructor: repository, preferences, then
    // the main, io and default contexts.
    return new MapViewModel(repository, preferencesService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
