/*
 * Orders Order objects by dateTicks2 descending by flipping the ascending signs; ticks 100 against
 * 200 give 1, so 200 sorts first.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order

/**
 * 시간 내림차순
 */
class Date2DescComparator : Comparator<Order> {
    override fun compare(item1: Order, item2: Order): Int =
        if (item1.dateTicks2 == item2.dateTicks2) {
            0
        } else if (item1.dateTicks2 < item2.dateTicks2) {
            1
        } else {
            -1
        }
}
