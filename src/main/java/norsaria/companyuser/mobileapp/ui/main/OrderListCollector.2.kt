package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

/** Passes each order list on to the downstream collector. */
internal class OrderListCollector(private val collector: FlowCollector<in List<Order>>) : FlowCollector<List<Order>> {
    /**
     * Emits on the caller's coroutine, so downstream suspension holds back upstream.
     */
    override suspend fun emit(value: List<Order>) {
        collector.emit(value)
    }
}
