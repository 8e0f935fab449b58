/*
 * Provides RetrofitRepository objects for Dagger: get() takes a PreferencesService from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package norsaria.companyuser.mobileapp.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrofitRepository_Factory implements Factory<RetrofitRepository> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public RetrofitRepository_Factory(Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public RetrofitRepository get() {
    // Nothing is cached here: each call asks the provider again and builds a new repository, so
    // any reuse depends on how the provider or component is scoped.
    return newInstance(preferencesServiceProvider.get());
  }

  public static RetrofitRepository_Factory create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new RetrofitRepository_Factory(preferencesServiceProvider);
  }

  public static RetrofitRepository newInstance(PreferencesService preferencesService) {
    return new RetrofitRepository(preferencesService);
  }
}
