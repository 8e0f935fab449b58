/*
 * Orders Order objects by dateTicks2 ascending, returning only -1, 0 or 1; ticks 100 against 200
 * give -1, so 100 sorts first.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order

/**
 * 시간 오름차순
 */
class Date2AscComparator : Comparator<Order> {
    override fun compare(item1: Order, item2: Order): Int =
        if (item1.dateTicks2 == item2.dateTicks2) {
            0
        } else if (item1.dateTicks2 < item2.dateTicks2) {
            -1
        } else {
            1
        }
}
