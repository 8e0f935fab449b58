/*
 * Orders Order objects by shopName descending by reversing the sign of a default-locale Collator
 * comparison.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.text.Collator
import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order

/**
 * 한글/영문 내림차순(상점명)
 */
class GaNaDaDescComparator : Comparator<Order> {
    private val cmp = Collator.getInstance()
    override fun compare(item1: Order, item2: Order): Int {
        val result = cmp.compare(item1.shopName, item2.shopName)
        // Swaps -1 and 1 so the smaller name sorts later; 0 for equal names is returned as it is.
        return if (result == -1) {
            1
        } else if (result == 1) {
            -1
        } else {
            result
        }
    }
}
