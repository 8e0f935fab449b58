/*
 * Emits one empty list of nullable DriverOrderCount to the collector for any error, without
 * looking at what failed or why.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverOrderCount

@Suppress("UNUSED_PARAMETER")
private suspend fun driverOrderCountsRetryFallback(
    collector: FlowCollector<List<DriverOrderCount?>>,
    error: Throwable,
) {
    collector.emit(emptyList<DriverOrderCount?>())
}
