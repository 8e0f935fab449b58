/*
 * Builds DriverDetailViewModel instances for Dagger from six providers: a repository, a
 * preferences service, a resource-context service and three coroutine contexts told apart by the
 * main, IO and default dispatcher qualifiers. The factory holds only the providers. Each get call
 * pulls one value from every provider and hands them to newInstance, which calls the view-model
 * constructor with the parameters in the same order. create is the static entry a component uses
 * to wire the providers in.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class DriverDetailViewModel_Factory implements Factory<DriverDetailViewModel> {
  private final Provider<DriverDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // The three CoroutineContext providers share one type, so only their position tells them apart;
  // swapping them at construction would give the view model the wrong dispatcher without any type
  // error.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public DriverDetailViewModel_Factory(Provider<DriverDetailRepository> repositoryProvider,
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

  // Resolves every provider again on each call, so a provider without a scope yields a new
  // dependency for each view model built.
  @Override
  public DriverDetailViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static DriverDetailViewModel_Factory create(
      Provider<DriverDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new DriverDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Static wrapper around the constructor that lets a caller build a view model from dependencies
  // it has already resolved, without going through the providers.
  public static DriverDetailViewModel newInstance(DriverDetailRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      CoroutineContext mainDispatcher, CoroutineContext ioDispatcher,
      CoroutineContext defaultDispatcher) {
    return new DriverDetailViewModel(repository, preferencesService, resourceContextService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
