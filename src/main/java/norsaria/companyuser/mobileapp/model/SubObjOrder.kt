/*
 * Holds serializable data models for sub-orders: SubOrderItem maps snake_case JSON keys to
 * properties, and SubOrderList wraps a list of those items. Every property has a default, so a
 * payload without a key decodes to zero or an empty string instead of failing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither nested class extends this sealed class, so it only groups them under one name.
 */
sealed class SubObjOrder {
    @Serializable
    data class SubOrderItem(
        @SerialName("order_id")
        val orderId: Long = 0L,
        @SerialName("order_num")
        val orderNum: String = "",
        @SerialName("extern_data_string")
        val externDataString: String = "",
        @SerialName("company_id")
        val companyId: Int = 0,
        @SerialName("company_name")
        val companyName: String = "",
        @SerialName("arv_locate_name")
        val arvLocateName: String = "",
        @SerialName("arv_locate_address")
        val arvLocateAddress: String = "",
        @SerialName("arv_locate_alternative_address")
        val arvLocateAlternativeAddress: String = "",
        @SerialName("arv_locate_memo")
        val arvLocateMemo: String = "",
        @SerialName("arv_person_tel_num")
        val arvPersonTelNum: String = "",
        @SerialName("order_flag")
        val orderFlag: Int = 0,
        @SerialName("reg_user_login_id")
        val regUserLoginId: String = "",
        @SerialName("driver_name")
        val driverName: String = "",
        @SerialName("driver_company_name")
        val driverCompanyName: String = "",
        @SerialName("driver_contact_num")
        val driverContactNum: String = "",
        @SerialName("shop_cost")
        val shopCost: Int = 0,
        @SerialName("shop_additional_cost")
        val shopAdditionalCost: Int = 0,
        @SerialName("caller")
        val caller: String = "",
        var isChecked: Boolean = false
    )

    /**
     * With no "list" key, decoding yields an empty list.
     */
    @Serializable
    data class SubOrderList(
        var list: List<SubOrderItem> = emptyList()
    )
}
