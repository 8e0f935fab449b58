package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

/** On an upstream error, emits an empty order list instead. */
internal class EmptyOrderListFallback {
    /**
     * The error is dropped; an empty list here may mean failure.
     */
    suspend fun invoke(collector: FlowCollector<in List<Order>>, e: Throwable) {
        collector.emit(emptyList())
    }
}
