/*
 * Holds a login result decoded from JSON through kotlinx.serialization, with each snake_case key
 * mapped onto a differently named property. The object carries the login key, server addresses and
 * ports, the selected company, config flag values and a chain of company level ids. Its methods
 * only compare the selected companyId against those level ids, or check the login key, to answer
 * questions about the current session.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every constructor parameter has a default, keys missing from the JSON decode to an empty
 * string, 0 or 0.0 rather than failing; the properties are vars, so callers can change them after
 * decoding.
 */
@Serializable
data class LoginInfo (
    @SerialName("login_unique_key") var loginKey: String = "",
    @SerialName("login_encrypt_key") var encryptKey: Int = 0,
    @SerialName("company_user_id") var companyUserId: Int = 0,
    @SerialName("sync_server_ip") var syncServerIp: String = "",
    @SerialName("sync_server_ip_debug") var syncServerIpDebug: String = "",
    @SerialName("sync_server_port") var syncServerPort: Int = 0,
    @SerialName("sync_server_port_debug") var syncServerPortDebug: Int = 0,
    @SerialName("real_server_ip") var realServerIp: String = "",
    @SerialName("real_server_ip_debug") var realServerIpDebug: String = "",
    @SerialName("real_server_port") var realServerPort: Int = 0,
    @SerialName("real_server_port_debug") var realServerPortDebug: Int = 0,
    @SerialName("sel_company_id") var companyId: Int = 0,
    @SerialName("sel_company_name") var companyName: String = "",
    @SerialName("sel_company_level_cd") var companyLevelCd: Int = 0,
    @SerialName("map_src_type") var mapSrcType: Int = 0,
    @SerialName("authority_mask") var authorityMask: String = "",
    @SerialName("authority_data") var authorityData: String = "",
    @SerialName("message_text_size_limit") var messageTextSizeLimit: Int = 0,
    @SerialName("locate_crypt_x") var locateX: Double = 0.0,
    @SerialName("locate_crypt_y") var locateY: Double = 0.0,
    @SerialName("result_msg") var resultMsg: String = "",
    @SerialName("company_cash_amount") var companyCashAmount: Int = 0,
    @SerialName("company_config_flag") var companyConfigFlag: Int = 0,
    @SerialName("company_user_extra_flag") var companyUserExtraFlag: Int = 0,
    @SerialName("company_config_extend_flag") var companyConfigExtendFlag: Long = 0,
    @SerialName("company_lev_2_config_extend_flag") var companyLev2ConfigExtendFlag: Long = 0,
    @SerialName("company_order_config_flag") var companyOrderConfigFlag: Int = 0,
    @SerialName("company_driver_config_flag") var companyDriverConfigFlag: Int = 0,
    @SerialName("company_shop_config_flag") var companyShopConfigFlag: Int = 0,
    @SerialName("use_van_info_update") var useVanInfoUpdate: Int = 0,
    @SerialName("company_user_name") var companyUserName: String = "",
    @SerialName("company_level_0_id") var companyLevel0Id: Int = 0,
    @SerialName("company_level_1_id") var companyLevel1Id: Int = 0,
    @SerialName("company_level_2_id") var companyLevel2Id: Int = 0,
    @SerialName("company_level_3_id") var companyLevel3Id: Int = 0,
    @SerialName("company_level_4_id") var companyLevel4Id: Int = 0,
    @SerialName("company_lev_1_config_flag") var companyLev1ConfigFlag: Int = 0,
    @SerialName("company_lev_2_config_flag") var companyLev2ConfigFlag: Int = 0,
    @SerialName("company_lev_3_config_flag") var companyLev3ConfigFlag: Int = 0,
    @SerialName("company_lev_4_config_flag") var companyLev4ConfigFlag: Int = 0,
    @SerialName("company_parent_config_flag") var companyParentConfigFlag: Int = 0,
    @SerialName("company_lev_1_config_extend_flag") var companyLev1ConfigExtendFlag: Long = 0,
    @SerialName("vaccount_info") var vaccountInfo: String = "",
    @SerialName("is_web_req_map") var isWebReqMap: Int = 0,
    @SerialName("min_order_id") var minOrderId: Long = 0
    ) {
    // Login state is judged only by loginKey being non-empty; other fields such as companyUserId
    // are not checked, so a default-constructed instance reports not logged in.
    fun isLogin(): Boolean {
        return loginKey.isNotEmpty()
    }

    // Each isLevel_N_Company check is a plain equality between companyId and one level id; if
    // several level ids share the same value, more than one check returns true, and with all
    // defaults (every id 0) all five return true.
    fun isLevel_0_Company(): Boolean {
        return companyLevel0Id == companyId
    }
    fun isLevel_1_Company(): Boolean {
        return companyLevel1Id == companyId
    }
    fun isLevel_2_Company(): Boolean {
        return companyLevel2Id == companyId
    }
    fun isLevel_3_Company(): Boolean {
        return companyLevel3Id == companyId
    }
    fun isLevel_4_Company(): Boolean {
        return companyLevel4Id == companyId
    }
    // The isMinimumLevelN checks each add one more level id to the match, so isMinimumLevel1 is
    // true only for levels 0 and 1. Example: companyLevel0Id=5, companyLevel1Id=9,
    // companyLevel2Id=12; companyId=9 gives true, while companyId=12 gives false here but true
    // from isMinimumLevel2.
    fun isMinimumLevel1(): Boolean {
        if(companyLevel0Id == companyId || companyLevel1Id == companyId)
            return true
        else
            return false
    }
    fun isMinimumLevel2(): Boolean {
        if(companyLevel0Id == companyId || companyLevel1Id == companyId || companyLevel2Id == companyId)
            return true
        else
            return false
    }
    fun isMinimumLevel3(): Boolean {
        if(companyLevel0Id == companyId || companyLevel1Id == companyId || companyLevel2Id == companyId|| companyLevel3Id == companyId)
            return true
        else
            return false
    }
    // The widest check is true whenever any of the five isLevel_N_Company checks is true, and
    // false when companyId matches none of the level ids.
    fun isMinimumLevel4(): Boolean {
        if(companyLevel0Id == companyId || companyLevel1Id == companyId || companyLevel2Id == companyId || companyLevel3Id == companyId || companyLevel4Id == companyId)
            return true
        else
            return false
    }

}
