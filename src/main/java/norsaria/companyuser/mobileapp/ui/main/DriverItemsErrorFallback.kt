/*
 * Turns a failure into a single empty DriverItem list emitted to the collector, so downstream sees
 * no items; the error is never read.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverItem

private suspend fun driverItemsErrorFallback(
    collector: FlowCollector<List<DriverItem>>,
    @Suppress("UNUSED_PARAMETER") error: Throwable,
) {
    collector.emit(emptyList())
}
