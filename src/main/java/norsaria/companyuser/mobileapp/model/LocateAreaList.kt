/*
 * Wraps LocateAreaItem entries under the JSON key "list"; it starts empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
class LocateAreaList {
    var list = ArrayList<LocateAreaItem>()
}
