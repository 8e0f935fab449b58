/*
 * Describes one shop record that is decoded from JSON with short wire keys and stored as a row in
 * the Room table tbShop, so one object can pass from the network into the local database without
 * conversion.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The row key is shopId alone, so two records with the same shopId map to the same row. Every
 * property has a default, so JSON that omits a field decodes to 0, 0.0 or an empty string.
 * requestTime has no SerialName, so it uses its own name on the wire, and it is the only property
 * that can be changed after construction.
 */
@Entity(tableName = "tbShop", primaryKeys = ["shopId"],indices = [Index(value = ["shopId", "companyId"])])
@Serializable
data class ShopItem(
    @SerialName("sid")
    val shopId: Int = 0,
    @SerialName("snm")
    val shopName: String = "",
    @SerialName("cid")
    val companyId: Int = 0,
    @SerialName("cnm")
    val companyName: String = "",
    @SerialName("state_cd")
    val stateCode: Int = 0,
    @SerialName("tel_no")
    val telNum: String = "",
    @SerialName("mobile_num")
    val mobileNum: String = "",
    @SerialName("loc_x")
    val locateX: Double = 0.0,
    @SerialName("loc_y")
    val locateY: Double = 0.0,
    @SerialName("loc_nm")
    val locateName: String = "",
    @SerialName("loc_addr")
    val locateAddress: String = "",
    @SerialName("online")
    val isLogin: Int = 0,
    @SerialName("shop_point_amount")
    val shopPointAmount: Int = 0,
    @SerialName("company_level_0_id")
    val companyLevel0Id: Int = 0,
    @SerialName("company_level_1_id")
    val companyLevel1Id: Int = 0,
    @SerialName("company_level_2_id")
    val companyLevel2Id: Int = 0,
    @SerialName("company_level_3_id")
    val companyLevel3Id: Int = 0,
    @SerialName("company_level_4_id")
    val companyLevel4Id: Int = 0,
    @SerialName("company_parent_id")
    val companyParentId: Int = 0,
    @SerialName("company_config_flag")
    val companyConfigFlag: Int = 0,
    @SerialName("company_level_1_config_flag")
    val companyLevel1ConfigFlag: Int = 0,
    @SerialName("order_count_wait")
    val orderCountWait: Int = 0,
    @SerialName("order_count_running")
    val orderCountRunning: Int = 0,
    @SerialName("order_count_complete")
    val orderCountComplete: Int = 0,
    @SerialName("shop_cost_complete")
    val shopCostComplete : Int = 0,
    @SerialName("additional_cost_flag")
    val additionalCostFlag : Int = 0,
    var requestTime: Int = 0
)
