package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.OrderCount

/** Passes each order count list on to the downstream collector. */
internal class OrderCountCollector(private val collector: FlowCollector<in List<OrderCount>?>) : FlowCollector<List<OrderCount>?> {
    /**
     * A null list is forwarded as is, so downstream must treat null separately from empty.
     */
    override suspend fun emit(value: List<OrderCount>?) {
        collector.emit(value)
    }
}
