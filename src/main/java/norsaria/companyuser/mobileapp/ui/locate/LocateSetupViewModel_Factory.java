/*
 * Builds LocateSetupViewModel instances for Dagger. It holds one Provider for each constructor
 * argument: the repository, the preferences service, the resource context service and three
 * coroutine contexts qualified as main, IO and default dispatchers. Every get() asks each provider
 * for a value and hands the values to newInstance, which calls the constructor directly. No scope
 * is declared, so each get() returns a new view model. create() wires the providers into a
 * factory.
 */
package norsaria.companyuser.mobileapp.ui.locate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * Lists the qualifiers on the three CoroutineContext parameters, because those parameters share
 * one type and are told apart only by qualifier.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.MainDispatcher", "norsaria.companyuser.mobileapp.di.IoDispatcher", "norsaria.companyuser.mobileapp.di.DefaultDispatcher"})
@DaggerGenerated
public final class LocateSetupViewModel_Factory implements Factory<LocateSetupViewModel> {
  private final Provider<LocateSetupRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // The three CoroutineContext providers must arrive in main, IO, default order. Swapping two of
  // them still compiles but hands the view model the wrong dispatcher.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public LocateSetupViewModel_Factory(Provider<LocateSetupRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LocateSetupViewModel get() {
    // Providers are queried in constructor-parameter order on every call, so each view model gets
    // whatever its providers return at that moment.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static LocateSetupViewModel_Factory create(
      Provider<LocateSetupRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new LocateSetupViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static LocateSetupViewModel newInstance(LocateSetupRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      CoroutineContext mainDispatcher, CoroutineContext ioDispatcher,
      CoroutineContext defaultDispatcher) {
    // Calls the constructor directly with values the caller already holds, with no providers
    // involved.
    return new LocateSetupViewModel(repository, preferencesService, resourceContextService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
