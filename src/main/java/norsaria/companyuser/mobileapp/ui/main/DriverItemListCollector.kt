/*
 * Relays each DriverItem list to the wrapped collector unchanged, adding no filtering or mapping,
 * and accepts no null list.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.DriverItem

private class DriverItemListCollector(
    private val collector: FlowCollector<List<DriverItem>>,
) : FlowCollector<List<DriverItem>> {
    override suspend fun emit(value: List<DriverItem>) {
        collector.emit(value)
    }
}
