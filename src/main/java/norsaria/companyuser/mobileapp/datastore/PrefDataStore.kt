/*
 * Supplies the app's preference DataStore and the typed keys stored in it. The store lives in a
 * companion-object field and is created by the first PrefDataStore built, over a file under the
 * app's files directory. Later instances return that same store through PrefDataStoreService.
 */
package norsaria.companyuser.mobileapp.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File

class PrefDataStore(context: Context) : PrefDataStoreService {

    /** One DataStore per file and process, however many PrefDataStore objects are built. */
    override val dataStore: DataStore<Preferences> = synchronized(PrefDataStore) {
        // The first caller's application context fixes the file, and later instances ignore their
        // own context. The lock on the companion stops two threads from each creating a store,
        // because DataStore fails when two are active on one file.
        store ?: PreferenceDataStoreFactory.create {
            File(context.applicationContext.filesDir, "datastore/company_user_pref.preferences_pb")
        }.also { store = it }
    }

    companion object {
        private var store: DataStore<Preferences>? = null

        /**
         * Key names are what gets written to disk, so renaming a key leaves values saved under the
         * old name unread.
         */
        val LOGIN_KEY = stringPreferencesKey("login_key")
        val BASE_URL = stringPreferencesKey("base_url")
        val LOGIN_ID = stringPreferencesKey("login_id")
        val LOGIN_PW = stringPreferencesKey("login_pw")
        val LOGIN_SAVE_CHECK = booleanPreferencesKey("login_save_check")
        val WHITE_STATE = booleanPreferencesKey("white_state")
        val IS_MEDIA = booleanPreferencesKey("is_media")
        val APP_OPTION = intPreferencesKey("app_option")
        val ADDRESS_TYPE = intPreferencesKey("address_type")
        val MAP_TYPE_KEY = intPreferencesKey("map_type")
    }
}
