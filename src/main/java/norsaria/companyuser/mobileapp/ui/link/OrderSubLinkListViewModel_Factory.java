/*
 * Dagger factory that builds an OrderSubLinkListViewModel from five dependencies: an
 * OrderSubLinkListRepository, a PreferencesService and three coroutine contexts qualified as main,
 * IO and default dispatchers. The constructor only stores Provider handles. get resolves each
 * provider at call time, in constructor order, and forwards the results to newInstance, the one
 * place that calls the view model's constructor. create is a static equivalent of the constructor.
 */
package norsaria.companyuser.mobileapp.ui.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;

/**
 * Lists the qualifiers that separate the three CoroutineContext parameters, so each dispatcher
 * binding needs its matching qualifier.
 */
@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class OrderSubLinkListViewModel_Factory implements Factory<OrderSubLinkListViewModel> {
  private final Provider<OrderSubLinkListRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The three CoroutineContext providers share one type and are told apart only by position: main,
  // then IO, then default.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public OrderSubLinkListViewModel_Factory(
      Provider<OrderSubLinkListRepository> repositoryProvider,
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
  public OrderSubLinkListViewModel get() {
    // Every call asks each provider again and caches nothing, so sharing depends on each
    // dependency's own binding scope.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static OrderSubLinkListViewModel_Factory create(
      Provider<OrderSubLinkListRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new OrderSubLinkListViewModel_Factory(repositoryProvider, preferencesServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static OrderSubLinkListViewModel newInstance(OrderSubLinkListRepository repository,
      PreferencesService preferencesService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher) {
    // Argument order must match the view model constructor, because swapping the same-typed
    // dispatchers would still compile.
    return new OrderSubLinkListViewModel(repository, preferencesService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
