/*
 * Describes one driver both as a JSON record, decoded through kotlinx.serialization with
 * snake_case keys, and as a Room row in tbDriverControl, so the same class serves the network
 * response and the local table.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * driverId alone is the primary key, so the table holds at most one row per driver whatever its
 * companyId; the composite index covers queries filtering on driverId together with isSelected.
 */
@Serializable
@Entity(
    tableName = "tbDriverControl",
    primaryKeys = ["driverId"],
    indices=[
        Index(value=["driverId", "isSelected"])
    ]
)

/**
 * Every property has a default, so JSON lacking a key still decodes; runningCount, doneCount,
 * isDelete, isSelected and requestTime have no SerialName and use their property names as keys.
 * Room stores the boolean flags as 0 or 1, and the column default of 0 means false for rows
 * written without them.
 */
data class DriverControl(
    @SerialName("company_id")
    var companyId: Int = 0,

    @SerialName("driver_id")
    var driverId: Int = 0,
    @SerialName("driver_name")
    var driverName: String = "",
    @SerialName("driver_num")
    var driverNum: String = "",  //기사차량
    @SerialName("driver_contact_num")
    var driverContactNum: String = "",  //전화번호(외부)
    @SerialName("driver_device_num")
    var driverDeviceNum: String = "",   //(외부)
    @SerialName("is_login")
    var isLogin: Int = 0,


    @SerialName("locate_crypt_x")
    var locateX: Double = 0.0,    //위치
    @SerialName("locate_crypt_y")
    var locateY: Double = 0.0,    //위치
    @SerialName("locate_name")
    var locateName: String = "",
    @SerialName("locate_address")
    var locateAddress: String = "",


    var runningCount: Int = 0,
    var doneCount: Int = 0,

    @SerialName("gps_time")
    var gpsTime: Int = 0,
    @SerialName("locate_flag")
    var locateFlag: Int = 0,

    @SerialName("company_level_0_id")
    var companyLevel0Id: Int = 0,
    @SerialName("company_level_1_id")
    var companyLevel1Id: Int = 0,
    @SerialName("company_level_2_id")
    var companyLevel2Id: Int = 0,
    @SerialName("company_level_3_id")
    var companyLevel3Id: Int = 0,
    @SerialName("company_level_4_id")
    var companyLevel4Id: Int = 0,
    @SerialName("company_parent_id")
    var companyParentId: Int = 0,

    @ColumnInfo(defaultValue = "0")
    val isDelete: Boolean = false,

    @ColumnInfo(defaultValue = "0")
    val isSelected: Boolean = false,

    var requestTime: Int = 0
)
