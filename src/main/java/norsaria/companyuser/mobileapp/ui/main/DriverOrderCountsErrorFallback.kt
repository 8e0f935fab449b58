/*
 * Answers a failure by emitting one empty list of nullable DriverOrderCount to the collector,
 * whatever the error's type or message.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverOrderCount

@Suppress("UNUSED_PARAMETER")
private suspend fun driverOrderCountsErrorFallback(
    collector: FlowCollector<List<DriverOrderCount?>>,
    error: Throwable,
) {
    collector.emit(emptyList())
}
