/*
 * Groups order counts by driver ID and emits the resulting map to the view model.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverOrderCount

internal class DriverOrderGrouper(
    private val model: MainViewModel,
) {
    suspend operator fun invoke(orderCounts: List<DriverOrderCount>?) {
        val appCore = model.appCore
        // Emits nothing unless an app core exists and its event date-time is positive.
        if (appCore != null && appCore.getEventDateTime() > 0) {
            val driverGroupOrder = HashMap<Int, java.util.ArrayList<DriverOrderCount>>()
            // Driver IDs 5, 5, 7 give {5: two counts, 7: one count}, each list kept in input
            // order, and a null list still emits an empty map.
            orderCounts?.let { items ->
                for (orderCount in items) {
                    if (!driverGroupOrder.containsKey(orderCount.driverId)) {
                        driverGroupOrder[orderCount.driverId] = java.util.ArrayList()
                    }
                    driverGroupOrder[orderCount.driverId]?.add(orderCount)
                }
            }
            model.driverGroupOrderCount.emit(driverGroupOrder)
        }
    }
}
