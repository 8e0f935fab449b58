/*
 * Supplies the PreferencesService binding by handing a PrefDataStoreService and an
 * IoDispatcher-qualified CoroutineContext to DataStoreModule.providePreferences. get() reads both
 * providers and delegates to the static providePreferences, which rejects a null result. The
 * Singleton scope appears only as metadata, and this factory builds a new value on every get().
 * Any single shared instance therefore has to come from whatever wraps the factory.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final Provider<PrefDataStoreService> serviceProvider;

  private final Provider<CoroutineContext> contextProvider;

  public DataStoreModule_ProvidePreferencesFactory(
      Provider<PrefDataStoreService> serviceProvider, Provider<CoroutineContext> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesService get() {
    return providePreferences(serviceProvider.get(), contextProvider.get());
  }

  public static DataStoreModule_ProvidePreferencesFactory create(
      Provider<PrefDataStoreService> serviceProvider, Provider<CoroutineContext> contextProvider) {
    return new DataStoreModule_ProvidePreferencesFactory(serviceProvider, contextProvider);
  }

  // Callable without a factory instance when the caller already holds the service and the context.
  public static PreferencesService providePreferences(PrefDataStoreService service,
      CoroutineContext context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null PreferencesService fails here and never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePreferences(service, context));
  }
}
