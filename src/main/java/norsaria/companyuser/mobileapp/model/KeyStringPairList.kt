/*
 * Holds KeyStringPair entries and looks one up by integer key.
 */
package norsaria.companyuser.mobileapp.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class KeyStringPairList {
    @SerializedName("list")
    val list: List<KeyStringPair> = ArrayList<KeyStringPair>()

    /**
     * Returns the first match, so later duplicate keys are ignored, and returns null when no key
     * matches.
     */
    fun getObject(_key: Int): KeyStringPair? {
        for (pair in list) {
            if (pair.key == _key) {
                return pair
            }
        }
        return null
    }
}
