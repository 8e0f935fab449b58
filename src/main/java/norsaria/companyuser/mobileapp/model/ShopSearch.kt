/*
 * Declares the decoded form of shop search results. ShopSearchItem holds one shop as flat fields,
 * each bound to a snake_case JSON key by @SerialName. ShopSearchList holds a list of those items.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two nested classes do not extend this sealed class. It only groups them under one name.
 */
sealed class ShopSearch {
    /**
     * Every property has a default, so a JSON object that lacks a key still decodes, with 0, 0.0
     * or an empty string in its place. All properties are var and can be changed after decoding.
     * company_level_1_config_extend_flag is the only Long flag.
     */
    @Serializable
    data class ShopSearchItem(
        @SerialName("shop_id") var shop_id: Int = 0,


        @SerialName("company_id") var company_id: Int = 0,


        @SerialName("company_name") var company_name: String = "",


        @SerialName("state_cd") var state_cd: Int = 0,


        @SerialName("shop_name") var shop_name: String = "",

        @SerialName("shop_num") var shop_num: String = "",

        @SerialName("shop_cash_amount") var shop_cash_amount: Int = 0,


        @SerialName("tel_num") var tel_num: String = "",


        @SerialName("locate_crypt_x") var locate_crypt_x: Double = 0.0,


        @SerialName("locate_crypt_y") var locate_crypt_y: Double = 0.0,


        @SerialName("locate_name") var locate_name: String = "",

        @SerialName("locate_address") var locate_address: String = "",

        @SerialName("locate_alternative_address") var locate_alternative_address: String = "",

        @SerialName("locate_memo") var locate_memo: String = "",

        @SerialName("company_config_flag") var company_config_flag: Int = 0,

        @SerialName("company_shop_config_flag") var company_shop_config_flag: Int = 0,


        @SerialName("company_level_1_config_flag") var company_level_1_config_flag: Int = 0,


        @SerialName("company_level_1_config_extend_flag") var company_level_1_config_extend_flag: Long = 0,


        @SerialName("shop_config_flag")var shop_config_flag: Int = 0,


        @SerialName("basic_order_time") var basic_order_time: Int = 0,


        @SerialName("req_order_time_flag") var req_order_time_flag: Int = 0
    )

    @Serializable
    data class ShopSearchList(var list: List<ShopSearch.ShopSearchItem> = listOf())
}
