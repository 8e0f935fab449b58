/*
 * Produces the RealName-qualified RealNameRetrofitService: get() reads a Retrofit from its
 * provider and passes it to NetworkModule.provideRealNameApiService. That Retrofit is the one
 * NetworkModule_ProvideRealNameRetrofitFactory builds under the same RealName qualifier. The
 * Singleton scope is recorded only as metadata, and this class returns a new service on every
 * get().
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.RealName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRealNameApiServiceFactory implements Factory<RealNameRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRealNameApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RealNameRetrofitService get() {
    // The provider is consulted per call, so the Retrofit is not fixed when the factory is
    // created.
    return provideRealNameApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRealNameApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRealNameApiServiceFactory(retrofitProvider);
  }

  public static RealNameRetrofitService provideRealNameApiService(Retrofit retrofit) {
    // A null from the module causes NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRealNameApiService(retrofit));
  }
}
