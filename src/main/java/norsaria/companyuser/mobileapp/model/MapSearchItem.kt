/*
 * Holds one map search result as a serializable, mutable record whose fields can be overwritten in
 * place from an ObjMapSearchList.Item together with a separate update code.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.`object`.ObjMapSearchList

/**
 * Every field has an empty or zero default, so instances can be built without arguments and
 * kotlinx.serialization fills any missing field with that default.
 */
@Serializable
data class MapSearchItem (
    var name : String = "",
    var address : String = "",
    var road_address : String = "",
    var x : Double = 0.0,
    var y : Double = 0.0,
    var source_type : String = "",
    var search_type : String = "",
    var search_text : String = "",
    var updateType : Int = 0
) {
    /**
     * Replaces each field on this same instance instead of returning a copy, so every holder of
     * the reference sees the new values; updateType is taken from the update argument, not from
     * item.
     */
    fun setObjectItem(item : ObjMapSearchList.Item , update : Int){
        name = item.name
        address = item.address
        road_address = item.road_address
        x = item.x
        y = item.y
        source_type = item.source_type
        search_type = item.search_type
        search_text = item.search_text
        updateType = update
    }
}
