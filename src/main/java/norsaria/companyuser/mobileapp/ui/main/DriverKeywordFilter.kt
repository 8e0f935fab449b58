/*
 * Narrows a driver list to entries whose company name, phone, name or number contains the keyword
 * as a case-sensitive substring; an empty keyword returns the input list itself.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.DriverItem

internal class DriverKeywordFilter() {

    suspend operator fun invoke(drivers:List<DriverItem>, keyword:String): List<DriverItem> {
        return if(keyword.isEmpty()) {
            drivers
        } else drivers.filter {
            if(it.companyName.contains(keyword)) {
                true
            } else if(it.driverTel.contains(keyword)) {
                true
            } else if(it.driverName.contains(keyword)) {
                true
            } else it.driverNum.contains(keyword)
        }
    }
}
