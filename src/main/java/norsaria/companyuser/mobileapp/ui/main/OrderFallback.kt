package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

/** On an upstream error, emits an order with all default values instead. */
internal class OrderFallback {
    /**
     * The error is swallowed: downstream sees a default order, never the exception.
     */
    suspend fun invoke(collector: FlowCollector<in Order>, e: Throwable) {
        collector.emit(Order())
    }
}
