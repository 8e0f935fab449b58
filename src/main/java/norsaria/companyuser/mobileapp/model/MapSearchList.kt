/*
 * Reads the JSON key "resultList" into list, empty when absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MapSearchList(@SerialName("resultList") val list: List<MapSearchItem> = emptyList())
