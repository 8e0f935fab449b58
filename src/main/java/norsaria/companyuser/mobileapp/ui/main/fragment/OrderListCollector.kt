/*
 * Stores each emitted order list on the fragment and applies it only when it is the first
 * non-empty list while a first load is pending.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.model.Order

internal class OrderListCollector(
    private val fragment: MainOrderListTabFragment
) : suspend (List<Order>) -> Unit {
    override suspend fun invoke(value: List<Order>) {
        fragment.orders = value

        // The first non-empty list is applied right away
        if (fragment.pendingFirstLoad && fragment.orders.isNotEmpty()) {
            // Cleared first, so later emissions are stored without being applied here.
            fragment.pendingFirstLoad = false
            fragment.applyOrderList(fragment.orders)
        }
    }
}
