/*
 * Exposes a preferences DataStore so callers need not know how it is built.
 */
package norsaria.companyuser.mobileapp.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

interface PrefDataStoreService {
    val dataStore: DataStore<Preferences>
}
