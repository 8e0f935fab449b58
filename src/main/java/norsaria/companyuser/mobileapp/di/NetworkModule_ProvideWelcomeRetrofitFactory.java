/*
 * Builds the Welcome-qualified Retrofit by handing an OkHttpClient to
 * NetworkModule.provideWelcomeRetrofit. The result feeds
 * NetworkModule_ProvideWelcomeApiServiceFactory, which shares the Welcome qualifier. The client
 * provider is read on every get(), and despite the Singleton scope metadata no Retrofit is kept
 * here.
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
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Welcome")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideWelcomeRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideWelcomeRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is resolved lazily, only when a Retrofit is requested.
    return provideWelcomeRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideWelcomeRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideWelcomeRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideWelcomeRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWelcomeRetrofit(okHttpClient));
  }
}
