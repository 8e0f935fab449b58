/*
 * Holds one location record as a serializable data class with mutable fields, and lets callers
 * overwrite most of them in one call that returns the same instance for chaining.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class LocateUserItem(var locate_user_point_id:Int = 0,
                          var locate_level_2_code:Int = 0,
                          var locate_level_3_code:Int = 0,
                          var locate_name:String = "",
                          var locate_address:String = "",
                          var locate_alternative_address:String = "",
                          var locate_crypt_x:Double = 0.0,
                          var locate_crypt_y:Double = 0.0
) {
    /**
     * Leaves locate_user_point_id untouched; any omitted argument resets its field to the default,
     * so setLocate(locateName = "A") also zeroes both codes and coordinates.
     */
    fun setLocate(locateLevel2Code:Int = 0,
                  locatelevel3Code:Int = 0,
                  locateName:String = "",
                  locateAddress:String = "",
                  locateAlternativeAddress:String = "",
                  locateCryptX:Double = 0.0,
                  locateCryptY:Double = 0.0): LocateUserItem {
        locate_level_2_code = locateLevel2Code
        locate_level_3_code = locatelevel3Code
        locate_name = locateName
        locate_address = locateAddress
        locate_alternative_address = locateAlternativeAddress
        locate_crypt_x = locateCryptX
        locate_crypt_y = locateCryptY

        // Returns this rather than a copy, so every holder of the object sees the change.
        return this
    }
}
