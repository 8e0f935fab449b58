package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class MapSearchList(val list: List<MapSearchItem> = emptyList())
