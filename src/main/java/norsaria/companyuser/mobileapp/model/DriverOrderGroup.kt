/*
 * Models driver order groups as a sealed hierarchy. Two serializable list wrappers hold group
 * items, each naming a group and company with a registration timestamp, and every subtype inherits
 * a state-code label lookup.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

sealed class DriverOrderGroup {

    @Serializable
    data class DriverFeeGroupList(
        var list: List<DriverOrderGroupItem> = emptyList()
    ) : DriverOrderGroup()

    @Serializable
    data class DriverDeductGroupList(
        var list: List<DriverOrderGroupItem> = emptyList()
    ) : DriverOrderGroup()

    /**
     * Items extend the sealed parent too, so they inherit getStateType.
     */
    @Serializable
    data class DriverOrderGroupItem(
        var group_id: Int = 0,
        var company_id: Int = 0,
        var group_name: String = "",
        var company_name: String = "",
        var reg_datetime: String = "",
    ) : DriverOrderGroup()

    /**
     * Codes 0 through 11 each map to a fixed label, and any other value, including negatives,
     * yields an empty string.
     */
    open fun getStateType(state: Int): String {
        return when (state) {
            0 -> "대기"
            1 -> "근무"
            2 -> "계약해지"
            3 -> "업무휴직"
            4 -> "업무정지"
            5 -> "보험정지"
            6 -> "보험미납"
            7 -> "교육정지"
            8 -> "타사보험"
            9 -> "등록불가라이더"
            10 -> "적립금부족"
            11 -> "연락불통"
            else -> ""
        }
    }

}
