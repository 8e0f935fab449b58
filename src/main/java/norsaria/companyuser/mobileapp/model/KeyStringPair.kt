/*
 * Pairs an integer key with a nullable string value, mapped by Gson to the JSON fields key and
 * value.
 */
package norsaria.companyuser.mobileapp.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class KeyStringPair {
    @SerializedName("key")
    var key = 0

    @SerializedName("value")

    var value: String? = null

    constructor()

    constructor(_key: Int, _value: String?) {
        key = _key
        value = _value
    }
}
