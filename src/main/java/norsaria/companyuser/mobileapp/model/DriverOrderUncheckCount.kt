/*
 * Plain, non-serializable pair of a driver id and a count.
 */
package norsaria.companyuser.mobileapp.model

data class DriverOrderUncheckCount(val driverId: Int = 0, val count: Int = 0)
