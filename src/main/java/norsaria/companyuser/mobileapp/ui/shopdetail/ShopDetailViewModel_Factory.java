/*
 * Supplies ShopDetailViewModel instances to Dagger from the shop detail repository, preferences, a
 * resource-context service, and main, IO and default dispatcher contexts. The constructor and
 * create only keep the six providers. get reads each provider anew on every call and forwards the
 * values, in order, to newInstance, which invokes the view model constructor. The qualifier
 * metadata records the three dispatcher qualifiers, which are what keep the three same-typed
 * CoroutineContext providers apart.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail;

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
public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  private final Provider<ShopDetailRepository> shopDetailRepositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ResourceContextService> resourceContextServiceProvider;

  // These three CoroutineContext providers are distinguished by position alone. Reordering them in
  // the constructor, get, or newInstance would compile but swap the dispatchers the view model
  // receives.
  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  public ShopDetailViewModel_Factory(Provider<ShopDetailRepository> shopDetailRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    this.shopDetailRepositoryProvider = shopDetailRepositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ShopDetailViewModel get() {
    // A value is requested from every provider each time. Whether it is fresh or shared is decided
    // by the dependency's binding, not here. The order must match newInstance.
    return newInstance(shopDetailRepositoryProvider.get(), preferencesServiceProvider.get(), resourceContextServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static ShopDetailViewModel_Factory create(
      Provider<ShopDetailRepository> shopDetailRepositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ResourceContextService> resourceContextServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider) {
    return new ShopDetailViewModel_Factory(shopDetailRepositoryProvider, preferencesServiceProvider, resourceContextServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Constructs the view model directly from concrete dependencies, without going through
  // providers. The parameter order mirrors the ShopDetailViewModel constructor.
  public static ShopDetailViewModel newInstance(ShopDetailRepository shopDetailRepository,
      PreferencesService preferencesService, ResourceContextService resourceContextService,
      CoroutineContext mainDispatcher, CoroutineContext ioDispatcher,
      CoroutineContext defaultDispatcher) {
    return new ShopDetailViewModel(shopDetailRepository, preferencesService, resourceContextService, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
