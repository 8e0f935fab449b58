package norsaria.companyuser.mobileapp.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class KeyStringPairList {
    @SerializedName("list")
    val list: List<KeyStringPair> = ArrayList<KeyStringPair>()

    /**
     * Returns the first pair whose key matches, or null when none does; with duplicate keys, later
     * entries are never reached.
     */
    fun getObject(_key: Int): KeyStringPair? {
        for (`object` in list) {
            if (`object`.key == _key) {
                return `object`
            }
        }
        return null
    }
}
