package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopOrderCostSetup(
    @SerialName("shop_id") val shopId: Int = 0,
    @SerialName("additional_cost_flag") val additionalCostFlag: Int = 0,
    @SerialName("additional_cost") val additionalCost: Int = 0,
    @SerialName("additional_cost_measure") val additionalCostMeasure: Int = 0,
    @SerialName("additional_cost_memo") val additionalCostMemo: String = ""
) {

    // 추가 비용 체크 플래그
    enum class ADDITIONAL_CONFIG_FLAG(var value: Int) {
        /**
         * Each value is a single distinct bit, so several can be combined in one Int, e.g. USE
         * plus BY_TIME gives 1 | 4 = 5.
         */
        ADDITIONAL_COST_USE(1), // 추가 요금 사용
        ADDITIONAL_COST_BY_DAY(2),   // 요일별 요금 설정
        ADDITIONAL_COST_BY_TIME(4),  // 시간대별 요금 설정
        ADDITIONAL_COST_BY_EXTRA(8), // 구간별 추가 요금 설정
        ADDITIONAL_COST_BY_WEATHER(16);  // 기상 상태에 따른 요금 설정

    }

    fun additionalCostMeasureText(): String {
        // Only a measure of 0 selects the first unit text; every nonzero value, including
        // negatives, shows "%".
        return if (additionalCostMeasure == 0) "\uc6d0" else "%"
    }
}
