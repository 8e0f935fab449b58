/*
 * Keeps one cached RetrofitService: getRetroApi builds it on first use from the stored base URL,
 * and setRetroApi stores a new URL and replaces the cached service.
 */
package norsaria.companyuser.mobileapp.retrofit

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.NetworkModule

/** Holds the RetrofitService for the REST base URL; the URL is kept in preferences across runs. */
class RetrofitRepository @Inject constructor(private val preferencesService: PreferencesService) {

    @Volatile
    private var retroApi: RetrofitService? = null

    fun getRetroApi(): RetrofitService =
        retroApi ?: create(runBlocking { preferencesService.getBaseUrl().first() })

    suspend fun setRetroApi(url: String) {
        preferencesService.putData(PrefDataStore.BASE_URL, url)
        create(url)
    }

    private fun create(url: String): RetrofitService =
        NetworkModule.buildRetrofit(NetworkModule.provideOkHttpClient(), url)
            .create(RetrofitService::class.java).also { retroApi = it }
}
