package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ═══════════════════════════════════════════════════════════════════
// brand points
// ═══════════════════════════════════════════════════════════════════
@Serializable
data class BrandPoint(
    @SerialName("company_brand_point") val companyBrandPoint: Int = 0,
    @SerialName("brand_point_check_alert") val brandPointCheckAlert: Int = 0
)
