/*
 * Splits drivers into online and offline ID sets and emits both to the view model, the online set
 * first.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem

internal class DriverOnlineSplitter(
    private val model: MainViewModel,
) {
    suspend operator fun invoke(driverItems: List<DriverItem>) {
        val onlineDriverIds = HashSet<Int>()
        val offlineDriverIds = HashSet<Int>()
        for (driverItem in driverItems) {
            val driverId = driverItem.driverId
            // A positive driverOnline counts as online and zero or below as offline, so an ID
            // listed in both states lands in both sets.
            if (driverItem.driverOnline > 0) {
                onlineDriverIds.add(driverId)
            } else {
                offlineDriverIds.add(driverId)
            }
        }
        model.onlineDriverIds.emit(onlineDriverIds)
        model.offlineDriverIds.emit(offlineDriverIds)
    }
}
