/*
 * Sorts orders by seconds left, computed as shopRequestTime times 60 minus the seconds elapsed
 * since dateTicks2, with the least time left first.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * 긴급도 순
 * 남은 시간(요청 시간(초) - 경과 시간(초))이 적은 주문을 앞으로 정렬한다.
 */
class UrgencyComparator : Comparator<Order> {
    override fun compare(item1: Order, item2: Order): Int {
        val curTicks = TsUtil.getCurrentTimeStampSecond()
        val elapsed1 = curTicks - item1.dateTicks2
        val elapsed2 = curTicks - item2.dateTicks2

        // Example: shopRequestTime 30 posted 600 s ago leaves 1200 s, and 20 posted 100 s ago
        // leaves 1100 s, so this returns 1 and the second order sorts first.
        return when (true) {
            ((item1.shopRequestTime * 60 - elapsed1) == (item2.shopRequestTime * 60 - elapsed2)) -> 0
            ((item2.shopRequestTime * 60 - elapsed2) < (item1.shopRequestTime * 60 - elapsed1)) -> 1
            else -> -1
        }
    }
}
