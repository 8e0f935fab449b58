/*
 * Builds ControlViewModel instances for the dependency graph. The five providers passed in are
 * kept, and each get() call pulls one value from every provider and hands them to the view model's
 * constructor in a fixed order. The static create() wraps providers into a factory, while
 * newInstance() builds a view model straight from values already resolved, so both paths end in
 * the same constructor call.
 */
package norsaria.companyuser.mobileapp.ui.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;

/**
 * The qualifier list names the three dispatcher qualifiers, which tell apart the three
 * CoroutineContext providers that share one type.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class ControlViewModel_Factory implements Factory<ControlViewModel> {
  private final Provider<ControlRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The three CoroutineContext providers have the same type, so only their constructor position
  // keeps the main, IO and default dispatchers from being swapped.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public ControlViewModel_Factory(Provider<ControlRepository> repositoryProvider,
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
  public ControlViewModel get() {
    // Each call asks every provider again, so whether the dependencies are shared or new depends
    // on how those providers are scoped.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static ControlViewModel_Factory create(
      Provider<ControlRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new ControlViewModel_Factory(repositoryProvider, preferencesServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static ControlViewModel newInstance(ControlRepository repository,
      PreferencesService preferencesService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher) {
    return new ControlViewModel(repository, preferencesService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
