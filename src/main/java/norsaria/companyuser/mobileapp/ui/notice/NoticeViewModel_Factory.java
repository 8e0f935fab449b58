/*
 * Builds NoticeViewModel instances from six providers: a notice repository, a preferences service,
 * a resource context service, and three coroutine contexts marked by the main, IO and default
 * dispatcher qualifiers. create() wraps the providers in a factory. get() pulls a value from every
 * provider on each call and passes them to newInstance(), which calls the NoticeViewModel
 * constructor directly. newInstance() can also be called with values that are already resolved.
 */
package norsaria.companyuser.mobileapp.ui.notice;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<NoticeRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // The three CoroutineContext providers share one type, so only their position in the constructor
  // and in create() keeps the main, IO and default contexts apart; swapping two arguments would
  // compile but hand the view model the wrong dispatcher.
  private final Provider<CoroutineContext> mainContextProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public NoticeViewModel_Factory(Provider<NoticeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainContextProvider = mainContextProvider;
    this.ioContextProvider = ioContextProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public NoticeViewModel get() {
    // Nothing is resolved until a view model is requested, and each call builds a new
    // NoticeViewModel. The argument order must match the constructor: repository, preferences,
    // resources, then the main, IO and default contexts.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainContextProvider.get(), ioContextProvider.get(), defaultContextProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<NoticeRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainContextProvider, Provider<CoroutineContext> ioContextProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new NoticeViewModel_Factory(repositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainContextProvider, ioContextProvider, defaultContextProvider);
  }

  public static NoticeViewModel newInstance(NoticeRepository repository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      CoroutineContext mainContext, CoroutineContext ioContext, CoroutineContext defaultContext) {
    return new NoticeViewModel(repository, preferencesService, resourceContextService, mainContext, ioContext, defaultContext);
  }
}
