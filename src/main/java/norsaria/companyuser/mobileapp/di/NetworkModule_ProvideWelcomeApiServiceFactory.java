/*
 * Produces the Welcome-qualified WelComeVaccountRetrofitService by passing a Retrofit to
 * NetworkModule.provideWelcomeApiService. The Retrofit is read from its provider on each get(). It
 * is the one NetworkModule_ProvideWelcomeRetrofitFactory builds from the OkHttpClient under the
 * same Welcome qualifier. The factory holds only that provider and returns a new service on every
 * call.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Welcome")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWelcomeApiServiceFactory implements Factory<WelComeVaccountRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWelcomeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelComeVaccountRetrofitService get() {
    // Reading the provider here defers building the Retrofit until a service is requested.
    return provideWelcomeApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideWelcomeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWelcomeApiServiceFactory(retrofitProvider);
  }

  public static WelComeVaccountRetrofitService provideWelcomeApiService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWelcomeApiService(retrofit));
  }
}
