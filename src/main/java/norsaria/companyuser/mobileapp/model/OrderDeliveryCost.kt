/*
 * Holds one order's delivery cost breakdown: base cost, tax, distance, ratio, message, extra
 * charges, company support, shop fees and a display flag. Each is a mutable field defaulting to 0
 * or an empty string. setDeliveryCost overwrites all twelve fields in place and returns the same
 * instance, so a caller can fill it and pass it on in one expression.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * With kotlinx serialization's default naming, the encoded keys are exactly these snake_case
 * property names.
 */
@Serializable
data class OrderDeliveryCost(
    // 배송비
    var delivery_cost: Int = 0,
    // 배송비 세금
    var delivery_cost_tax_amount: Int = 0,
    // 배송거리
    var delivery_distance: Int = 0,
    // 배송비 계산할때 적용한 배송건수 비율
    var delivery_ratio_distance: Int = 0,
    // 배송비 계산 Message
    var cost_info_message: String = "",
    // 추가금액
    var in_additional_cost_amount: Int = 0,
    // 추가금액 메모
    var in_additional_cost_memo: String = "",
    // 회사지원금
    var in_additional_company_support_amount: Int = 0,
    // 가맹점 배달대행 수수료(+)
    var in_additional_shop_order_fee: Int = 0,
    // 가맹점 배달대행 수수료(-)
    var shop_order_fee: Int = 0,
    // 가맹점비용 회사 수익
    var shop_cost_company_take_amount: Int = 0,
    // 배송비 정산정보 표시 유무
    var calculate_info_flag: Int = 0
): BaseResult() {
    /**
     * Every parameter has a default, so an omitted argument resets its field to 0 or "" rather
     * than keeping the old value. For example, setDeliveryCost(deliveryCost = 3000) sets
     * delivery_distance to 0 even if it was 5.
     */
    fun setDeliveryCost(
        deliveryCost: Int = 0,
        deliveryCostTaxAmount: Int = 0,
        deliveryDistance: Int = 0,
        deliveryRatioDistance: Int = 0,
        costInfoMessage: String = "",
        inAdditionalCostAmount: Int = 0,
        inAdditionalCostMemo: String = "",
        inAdditionalCompanySupportAmount: Int = 0,
        inAdditionalShopOrderFee: Int = 0,
        shopOrderFee: Int = 0,
        shopCostCompanyTakeAmount: Int = 0,
        calculateInfoFlag: Int = 0
    ): OrderDeliveryCost {
        this.delivery_cost = deliveryCost
        this.delivery_cost_tax_amount = deliveryCostTaxAmount
        this.delivery_distance = deliveryDistance
        this.delivery_ratio_distance = deliveryRatioDistance
        this.cost_info_message = costInfoMessage
        this.in_additional_cost_amount = inAdditionalCostAmount
        this.in_additional_cost_memo = inAdditionalCostMemo
        this.in_additional_company_support_amount = inAdditionalCompanySupportAmount
        this.in_additional_shop_order_fee = inAdditionalShopOrderFee
        this.shop_order_fee = shopOrderFee
        this.shop_cost_company_take_amount = shopCostCompanyTakeAmount
        this.calculate_info_flag = calculateInfoFlag
        // Returns this, not a copy, so any other reference to this object sees the new values.
        return this
    }
}
