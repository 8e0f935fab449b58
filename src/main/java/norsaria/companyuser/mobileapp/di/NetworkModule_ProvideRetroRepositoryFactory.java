/*
 * Provides the RetrofitRepository by passing a PreferencesService to
 * NetworkModule.provideRetroRepository. In this document that PreferencesService comes from
 * DataStoreModule_ProvidePreferencesFactory, so building the repository also pulls in a
 * PrefDataStoreService and the IoDispatcher context behind it. Each get() reads the provider and
 * calls the module afresh. The Singleton scope recorded on the class is not enforced here.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetroRepositoryFactory implements Factory<RetrofitRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public NetworkModule_ProvideRetroRepositoryFactory(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public RetrofitRepository get() {
    // The preferences service is resolved at call time, so its own dependencies are only built
    // when a repository is requested.
    return provideRetroRepository(preferencesServiceProvider.get());
  }

  public static NetworkModule_ProvideRetroRepositoryFactory create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new NetworkModule_ProvideRetroRepositoryFactory(preferencesServiceProvider);
  }

  public static RetrofitRepository provideRetroRepository(PreferencesService preferencesService) {
    // A null repository from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetroRepository(preferencesService));
  }
}
