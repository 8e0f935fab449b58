/*
 * Models a driver's employment insurance details and bank account as a kotlinx-serialization data
 * class, mapping each snake_case JSON key to a property.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking a key still decodes to 0 or an empty string; under
 * default Json settings such default values are also omitted when encoding.
 */
@Serializable
data class EmploymentInsuracneInfo(
    @SerialName("driver_id") val driverId: Int = 0,

    @SerialName("employment_insurance_type_cd") val employmentInsuranceTypeCd: Int = 0,
    @SerialName("occupational_code") val occupationalCode: String = "",
    @SerialName("nationality_code") val nationalityCode: String = "",
    @SerialName("residence_status_code") val residenceStatusCode: String = "",
    @SerialName("insurance_gain_date") val insuranceGainDate: String = "",
    @SerialName("insurance_lose_date") val insuranceLoseDate: String = "",

    @SerialName("account_bank_name") val accountBankName: String = "",
    @SerialName("account_num") val accountNum: String = "",
    @SerialName("account_person_name") val accountPersonName: String = "",
)
