/*
 * Orders Order objects by stateCd descending by flipping the ascending signs; state 2 against 5
 * gives 1, so 5 comes first.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order

/**
 * 주문상태 내림차순
 */
class StateDescComparator : Comparator<Order> {
    override fun compare(item1: Order, item2: Order): Int =
        if (item1.stateCd == item2.stateCd) {
            0
        } else if (item1.stateCd < item2.stateCd) {
            1
        } else {
            -1
        }
}
