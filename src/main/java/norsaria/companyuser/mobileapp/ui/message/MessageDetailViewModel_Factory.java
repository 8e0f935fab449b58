/*
 * Builds MessageDetailViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument, and each get call asks every provider for a value and passes the results
 * to newInstance, which calls the constructor. create and the public constructor build the factory
 * from the same five providers in the same order. newInstance also lets callers build the view
 * model from ready values without going through providers. The three CoroutineContext providers
 * differ only by the dispatcher qualifiers listed in the metadata.
 */
package norsaria.companyuser.mobileapp.ui.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;

@ScopeMetadata
@QualifierMetadata({
    "norsaria.companyuser.mobileapp.di.MainDispatcher",
    "norsaria.companyuser.mobileapp.di.IoDispatcher",
    "norsaria.companyuser.mobileapp.di.DefaultDispatcher"
})
@DaggerGenerated
public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<MessageDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // The main, IO and default dispatchers all have the type CoroutineContext. Swapping two of these
  // providers would still compile but would give the view model the wrong dispatcher, so the
  // argument order has to match the constructor.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public MessageDetailViewModel_Factory(
      Provider<MessageDetailRepository> repositoryProvider,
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
  public MessageDetailViewModel get() {
    // Every get call pulls values from the providers again and returns a new view model. Whether
    // the repository or preferences service is shared between instances depends on how those
    // providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static MessageDetailViewModel_Factory create(
      Provider<MessageDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new MessageDetailViewModel_Factory(repositoryProvider, preferencesServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static MessageDetailViewModel newInstance(MessageDetailRepository repository,
      PreferencesService preferencesService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher) {
    return new MessageDetailViewModel(repository, preferencesService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
