/*
 * A shared-company record, decoded from JSON through its snake_case serial names and stored by
 * Room in tbShareCompany. The shareConfigFlag bitmask is tested against flag values from
 * ObjCompanyOrderShareList to decide which shared features are allowed. The isChecked and
 * isDefaultType fields are marked @Ignore, so they are kept out of the table.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.`object`.ObjCompanyOrderShareList

/**
 * Rows are keyed by shareCompanyId alone, so two records with the same shareCompanyId but
 * different companyId values share one key.
 */
@Serializable
@Entity(tableName = "tbShareCompany", primaryKeys = ["shareCompanyId"])
data class ShareCompanyItem(
    @SerialName("company_id")
    var companyId: Int = 0,

    @SerialName("share_company_id")
    var shareCompanyId: Int = 0,

    @SerialName("share_config_flag")
    var shareConfigFlag: Int = 0,

    @SerialName("share_company_name")
    var shareCompanyName:String = "",

    @SerialName("share_company_level_0_id")
    var shareCompanyLevel0Id: Int = 0,

    @SerialName("share_company_level_1_id")
    var shareCompanyLevel1Id: Int = 0,

    @SerialName("share_company_level_2_id")
    var shareCompanyLevel2Id: Int = 0,

    @SerialName("share_company_level_3_id")
    var shareCompanyLevel3Id: Int = 0,

    @SerialName("share_company_level_4_id")
    var shareCompanyLevel4Id: Int = 0,

    @SerialName("share_company_parent_id")
    var shareCompanyParentId: Int = 0,

    @Ignore
    var isChecked: Boolean = false,

    @ColumnInfo(defaultValue = "-1")
    var companySoundType: Int = -1,

    @ColumnInfo(defaultValue = "0")
    var isCheckedTTS: Boolean = false,

    @Ignore
    var isDefaultType: Boolean = false
){
    // 1 when the shared driver position may be shown, else 0
    @Ignore
    fun isShareDriverView():Int{
        // Masks out one bit, for example shareConfigFlag 6 with a flag value of 2 gives 2, so the
        // result is 1, while a flag value of 1 gives 0.
        return if((this.shareConfigFlag and ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_DRIVER_POS_SHOW.value) > 0){
            1
        }else{
            0
        }
    }

    /**
     * Uses the same bit test as isShareDriverView but returns a Boolean instead of 1 or 0.
     */
    @Ignore
    fun isShareOrderEdit():Boolean{
        return ((this.shareConfigFlag and ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_STATE_CHANGE.value) > 0)
    }

    @Ignore
    fun isShareOrderView():Boolean{
        return ((this.shareConfigFlag and ObjCompanyOrderShareList.SHARE_CONFIG_FLAG.ALLOW_OBTAIN_COMPANY_SHARE_ORDER_ALWAYS_SHOW.value) > 0)
    }

    @Ignore
    fun setSoundType(nType: Int){
        this.companySoundType = nType
    }
}
