/*
 * Forwards each nullable DriverOrderCount list to the wrapped collector as is, so a null list and
 * an empty list both arrive unchanged.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverOrderCount

private class DriverOrderCountListCollector(
    private val collector: FlowCollector<List<DriverOrderCount>?>,
) : FlowCollector<List<DriverOrderCount>?> {
    override suspend fun emit(value: List<DriverOrderCount>?) {
        collector.emit(value)
    }
}
