/*
 * Turns the Base-qualified Retrofit into a BaseRetrofitService by passing it to
 * NetworkModule.provideBaseApiService. The Retrofit is read from its provider on each get(). The
 * matching Base Retrofit comes from NetworkModule_ProvideRetrofitFactory, which builds it from the
 * OkHttpClient. The Singleton scope is recorded only as metadata; get() itself creates a new
 * service every time.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Base")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseApiServiceFactory implements Factory<BaseRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBaseApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseRetrofitService get() {
    return provideBaseApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBaseApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBaseApiServiceFactory(retrofitProvider);
  }

  public static BaseRetrofitService provideBaseApiService(Retrofit retrofit) {
    // A null service from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseApiService(retrofit));
  }
}
