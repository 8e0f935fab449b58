/*
 * Replaces a failure with one empty list of nullable Order emitted to the collector; the error is
 * not examined.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

@Suppress("UNUSED_PARAMETER")
private suspend fun orderListErrorFallback(
    collector: FlowCollector<List<Order?>>,
    error: Throwable,
) {
    collector.emit(emptyList<Order?>())
}
