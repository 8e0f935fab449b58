/*
 * Supplies Hilt's singleton component with one OkHttpClient, using 30-second connect and read
 * timeouts, and five Retrofit instances built on it: the bootstrap server, three virtual-account
 * providers and the real-name check. All five share one type, so each carries a qualifier
 * annotation, and each service provider asks for the matching one. Each comes from buildRetrofit,
 * so they share the call adapter and the JSON settings.
 */
package norsaria.companyuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResponseAdapterFactory
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.converter.SerializationConverterFactory
import norsaria.companyuser.mobileapp.socket.RealSocketFactory
import norsaria.companyuser.mobileapp.socket.RealSocketFactoryImpl
import norsaria.companyuser.mobileapp.socket.SyncSocketFactory
import norsaria.companyuser.mobileapp.socket.SyncSocketFactoryImpl
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** Bootstrap server base (brand/where); the system property "norsaria.base_url" overrides the loopback default. */
    val baseUrl: String
        get() = System.getProperty("norsaria.base_url") ?: "http://127.0.0.1:8080/"

    /**
     * Read only through providerUrl, so the provider_url property replaces this address just as it
     * replaces the provider ones.
     */
    private const val REAL_NAME_URL = "https://delivery.api.example/realName/"

    /** Virtual-account providers and the real-name check; the system property "norsaria.provider_url" points them elsewhere. */
    private fun providerUrl(url: String): String = System.getProperty("norsaria.provider_url") ?: url

    /**
     * ignoreUnknownKeys accepts reply fields the models lack. coerceInputValues turns a null or
     * unknown enum value for a non-null property into its default.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

    /**
     * Kotlin's lazy builds the client once, on first use, under its default synchronized mode.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun buildRetrofit(client: OkHttpClient, url: String): Retrofit = Retrofit.Builder()
        .baseUrl(if (url.endsWith("/")) url else "$url/")
        .client(client)
        .addCallAdapterFactory(ResponseAdapterFactory())
        .addConverterFactory(SerializationConverterFactory.create(json, "application/json".toMediaType()))
        .build()

    /**
     * All five Retrofit instances are built on this client, so they share its timeouts and
     * connection pool.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = okHttpClient

    /**
     * baseUrl is read once, when this singleton is first created, so setting norsaria.base_url
     * after that has no effect on it.
     */
    @Provides
    @Singleton
    @Base
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = buildRetrofit(okHttpClient, baseUrl)

    @Provides
    @Singleton
    fun provideBaseApiService(@Base retrofit: Retrofit): BaseRetrofitService = retrofit.create(BaseRetrofitService::class.java)

    /**
     * When norsaria.provider_url is set, this Retrofit and the ones for Welcome, KsNet and the
     * real-name check all point at that one address.
     */
    @Provides
    @Singleton
    @Kicc
    fun provideKiccRetrofit(okHttpClient: OkHttpClient): Retrofit = buildRetrofit(okHttpClient, providerUrl(VaccountAssignInfo.URL_KICC))

    @Provides
    @Singleton
    fun provideKiccApiService(@Kicc retrofit: Retrofit): KiccVaccountRetrofitService = retrofit.create(KiccVaccountRetrofitService::class.java)

    @Provides
    @Singleton
    @Welcome
    fun provideWelcomeRetrofit(okHttpClient: OkHttpClient): Retrofit = buildRetrofit(okHttpClient, providerUrl(VaccountAssignInfo.URL_WELCOME))

    @Provides
    @Singleton
    fun provideWelcomeApiService(@Welcome retrofit: Retrofit): WelComeVaccountRetrofitService = retrofit.create(WelComeVaccountRetrofitService::class.java)

    @Provides
    @Singleton
    @KsNet
    fun provideKsNetRetrofit(okHttpClient: OkHttpClient): Retrofit = buildRetrofit(okHttpClient, providerUrl(VaccountAssignInfo.URL_KSNET))

    @Provides
    @Singleton
    fun provideKsNetApiService(@KsNet retrofit: Retrofit): KsNetVaccountRetrofitService = retrofit.create(KsNetVaccountRetrofitService::class.java)

    @Provides
    @Singleton
    @RealName
    fun provideRealNameRetrofit(okHttpClient: OkHttpClient): Retrofit = buildRetrofit(okHttpClient, providerUrl(REAL_NAME_URL))

    @Provides
    @Singleton
    fun provideRealNameApiService(@RealName retrofit: Retrofit): RealNameRetrofitService = retrofit.create(RealNameRetrofitService::class.java)

    @Provides
    @Singleton
    fun provideRetroRepository(preferencesService: PreferencesService): RetrofitRepository = RetrofitRepository(preferencesService)

    @Provides
    @Singleton
    fun provideSyncSocketFactory(): SyncSocketFactory = SyncSocketFactoryImpl()

    @Provides
    @Singleton
    fun provideRealSocketFactory(): RealSocketFactory = RealSocketFactoryImpl()
}
