package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair

/**
 * Returns the same list instance when the key is -1, and a new filtered list otherwise.
 */
internal class DriverStateFilter() {

    // A key of -1 means "all states"; otherwise keep only drivers in the selected state.
    suspend operator fun invoke(drivers: List<DriverItem>, stateKey: ObjKeyStringPair): List<DriverItem> {
        return if(-1 == stateKey.key) {
            drivers
        } else drivers.filter { it.stateCode == stateKey.key }
    }
}
