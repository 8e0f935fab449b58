package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** Delivery-locate settings of a company or shop; bit 1 of locate_config_flag = other orders impossible. */
@Serializable
data class LocateConfig(val target_type_cd: Int = 0, val target_id: Int = 0, val locate_config_flag: Int = 0)
