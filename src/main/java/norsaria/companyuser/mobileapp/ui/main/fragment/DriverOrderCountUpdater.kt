/*
 * Stores each received map of driver order counts on the fragment, replacing whatever map it held
 * before.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import java.util.ArrayList
import java.util.HashMap
import norsaria.companyuser.mobileapp.model.DriverOrderCount

internal class DriverOrderCountUpdater(
    private val fragment: MainOrderListTabFragment
) : suspend (HashMap<Int, ArrayList<DriverOrderCount>>) -> Unit {
    override suspend fun invoke(value: HashMap<Int, ArrayList<DriverOrderCount>>) {
        // The whole map is assigned, not merged.
        fragment.driverOrderCounts = value
    }
}
