/*
 * Builds the KsNet-qualified Retrofit by giving an OkHttpClient to
 * NetworkModule.provideKsNetRetrofit. It feeds NetworkModule_ProvideKsNetApiServiceFactory, which
 * shares the KsNet qualifier. Each get() reads the client provider and calls the module again,
 * with no caching in this class.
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
@QualifierMetadata("norsaria.companyuser.mobileapp.di.KsNet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideKsNetRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideKsNetRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched only when a Retrofit is requested, not when the factory is
    // constructed.
    return provideKsNetRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideKsNetRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKsNetRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideKsNetRetrofit(OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKsNetRetrofit(okHttpClient));
  }
}
