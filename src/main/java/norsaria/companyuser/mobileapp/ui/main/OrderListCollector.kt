/*
 * Forwards each nullable Order list unchanged to the wrapped collector, so a null list reaches it
 * as null.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

private class OrderListCollector(
    private val collector: FlowCollector<List<Order>?>,
) : FlowCollector<List<Order>?> {
    override suspend fun emit(value: List<Order>?) {
        collector.emit(value)
    }
}
