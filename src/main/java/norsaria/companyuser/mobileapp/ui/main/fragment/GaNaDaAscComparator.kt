/*
 * Orders Order objects by shopName ascending with a default-locale Collator, so Hangul and Latin
 * names follow locale collation, not raw char codes.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.text.Collator
import java.util.Comparator

import norsaria.companyuser.mobileapp.model.Order

/**
 * 한글/영문 오름차순(상점명)
 */
class GaNaDaAscComparator : Comparator<Order> {
    private val cmp = Collator.getInstance()
    override fun compare(item1: Order, item2: Order): Int = cmp.compare(item1.shopName, item2.shopName)
}
