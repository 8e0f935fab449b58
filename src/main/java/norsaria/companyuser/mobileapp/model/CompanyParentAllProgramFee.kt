/*
 * Maps one JSON object of snake_case keys to a company id, four level-numbered fee amounts, a
 * level code and an integer flag.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to 0, so decoding succeeds when a key is missing and fills in 0. Encoding
 * leaves out fields still at 0 unless encodeDefaults is enabled.
 */
@Serializable
data class CompanyParentAllProgramFee(

    @SerialName("company_id")
    var companyId: Int = 0,

    @SerialName("company_level_1_prog_fee_to_parent")
    var companyLevel1ProgFeeToParent: Int = 0,

    @SerialName("company_level_2_prog_fee_to_parent")
    var companyLevel2ProgFeeToParent: Int = 0,

    @SerialName("company_level_3_prog_fee_to_parent")
    var companyLevel3ProgFeeToParent: Int = 0,

    @SerialName("company_level_4_prog_fee_to_parent")
    var companyLevel4ProgFeeToParent: Int = 0,

    @SerialName("company_level_cd")
    var companyLevelCd: Int = 0,

    @SerialName("level_1_is_use_tax_management_to_prog_fee")
    var level1IsUseTaxManagementToProgFee: Int = 0,
)
