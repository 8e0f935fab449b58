/*
 * Produces the Kicc-qualified KiccVaccountRetrofitService: get() fetches a Retrofit from its
 * provider and hands it to NetworkModule.provideKiccApiService. The Retrofit it pairs with is the
 * one NetworkModule_ProvideKiccRetrofitFactory builds under the same Kicc qualifier from the
 * OkHttpClient. No result is kept between calls.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Kicc")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideKiccApiServiceFactory implements Factory<KiccVaccountRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKiccApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KiccVaccountRetrofitService get() {
    // The provider is read on each call, so a new Retrofit value may arrive every time unless the
    // provider itself reuses one.
    return provideKiccApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideKiccApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKiccApiServiceFactory(retrofitProvider);
  }

  public static KiccVaccountRetrofitService provideKiccApiService(Retrofit retrofit) {
    // A null from the module method ends in NullPointerException, not a null injection.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKiccApiService(retrofit));
  }
}
