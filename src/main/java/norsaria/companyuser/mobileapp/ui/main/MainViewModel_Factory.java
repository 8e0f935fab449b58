/*
 * Builds MainViewModel instances for Dagger. It keeps one Provider per constructor argument: the
 * main and notice detail repositories, the preferences and resource context services, and three
 * qualified coroutine contexts for main, IO and default dispatch. get() pulls one value from each
 * provider and forwards them through newInstance to the constructor. Because no scope is declared,
 * every get() produces a separate view model. create() builds the factory from the providers.
 */
package norsaria.companyuser.mobileapp.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository;

/**
 * Qualifier names for the three CoroutineContext arguments, the only thing that distinguishes
 * them, since they share a type.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.MainDispatcher", "norsaria.companyuser.mobileapp.di.IoDispatcher", "norsaria.companyuser.mobileapp.di.DefaultDispatcher"})
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  // Comes from the notice detail package, so the main view model depends on that feature's
  // repository as well as its own.
  private final Provider<NoticeDetailRepository> noticeDetailRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // Dispatcher providers are positional: main, then IO, then default. Passing them in another
  // order compiles but swaps the contexts the view model uses.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public MainViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NoticeDetailRepository> noticeDetailRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.noticeDetailRepositoryProvider = noticeDetailRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call queries all seven providers in constructor order and builds a new view model from
    // the results.
    return newInstance(mainRepositoryProvider.get(), noticeDetailRepositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<NoticeDetailRepository> noticeDetailRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new MainViewModel_Factory(mainRepositoryProvider, noticeDetailRepositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static MainViewModel newInstance(MainRepository mainRepository,
      NoticeDetailRepository noticeDetailRepository, PreferencesService preferencesService,
      ResourceContextService resourceContextService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher) {
    // Direct constructor call for callers that already hold all seven dependencies.
    return new MainViewModel(mainRepository, noticeDetailRepository, preferencesService, resourceContextService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
