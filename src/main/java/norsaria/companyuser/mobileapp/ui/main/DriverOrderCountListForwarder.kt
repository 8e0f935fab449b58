/*
 * Passes every nullable DriverOrderCount list straight to the wrapped collector without change;
 * being private, the class is visible only inside this file.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverOrderCount

private class DriverOrderCountListForwarder(
    private val collector: FlowCollector<List<DriverOrderCount>?>,
) : FlowCollector<List<DriverOrderCount>?> {
    override suspend fun emit(value: List<DriverOrderCount>?) {
        collector.emit(value)
    }
}
