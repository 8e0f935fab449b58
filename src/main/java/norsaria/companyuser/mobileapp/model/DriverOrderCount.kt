/*
 * Serializable driver id, state code and count, each zero when absent.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverOrderCount(var driverId: Int = 0,
                            var stateCd: Int = 0,
                            var count : Int = 0)
