/*
 * Kotlinx-serializable data models for company driver bohum types: a single item record and a list
 * wrapper, both grouped under one sealed parent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Only the two nested classes extend this parent, so a `when` over it needs no else branch.
 */
sealed class CompanyDriverBohumType {
    /**
     * Every field has a default, so fields missing from decoded input come out as 0 or an empty
     * string.
     */
    @Serializable
    data class CompanyDriverBohumTypeItem(
        var company_level_0_id: Int = 0,
        var company_level_1_id: Int = 0,
        var bohum_type_cd: Int = 0,
        var bohum_option_flag: Int = 0,
        var bohum_type_name: String = "",
        var bohum_cost_per_order: Int = 0,
        var bohum_cashpoint_owner_company_id: Int = 0,
        var bohum_cashpoint_deposit_company_id: Int = 0,
        var bohum_api_key: String = "",
        var bohum_memo: String = "",
    ) : CompanyDriverBohumType()

    /**
     * An absent `list` decodes to an empty list rather than null.
     */
    @Serializable
    data class CompanyDriverBohumTypeList(
        var list: List<CompanyDriverBohumTypeItem> = listOf(),
    ) : CompanyDriverBohumType()
}
