/*
 * Holds a company's platform registration codes, platform use period and bank account details as a
 * kotlinx.serialization model, mapping each property to a snake_case JSON key.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default of 0 or an empty string, so decoding still succeeds when a key is
 * missing; the dates stay plain strings and are not parsed here.
 */
@Serializable
data class CompanyInsuracneInfo(
    @SerialName("company_id") val companyId: Int = 0,
    @SerialName("platform_registration_code") val platformRegistrationCode: String = "",
    @SerialName("company_registration_code") val companyRegistrationCode: String = "",
    @SerialName("company_platform_use_start_date") val companyPlatformUseStartDate: String = "",
    @SerialName("company_platform_use_end_date") val companyPlatformUseEndDate: String = "",
    @SerialName("account_bank_name") val accountBankName: String = "",
    @SerialName("account_num") val accountNum: String = "",
    @SerialName("account_person_name") val accountPersonName: String = ""
)
