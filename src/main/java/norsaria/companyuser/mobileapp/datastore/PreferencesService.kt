package norsaria.companyuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * Keys and values are stored through the DataStore preferences API; getters return null (getInt its
 * default) when the key has never been written.
 */
interface PreferencesService {
    fun getLoginKey() : Flow<String>
    fun getBaseUrl() : Flow<String>
    suspend fun putData(key: Preferences.Key<*>, data: Any)
    suspend fun getString(key: Preferences.Key<String>) : String?
    suspend fun getBoolean(key: Preferences.Key<Boolean>) : Boolean?
    suspend fun getInt(key: Preferences.Key<Int>, defValue: Int = 0) : Int
    suspend fun getLong(key: Preferences.Key<Long>) : Long?
    suspend fun getDouble(key: Preferences.Key<Double>) : Double?
}
