/*
 * Handles a failure by emitting a single empty list of nullable DriverOrderUncheckCount to the
 * collector; the error passed in is not read.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount

@Suppress("UNUSED_PARAMETER")
private suspend fun driverOrderUncheckCountsErrorFallback(
    collector: FlowCollector<List<DriverOrderUncheckCount?>>,
    error: Throwable,
) {
    collector.emit(emptyList<DriverOrderUncheckCount?>())
}
