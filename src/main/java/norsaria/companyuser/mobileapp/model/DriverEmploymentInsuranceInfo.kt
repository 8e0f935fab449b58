/*
 * A nationality code and name pair, with a nested wrapper whose "list" array decodes empty when
 * missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverEmploymentInsuranceInfo(val nationality_code: String = "", val nationality_name: String = "") {
    @Serializable
    data class DriverEmploymentInsuranceInfoList(val list: List<DriverEmploymentInsuranceInfo> = emptyList())
}
