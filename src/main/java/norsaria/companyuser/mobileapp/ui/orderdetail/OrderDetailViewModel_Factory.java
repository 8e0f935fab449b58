/*
 * Builds OrderDetailViewModel instances from six providers: the repository, the preferences and
 * resource services, and three coroutine contexts for the main, IO and default dispatchers. get
 * reads every provider at call time and passes the values to newInstance, which calls the
 * constructor. create is the static way to wire providers into a new factory.
 */
package norsaria.companyuser.mobileapp.ui.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * The qualifier list names the three dispatcher qualifiers, which is how the three
 * CoroutineContext providers, all of the same type, are told apart.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.MainDispatcher", "norsaria.companyuser.mobileapp.di.IoDispatcher", "norsaria.companyuser.mobileapp.di.DefaultDispatcher"})
@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<OrderDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // These three providers share one type, so swapping any two of them still compiles but hands the
  // ViewModel the wrong context.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public OrderDetailViewModel_Factory(Provider<OrderDetailRepository> repositoryProvider,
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
  public OrderDetailViewModel get() {
    // Each call asks every provider again and builds a new ViewModel, so repeated calls never
    // return the same instance. Whether the dependencies are shared depends on how each provider
    // is scoped.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static OrderDetailViewModel_Factory create(
      Provider<OrderDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new OrderDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Argument order must match the OrderDetailViewModel constructor: repository, preferences,
  // resources, then the main, IO and default contexts. The PhoneNumInput factory uses a different
  // order, so the two cannot be copied across blindly.
  public static OrderDetailViewModel newInstance(OrderDetailRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      CoroutineContext mainDispatcher, CoroutineContext ioDispatcher,
      CoroutineContext defaultDispatcher) {
    return new OrderDetailViewModel(repository, preferencesService, resourceContextService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
