/*
 * Stores received order counts on the fragment and skips null, so a null emission leaves the
 * previous counts in place.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import norsaria.companyuser.mobileapp.model.OrderCount

internal class OrderCountUpdater(
    private val fragment: MainOrderListTabFragment
) : suspend (List<OrderCount>?) -> Unit {
    override suspend fun invoke(value: List<OrderCount>?) {
        if (value != null) {
            value.let {
                fragment.orderCounts = value
            }
        }
    }
}
