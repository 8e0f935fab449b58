/*
 * Builds Preferences objects from a PrefDataStoreService and a CoroutineContext; the context
 * carries the IoDispatcher qualifier recorded on the class. Each get() reads both providers again
 * and passes the values to the constructor through newInstance. Nothing is cached here, so every
 * call yields a new Preferences.
 */
package norsaria.companyuser.mobileapp.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata
@QualifierMetadata("norsaria.companyuser.mobileapp.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Preferences_Factory implements Factory<Preferences> {
  // Read on every get(), so the service is fetched again for each Preferences built.
  private final Provider<PrefDataStoreService> serviceProvider;

  private final Provider<CoroutineContext> contextProvider;

  public Preferences_Factory(Provider<PrefDataStoreService> serviceProvider,
      Provider<CoroutineContext> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static Preferences_Factory create(Provider<PrefDataStoreService> serviceProvider,
      Provider<CoroutineContext> contextProvider) {
    return new Preferences_Factory(serviceProvider, contextProvider);
  }

  // Builds a Preferences directly from values the caller already holds; get() routes through this
  // after reading the two providers.
  public static Preferences newInstance(PrefDataStoreService service, CoroutineContext context) {
    return new Preferences(service, context);
  }
}
