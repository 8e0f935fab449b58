/*
 * Orders Order objects by stateCd ascending, returning only -1, 0 or 1; state 2 against state 5
 * gives -1, so 2 comes first.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order

/**
 * 주문상태 오름차순
 */
class StateAscComparator : Comparator<Order> {
    override fun compare(item1: Order, item2: Order): Int =
        if (item1.stateCd == item2.stateCd) {
            0
        } else if (item1.stateCd < item2.stateCd) {
            -1
        } else {
            1
        }
}
