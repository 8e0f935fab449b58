package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order

/**
 * 주문접수(STATE_0) 상태 기준 정렬
 * 주문접수 상태인 주문을 그 외 상태의 주문보다 뒤로 정렬한다.
 */
class StateZeroLastComparator : Comparator<Order> {
    /**
     * Orders in STATE_0 compare greater than orders in any other state, so they sort last. Pairs
     * where both or neither are STATE_0 return 0.
     */
    override fun compare(item1: Order, item2: Order): Int =
        if (Order.ORDER_STATE.STATE_0.ordinal == item1.stateCd && Order.ORDER_STATE.STATE_0.ordinal != item2.stateCd) {
            1
        } else if (Order.ORDER_STATE.STATE_0.ordinal != item1.stateCd && Order.ORDER_STATE.STATE_0.ordinal == item2.stateCd) {
            -1
        } else {
            // Ties return 0, so with a stable sort such as sortedWith, orders keep their relative
            // order within each group.
            0
        }
}
