package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.OrderCount

/** On an upstream error, emits an empty order count list instead. */
internal class EmptyOrderCountFallback {
    /**
     * The error is dropped; downstream cannot tell a failure from zero counts.
     */
    suspend fun invoke(collector: FlowCollector<in List<OrderCount>>, e: Throwable) {
        collector.emit(emptyList())
    }
}
