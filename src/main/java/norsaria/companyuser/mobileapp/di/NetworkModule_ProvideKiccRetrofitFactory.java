/*
 * Builds the Kicc-qualified Retrofit from an OkHttpClient through
 * NetworkModule.provideKiccRetrofit. This is the first step of the chain that
 * NetworkModule_ProvideKiccApiServiceFactory completes. The client is read from its provider on
 * each get(), and nothing is cached here despite the Singleton scope metadata.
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
@QualifierMetadata("norsaria.companyuser.mobileapp.di.Kicc")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideKiccRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideKiccRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideKiccRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideKiccRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKiccRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideKiccRetrofit(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKiccRetrofit(okHttpClient));
  }
}
