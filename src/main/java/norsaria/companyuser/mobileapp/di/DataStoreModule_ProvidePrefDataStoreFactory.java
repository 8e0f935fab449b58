/*
 * Builds the PrefDataStoreService for injection by passing the application context to
 * DataStoreModule and rejecting a null result. get() keeps no instance of its own: each call asks
 * contextProvider for a context and runs the module method again.
 */
package norsaria.companyuser.mobileapp.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.datastore.PrefDataStoreService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvidePrefDataStoreFactory implements Factory<PrefDataStoreService> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidePrefDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefDataStoreService get() {
    return providePrefDataStore(contextProvider.get());
  }

  // Wraps a context provider; the static providePrefDataStore below lets a caller skip the factory
  // object and pass a context directly.
  public static DataStoreModule_ProvidePrefDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidePrefDataStoreFactory(contextProvider);
  }

  public static PrefDataStoreService providePrefDataStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providePrefDataStore(context));
  }
}
