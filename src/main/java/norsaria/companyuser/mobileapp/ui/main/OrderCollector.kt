/*
 * Passes each single Order, or null when there is none, straight through to the wrapped collector.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

private class OrderCollector(
    private val collector: FlowCollector<Order?>,
) : FlowCollector<Order?> {
    override suspend fun emit(value: Order?) {
        collector.emit(value)
    }
}
