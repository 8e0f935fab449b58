/*
 * Builds the RealName-qualified Retrofit by handing an OkHttpClient to
 * NetworkModule.provideRealNameRetrofit. The result feeds
 * NetworkModule_ProvideRealNameApiServiceFactory, which shares the RealName qualifier. The client
 * provider is read on every get(), and no Retrofit is kept between calls.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("norsaria.companyuser.mobileapp.di.RealName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRealNameRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRealNameRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is obtained lazily here rather than held by the factory.
    return provideRealNameRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRealNameRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRealNameRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRealNameRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRealNameRetrofit(okHttpClient));
  }
}
