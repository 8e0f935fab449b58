/*
 * Builds DriverCashPointToShopViewModel for Dagger from seven providers: two repositories, a
 * preferences service, a resource service and three coroutine contexts. Each get() call asks every
 * provider for a value and passes them to newInstance, which calls the constructor, so each call
 * returns a new view model. create wraps already known providers, and newInstance serves callers
 * that hold resolved values. Argument order in both paths must match the view model constructor.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailRepository;

/**
 * The three qualifier names tell apart the three CoroutineContext providers, which share a type,
 * as main, IO and default dispatchers.
 */
@ScopeMetadata
@QualifierMetadata({
        "norsaria.companyuser.mobileapp.di.MainDispatcher",
        "norsaria.companyuser.mobileapp.di.IoDispatcher",
        "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class DriverCashPointToShopViewModel_Factory implements Factory<DriverCashPointToShopViewModel> {
  private final Provider<DriverCashPointToShopRepository> repositoryProvider;

  private final Provider<DriverDetailRepository> driverDetailRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // Bound to the main-dispatcher qualifier; the IO and default fields below follow the same
  // pattern.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public DriverCashPointToShopViewModel_Factory(
      Provider<DriverCashPointToShopRepository> repositoryProvider,
      Provider<DriverDetailRepository> driverDetailRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.driverDetailRepositoryProvider = driverDetailRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public DriverCashPointToShopViewModel get() {
    // Providers are read in field order, one value each, at the time of this call rather than at
    // construction.
    return newInstance(repositoryProvider.get(), driverDetailRepositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  // Static construction path with the same argument order as the constructor.
  public static DriverCashPointToShopViewModel_Factory create(
      Provider<DriverCashPointToShopRepository> repositoryProvider,
      Provider<DriverDetailRepository> driverDetailRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new DriverCashPointToShopViewModel_Factory(repositoryProvider, driverDetailRepositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static DriverCashPointToShopViewModel newInstance(
      DriverCashPointToShopRepository repository,
      DriverDetailRepository driverDetailRepository, PreferencesService preferencesService,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher) {
    return new DriverCashPointToShopViewModel(repository, driverDetailRepository, preferencesService, resourceContextService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
