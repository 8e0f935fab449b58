/*
 * Wraps a mutable list of KeyValueItem entries for serialization; it starts empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
class KeyValueList {
    var list = ArrayList<KeyValueItem>()
}
