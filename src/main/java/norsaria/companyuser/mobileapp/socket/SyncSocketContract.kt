package norsaria.companyuser.mobileapp.socket

import kotlinx.coroutines.flow.Flow

/**
 * Contract for the sync-channel socket; packets arrive through socketResultFlow.
 */
interface SyncSocketContract {
    val socketResultFlow : Flow<SyncPacket.Base> // 소켓 데이터 받는 곳
    suspend fun sendPacket(packet: SyncPacket.Base): Boolean
    fun disconnect() : Boolean // 연결 종료 처리
    fun setExit(isExit : Boolean)
}
