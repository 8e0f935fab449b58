/*
 * Rebuilds each driver as a copy with order counts and a derived display state, taking per-driver
 * order tallies from a map keyed by driver id; drivers missing from the map get zero counts.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.`object`.ObjDriverList

internal class DriverStateUpdater() {

    suspend operator fun invoke(drivers: List<DriverItem>, driverStateCounts:HashMap<Int, ArrayList<DriverOrderCount>>): List<DriverItem> {
        return drivers.map {
            var runCount = 0
            var waitCount = 0

            // Order states 3, 4 and 5 count as running, state 6 as waiting.
            driverStateCounts[it.driverId]?.let { listCount ->
                listCount.forEach { item ->
                    when(item.stateCd) {
                        3, 4, 5->{runCount +=item.count}
                        6->{waitCount += item.count}
                    }
                }
            }

            // The first match wins, so offline outranks attendance: an offline driver with running
            // orders is still EXIT, and RUN needs attendance other than 0 or 2 plus a runCount
            // above zero. Example: counts {3:2, 6:1} give run 2, wait 1 and state RUN.
            val stateType = when {
                it.driverOnline == 0 -> ObjDriverList.DRIVER_INFO_STATE_TYPE.EXIT
                it.isAttendance == 0 -> ObjDriverList.DRIVER_INFO_STATE_TYPE.WORK_OUT
                2 == it.isAttendance -> ObjDriverList.DRIVER_INFO_STATE_TYPE.REST
                runCount > 0 -> ObjDriverList.DRIVER_INFO_STATE_TYPE.RUN
                else -> ObjDriverList.DRIVER_INFO_STATE_TYPE.WAIT
            }
            it.copy(runCount = runCount, waitCount = waitCount, driverStateType = stateType.value)
        }
    }
}
