/*
 * Produces the KsNet-qualified KsNetVaccountRetrofitService by passing a Retrofit, read fresh from
 * its provider on each get(), to NetworkModule.provideKsNetApiService. Its input is the Retrofit
 * that NetworkModule_ProvideKsNetRetrofitFactory creates under the same KsNet qualifier. The
 * factory stores only that provider and creates a new service per call.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.KsNet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideKsNetApiServiceFactory implements Factory<KsNetVaccountRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKsNetApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KsNetVaccountRetrofitService get() {
    // Reading the provider here, rather than in the constructor, defers building the Retrofit
    // until a service is actually requested.
    return provideKsNetApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideKsNetApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKsNetApiServiceFactory(retrofitProvider);
  }

  public static KsNetVaccountRetrofitService provideKsNetApiService(Retrofit retrofit) {
    // A null service from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKsNetApiService(retrofit));
  }
}
