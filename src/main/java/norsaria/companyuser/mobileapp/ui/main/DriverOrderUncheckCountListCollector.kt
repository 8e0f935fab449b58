/*
 * Relays each DriverOrderUncheckCount list unchanged to the wrapped collector; both the list
 * itself and any of its elements may be null.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount

private class DriverOrderUncheckCountListCollector(
    private val collector: FlowCollector<List<DriverOrderUncheckCount?>?>,
) : FlowCollector<List<DriverOrderUncheckCount?>?> {
    override suspend fun emit(value: List<DriverOrderUncheckCount?>?) {
        collector.emit(value)
    }
}
