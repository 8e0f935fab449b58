/*
 * Decodes one area entry from JSON whose keys are snake_case.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode to 0 or an empty string.
 */
@Serializable
data class LocateAreaItem(
    var nid: Long = 0,
    @SerialName("arv_area_name") var arvAreaName : String = "",
    @SerialName("arv_area_info_flag") var arvAreaInfoFlag : Int = 0,
)
