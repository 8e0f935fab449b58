/*
 * Reads and writes app preferences through the DataStore from PrefDataStoreService, running each
 * access on the injected IO dispatcher. The two getters that return a Flow emit again on every
 * store change. The suspend getters read one snapshot and return.
 */
package norsaria.companyuser.mobileapp.datastore

import androidx.datastore.preferences.core.edit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.di.NetworkModule
import norsaria.companyuser.mobileapp.di.IoDispatcher
import androidx.datastore.preferences.core.Preferences as StorePreferences

class Preferences @Inject constructor(
    private val service: PrefDataStoreService,
    @IoDispatcher private val context: CoroutineContext,
) : PreferencesService {

    /**
     * A missing key yields an empty string rather than null, so collectors cannot tell an unset
     * key from a saved empty one.
     */
    override fun getLoginKey(): Flow<String> =
        service.dataStore.data.map { it[PrefDataStore.LOGIN_KEY] ?: "" }.flowOn(context)

    /**
     * Emits NetworkModule.baseUrl until a URL has been saved under BASE_URL.
     */
    override fun getBaseUrl(): Flow<String> =
        service.dataStore.data.map { it[PrefDataStore.BASE_URL] ?: NetworkModule.baseUrl }.flowOn(context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun putData(key: StorePreferences.Key<*>, data: Any) {
        // The cast removes the key's type check, so data must already have the key's type. edit
        // suspends until the change has been written.
        withContext(context) { service.dataStore.edit { it[key as StorePreferences.Key<Any>] = data } }
    }

    private suspend fun <T> read(key: StorePreferences.Key<T>): T? =
        withContext(context) { service.dataStore.data.first()[key] }

    override suspend fun getString(key: StorePreferences.Key<String>): String? = read(key)
    override suspend fun getBoolean(key: StorePreferences.Key<Boolean>): Boolean? = read(key)
    /**
     * For example, getInt(APP_OPTION, 0) returns 0 when nothing has been saved.
     */
    override suspend fun getInt(key: StorePreferences.Key<Int>, defValue: Int): Int = read(key) ?: defValue
    override suspend fun getLong(key: StorePreferences.Key<Long>): Long? = read(key)
    override suspend fun getDouble(key: StorePreferences.Key<Double>): Double? = read(key)
}
