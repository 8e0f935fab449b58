/*
 * Builds MessageUserListViewModel instances for Dagger. Six providers are stored, one for each
 * constructor argument. Each get call reads all of them and passes the values to newInstance,
 * which invokes the constructor. create is a static shortcut to the public constructor with the
 * same arguments. The dependencies match those of MessageDetailViewModel_Factory, including the
 * same MessageDetailRepository type, plus a ResourceContextService passed last. The dispatchers
 * are told apart only by the qualifiers in the metadata.
 */
package norsaria.companyuser.mobileapp.ui.message;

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
public final class MessageUserListViewModel_Factory implements Factory<MessageUserListViewModel> {
  // Typed as MessageDetailRepository, so this list view model takes the same repository type as
  // the detail view model.
  private final Provider<MessageDetailRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  // Main, IO and default dispatchers all share the type CoroutineContext. Their order must follow
  // the constructor, because swapping two would compile but run work on the wrong dispatcher.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  // The one dependency the detail factory lacks; it is always passed as the sixth and last
  // argument.
  private final Provider<ResourceContextService> resourceContextServiceProvider;

  public MessageUserListViewModel_Factory(Provider<MessageDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
  }

  @Override
  public MessageUserListViewModel get() {
    // Each call fetches every dependency again and constructs a new view model. Whether instances
    // share a dependency is decided by the providers' scoping, not by this factory.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), resourceContextServiceProvider.get());
  }

  public static MessageUserListViewModel_Factory create(
      Provider<MessageDetailRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    return new MessageUserListViewModel_Factory(repositoryProvider, preferencesServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider, resourceContextServiceProvider);
  }

  public static MessageUserListViewModel newInstance(MessageDetailRepository repository,
      PreferencesService preferencesService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher,
      ResourceContextService resourceContextService) {
    // Reached both from get and directly by callers that already hold the six values.
    return new MessageUserListViewModel(repository, preferencesService, mainDispatcher, ioDispatcher, defaultDispatcher, resourceContextService);
  }
}
