/*
 * Describes one company record that is both decoded from JSON through kotlinx.serialization and
 * stored as a row of the Room table tbCompany. The SerialName annotations map snake_case JSON keys
 * onto the properties, and the setCompanyItem overloads then overwrite chosen fields in place on
 * an existing instance. Fields an overload does not name keep whatever value they held before.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.SerialName
import norsaria.companyuser.mobileapp.`object`.ObjCompanyDetail

/**
 * Rows are keyed by companyId alone, so a second company with the same id replaces or conflicts
 * with the first, depending on the insert strategy. The index pairs companyId with
 * companyLevelCode. companyLevel0Id, companyLevel2Id, companyLevel3Id and companyLevel4Id have no
 * SerialName, so JSON must use those exact property names to fill them. isCheck gets a column
 * default of 0, which is false.
 */
@kotlinx.serialization.Serializable
@Entity(tableName = "tbCompany", primaryKeys = ["companyId"], indices = [Index(value = ["companyId", "companyLevelCode"])])
data class RegCompanyItem (
    @SerialName("company_id")
    var companyId : Int=0,

    @SerialName("company_name")
    var companyName : String=String(),

    @SerialName("company_num")
    var companyNum : String=String(),

    @SerialName("company_level_cd")
    var companyLevelCode : Int=0,

    @SerialName("locate_crypt_x")
    var locateX : Double=0.0,

    @SerialName("locate_crypt_y")
    var locateY : Double=0.0,

    @SerialName("company_cash_amount")
    var companyCashAmount : Int=0,

    @SerialName("company_config_flag")
    var companyConfigFlag : Int=0,

    @SerialName("company_shop_config_flag")
    var companyShopConfigFlag : Int=0,

    @SerialName("company_level_1_config_flag")
    var companyLevel1ConfigFlag : Int=0,

    @SerialName("company_level_1_config_extend_flag")
    var companyLevel1ConfigExtendFlag : Long=0L,

    @SerialName("vaccount_info")
    var vaccountInfo : String=String(),

    var companyLevel0Id : Int=0,
    @SerialName("company_level_1_id")
    var companyLevel1Id : Int=0,
    var companyLevel2Id : Int=0,
    var companyLevel3Id : Int=0,
    var companyLevel4Id : Int=0,

    @ColumnInfo(defaultValue = "0")
    var isCheck: Boolean = false
) {
    /**
     * Sets only the identity, level, location and cash fields. companyNum, every flag field and
     * vaccountInfo keep their earlier values, which are their defaults on a new instance.
     */
    fun setCompanyItem(
        companyId: Int,
        companyName : String,
        companyLevelCode: Int,
        locateX : Double,
        locateY : Double,
        companyCashAmount : Int) {
        this.companyId = companyId
        this.companyName = companyName
        this.companyLevelCode = companyLevelCode
        this.locateX = locateX
        this.locateY = locateY
        this.companyCashAmount = companyCashAmount
    }

    /**
     * Parameters run companyLevel1ConfigFlag, then companyShopConfigFlag, then the extend flag.
     * That order differs from the property order, so positional callers must follow the parameter
     * list.
     */
    fun setCompanyItem(
        companyId: Int,
        companyName : String,
        companyLevelCode: Int,
        locateX : Double,
        locateY : Double,
        companyCashAmount : Int,
        companyConfigFlag : Int,
        companyLevel1ConfigFlag : Int,
        companyShopConfigFlag : Int,
        companyLevel1ConfigExtendFlag : Long,
        vaccountInfo: String) {
        this.companyId = companyId
        this.companyName = companyName
        this.companyLevelCode = companyLevelCode
        this.locateX = locateX
        this.locateY = locateY
        this.companyCashAmount = companyCashAmount
        this.companyConfigFlag = companyConfigFlag
        this.companyLevel1ConfigFlag = companyLevel1ConfigFlag
        this.companyLevel1ConfigExtendFlag = companyLevel1ConfigExtendFlag
        this.companyShopConfigFlag = companyShopConfigFlag
        this.vaccountInfo = vaccountInfo
    }

    /**
     * Same as the full overload, but companyShopConfigFlag and companyLevel1ConfigExtendFlag are
     * left unchanged.
     */
    fun setCompanyItem(
        companyId: Int,
        companyName : String,
        companyLevelCode: Int,
        locateX : Double,
        locateY : Double,
        companyCashAmount : Int,
        companyConfigFlag : Int,
        companyLevel1ConfigFlag : Int,
        vaccountInfo: String) {
        this.companyId = companyId
        this.companyName = companyName
        this.companyLevelCode = companyLevelCode
        this.locateX = locateX
        this.locateY = locateY
        this.companyCashAmount = companyCashAmount
        this.companyConfigFlag = companyConfigFlag
        this.companyLevel1ConfigFlag = companyLevel1ConfigFlag
        this.vaccountInfo = vaccountInfo
    }

    /**
     * Copies from the detail object, including companyNum, which no other overload sets.
     * vaccountInfo, companyShopConfigFlag and companyLevel1ConfigExtendFlag are left unchanged.
     */
    fun setCompanyItem(detail : ObjCompanyDetail) {
        this.companyId = detail.company_id
        this.companyName = detail.company_name
        this.companyNum = detail.company_num
        this.companyLevelCode = detail.company_level_cd
        this.locateX = detail.locate_crypt_x
        this.locateY = detail.locate_crypt_y
        this.companyCashAmount = detail.company_cash_amount
        this.companyConfigFlag = detail.company_config_flag
        this.companyLevel1ConfigFlag = detail.company_level_1_config_flag
    }
}
