/*
 * Builds CompanyDetailViewModel instances for Dagger. The constructor stores six providers. get()
 * asks each provider for one value in a fixed order and passes them to newInstance, which calls
 * the view model's constructor. create is the static way to build the factory itself. Providers
 * are resolved only when get() runs, so whether a dependency is shared or fresh depends on the
 * providers' own scoping.
 */
package norsaria.companyuser.mobileapp.ui.companydetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * Records that the three CoroutineContext providers are told apart by the MainDispatcher,
 * IoDispatcher and DefaultDispatcher qualifiers, because they share one type.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class CompanyDetailViewModel_Factory implements Factory<CompanyDetailViewModel> {
  private final Provider<CompanyDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // Three providers share the CoroutineContext type, so only parameter position separates main, IO
  // and default. Swapping two arguments still compiles but gives the view model the wrong
  // dispatcher.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public CompanyDetailViewModel_Factory(Provider<CompanyDetailRepository> repositoryProvider,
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

  // Every call queries all six providers again. This factory caches nothing, so scoping comes only
  // from the providers.
  @Override
  public CompanyDetailViewModel get() {
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get() is called.
  public static CompanyDetailViewModel_Factory create(
      Provider<CompanyDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new CompanyDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // The argument order must match the CompanyDetailViewModel constructor exactly: repository,
  // preferences, resources, then the main, IO and default contexts.
  public static CompanyDetailViewModel newInstance(CompanyDetailRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      CoroutineContext mainDispatcher, CoroutineContext ioDispatcher,
      CoroutineContext defaultDispatcher) {
    return new CompanyDetailViewModel(repository, preferencesService, resourceContextService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
