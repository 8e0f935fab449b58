/*
 * Holds one job log record as a mutable, serializable result: what kind of job it is, which
 * company tree level or shop it targets, and a key plus an integer payload. The record can be
 * decoded from JSON-style data through its serial names, or filled in place from a socket
 * SyncPacket.JobLog via setJobLog, which overwrites every field.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.socket.SyncPacket

/**
 * Every property has a default, so decoding tolerates absent keys. data has no SerialName and uses
 * its property name as the key. Because data is an IntArray, the generated equals and hashCode
 * compare it by reference, not by content.
 */
@Serializable
data class JobLog(
    @SerialName("job_id")
    var job_id: Long = 0,
    @SerialName("job_target")
    var job_target: Int = TO_TARGET,
    @SerialName("job_type")
    var job_type: Int = 0,
    
    @SerialName("company_level_0_id")
    var company_level_0_id: Int = 0,
    @SerialName("company_level_1_id")
    var company_level_1_id: Int = 0,
    @SerialName("company_level_2_id")
    var company_level_2_id: Int = 0,
    @SerialName("company_level_3_id")
    var company_level_3_id: Int = 0,
    @SerialName("company_level_4_id")
    var company_level_4_id: Int = 0,
    @SerialName("company_parent_id")
    var company_parent_id: Int = 0,
    @SerialName("company_id")
    var company_id: Int = 0,
    @SerialName("shop_id")
    var shop_id: Int = 0,
    
    @SerialName("data_key")
    var data_key: Long = 0,
    var data: IntArray = IntArray(10),
): BaseResult() {
    /**
     * job_target uses the codes 0 to 2, and job_type uses the others, grouped by hundreds (orders
     * 10x, objects and notices 2xx, messages 30x, control 9xx).
     */
    companion object {
        const val TO_TARGET = 0
        const val IN_COMPANY = 1
        const val INCLUDE_SUB_COMPANY = 2
        
        const val ORDER_INSERT = 101
        const val ORDER_UPDATE = 102
        const val ORDER_STATE_CHANGE=103
        
        const val OBJECT_CHANGE = 201
        const val BOARD_NOTICE_INSERT= 211
        const val BOARD_NOTICE_UPDATE=212
        
        const val CHANGE_COMPANY_ORDER_SHARE_INFO = 401
        
        const val CHANGE_COMPANY_OPERATING_STATE = 451
        
        const val SYSTEM_MSG_TO_CLIENT = 801
        
        const val SEND_MSG_DRIVER_TO_COMPANY = 301
        const val SEND_MSG_COMPANY_TO_DRIVER = 302
        const val SEND_MSG_DRIVER_TO_SHOP = 303
        const val SEND_MSG_SHOP_TO_DRIVER = 304
        const val SEND_MSG_COMPANY_TO_SHOP = 305
        const val SEND_MSG_SHOP_TO_COMPANY = 306
        
        const val SHUTDOWN_CLIENT = 901
        const val DAILY_FINISH = 991
    }
    
    /**
     * Mutates this instance, so its hashCode changes; don't call it while the object sits in a
     * hash-based collection.
     */
    fun setJobLog(packet: SyncPacket.JobLog) {
        job_id = packet.jobId
        job_target = packet.jobTarget
        job_type = packet.jobType
        
        company_level_0_id = packet.companyLevel0Id
        company_level_1_id = packet.companyLevel1Id
        company_level_2_id = packet.companyLevel2Id
        company_level_3_id = packet.companyLevel3Id
        company_level_4_id = packet.companyLevel4Id
        company_parent_id   = packet.companyParentId
        company_id  = packet.companyId
        shop_id = packet.shopId
        
        data_key=packet.dataKey
        // Replaces the default ten-element array, so afterwards the length is whatever the packet
        // carries.
        data = packet.data
        
    }
}
