/*
 * Models one order as the mobile app receives it in serialized form, using a single immutable data
 * class whose properties each map to one snake_case key, plus a nested enum of bit values.
 * kotlinx.serialization matches keys by the @SerialName strings, not by the Kotlin property names.
 * Renaming a property therefore leaves the wire format unchanged, while editing a SerialName
 * string changes which key is read and written. No state is shared and no call order is required:
 * instances come from the serializer or the constructor, and change only through copy().
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional. A payload
 * that omits shop_cost yields shopCost = 0, and a payload holding only order_id still decodes.
 * Because each numeric default equals the type's zero, a decoded 0 cannot be told apart from an
 * absent key. orderId, bind_order_id, originalOrderId, externDataInt64 and
 * companyLevel1ConfigExtendFlag are declared Long; every other numeric property is Int or Double.
 * Unless the Json instance enables encodeDefaults, encoding skips properties that still hold their
 * default, so a round trip may drop those keys.
 */
@Serializable
data class OrderDetail(
    @SerialName(value = "order_id")
    val orderId: Long = 0,

    @SerialName(value = "bind_order_id")
    val bind_order_id: Long = 0,

    @SerialName(value = "order_num")
    val orderNum: String = "",

    @SerialName(value = "order_type_cd")
    val orderTypeCd: Int = 0,

    @SerialName(value = "state_cd")
    val stateCd: Int = 0,

    @SerialName(value = "company_company_level_0_id")
    val companyLevel0Id: Int = 0,

    @SerialName(value = "company_company_level_1_id")
    val companyLevel1Id: Int = 0,

    @SerialName(value = "company_company_level_2_id")
    val companyLevel2Id: Int = 0,

    @SerialName(value = "company_company_level_3_id")
    val companyLevel3Id: Int = 0,

    @SerialName(value = "company_company_level_4_id")
    val companyLevel4Id: Int = 0,

    @SerialName(value = "company_company_parent_id")
    val companyParentId: Int = 0,

    @SerialName(value = "company_id")
    val companyId: Int = 0,

    @SerialName(value = "company_name")
    val companyName: String = "",

    @SerialName(value = "dpt_locate_name")
    val dptLocateName: String = "",

    @SerialName(value = "dpt_locate_address")
    val dptLocateAddress: String = "",

    @SerialName(value = "dpt_locate_alternative_address")
    val dptLocateAlternativeAddress: String = "",

    @SerialName(value = "dpt_locate_memo")
    val dptLocateMemo: String = "",

    @SerialName(value = "dpt_locate_crypt_x")
    val dptLocateX: Double = 0.0,

    @SerialName(value = "dpt_locate_crypt_y")
    val dptLocateY: Double = 0.0,

    @SerialName(value = "dpt_person_tel_num")
    val dptPersonTelNum: String = "",

    @SerialName(value = "arv_locate_name")
    val arvLocateName: String = "",

    @SerialName(value = "arv_locate_address")
    val arvLocateAddress: String = "",

    @SerialName(value = "arv_locate_alternative_address")
    val arvLocateAlternativeAddress: String = "",

    @SerialName(value = "arv_locate_wellknown_text")
    val arvLocateWellKnownText: String = "",

    @SerialName(value = "arv_locate_memo")
    val arvLocateMemo: String = "",

    @SerialName(value = "arv_locate_crypt_x")
    val arvLocateX: Double = 0.0,

    @SerialName(value = "arv_locate_crypt_y")
    val arvLocateY: Double = 0.0,

    @SerialName(value = "arv_person_tel_num")
    val arvPersonTelNum: String = "",

    @SerialName(value = "customer_cost")
    val customerCost: Int = 0,

    @SerialName(value = "customer_cost_tax_free_object_amount")
    val customerCostTaxFreeObjectAmount: Int = 0,

    @SerialName(value = "customer_pay_type_cd")
    val customerPayTypeCd: Int = 0,

    @SerialName(value = "shop_id")
    val shopId: Int = 0,

    @SerialName(value = "shop_name")
    val shopName: String = "",

    @SerialName(value = "shop_num")
    val shopNum: String = "",

    @SerialName(value = "shop_cash")
    val shopCash: Int = 0,

    @SerialName(value = "shop_tel_num")
    val shopTelNum: String = "",

    @SerialName(value = "shop_request_memo")
    val shopRequestMemo: String = "",

    @SerialName(value = "shop_request_time")
    val shopRequestTime: Int = 0,

    @SerialName(value = "shop_cost")
    val shopCost: Int = 0,

    @SerialName(value = "shop_cost_tax")
    val shopCostTaxAmount: Int = 0,

    @SerialName(value = "shop_cost_memo")
    val shopCostMemo: String = "",

    @SerialName(value = "shop_cost_in_additional_amount")
    val shopCostInAdditionalAmount: Int = 0,

    @SerialName(value = "shop_cost_in_additional_memo")
    val shopCostInAdditionalMemo: String = "",

    @SerialName(value = "shop_cost_tax_management_flag")
    val shopCostTaxManagementFlag: Int = 0,

    @SerialName(value = "driver_order_fee")
    val driverOrderFee: Int = 0,

    @SerialName(value = "locate_distance")
    val locateDistance: Int = 0,

    @SerialName(value = "locate_ratio_distance")
    val locateRatioDistance: Int = 0,

    @SerialName(value = "shop_cost_company_support_amount")
    val shopCostCompanySupportAmount: Int = 0,

    @SerialName(value = "company_config_flag")
    val companyConfigFlag: Int = 0,

    @SerialName(value = "company_level_1_config_flag")
    val companyLevel1ConfigFlag: Int = 0,

    @SerialName(value = "company_level_1_config_extend_flag")
    val companyLevel1ConfigExtendFlag: Long = 0,

    @SerialName(value = "company_shop_config_flag")
    val companyShopConfigFlag: Int = 0,

    @SerialName(value = "order_memo")
    val orderMemo: String = "",

    @SerialName(value = "driver_order_flag")
    val driverOrderFlag: Int = 0,

    @SerialName(value = "driver_order_fee_type_cd")
    val driverOrderFeeTypeCd: Int = 0,

    @SerialName(value = "extra_flag")
    val extraFlag: Int = 0,

    @SerialName(value = "shop_cost_fast_amount")
    val shopCostFastAmount: Int = 0,

    @SerialName(value = "shop_cost_fast_time")
    val shopCostFastTime: Int = 0,

    @SerialName(value = "shop_cost_fast_flag")
    val shopCostFastFlag: Int = 0,

    @SerialName(value = "date_1_ticks_sec")
    val date1TicksSec: Int = 0,

    @SerialName(value = "shop_cost_company_support_amount_in_add_amt")
    val shopCostCompanySupportAmountInAddAmount: Int = 0,

    @SerialName(value = "shop_order_fee")
    val shopOrderFee: Int = 0,

    @SerialName(value = "shop_order_fee_in_add_amt")
    val shopOrderFeeInAddAmt: Int = 0,

    @SerialName(value = "shop_cost_company_take_amount")
    val shopCostCompanyTakeAmount: Int = 0,

    @SerialName(value = "extern_data_string")
    val externDataString: String = "",

    @SerialName(value = "order_flag")
    val orderFlag: Int = 0,

    @SerialName(value = "original_order_id")
    val originalOrderId: Long = 0,

    @SerialName(value = "call_flag")
    val callFlag: Int = 0,

    @SerialName(value = "state_flag")
    val stateFlag: Int = 0,

    @SerialName(value = "req_locate_crypt_x")
    val reqLocateX: Double = 0.0,

    @SerialName(value = "req_locate_crypt_y")
    val reqLocateY: Double = 0.0,

    @SerialName(value = "req_locate_name")
    val reqLocateName: String = "",

    @SerialName(value = "req_locate_address")
    val reqLocateAddress: String = "",

    @SerialName(value = "req_locate_alternative_address")
    val reqLocateAlternativeAddress: String = "",

    @SerialName(value = "req_locate_memo")
    val reqLocateMemo: String = "",

    @SerialName(value = "req_person_name")
    val reqPersonName: String = "",

    @SerialName(value = "req_person_tel_num")
    val reqPersonTelNum: String = "",

    @SerialName(value = "req_person_memo")
    val reqPersonMemo: String = "",

    @SerialName(value = "locate_route_count")
    val locateRouteCount: Int = 0,

    @SerialName(value = "locate_info_flag")
    val locateInfoFlag: Int = 0,

    @SerialName(value = "shop_request_option")
    val shopRequestOption: Int = 0,

    @SerialName(value = "customer_type_cd")
    val customerTypeCd: Int = 0,

    @SerialName(value = "extern_code")
    val externCode: String = "",

    @SerialName(value = "extern_data_int64")
    val externDataInt64: Long = 0,

    @SerialName(value = "extern_data_int32")
    val externDataInt32: Int = 0
) {
    // Each entry holds a single-bit mask, each a distinct power of two, so several can be combined
    // into one Int with or and tested with and. For example, IS_AUTO.value or IS_FORCED.value
    // gives 0x0003, and (0x0003 and IS_FORCED.value) != 0 is true. No property of OrderDetail has
    // this enum as its type, so an Int flag field must be compared against value explicitly.
    enum class DriverOrderFlag(var value: Int) {
        /**
         * Bit 0, value 1. The four entries from here through IS_FORCED_DRIVER_CONFIRM fill bits 0
         * to 3, so a mask of 0x000F covers all four at once.
         */
        IS_AUTO(0x0001),
        IS_FORCED(0x0002),
        IS_FORCED_LIST_UP(0x0004),
        IS_FORCED_DRIVER_CONFIRM(0x0008),
        /**
         * Sits at bit 12 (0x1000 = 4096), apart from the four low bits. Bits 0x0010 through 0x0800
         * therefore carry none of these flags, and testing 0x000F never sees this one.
         */
        CASH_ORDER_RECV_DRIVER_CASH(0x1000)
    }
}
