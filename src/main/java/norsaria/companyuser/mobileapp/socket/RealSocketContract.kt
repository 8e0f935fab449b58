/*
 * Declares a live socket: incoming packets arrive as a flow, sends return a Boolean, and
 * driver-location reporting can be started and stopped.
 */
package norsaria.companyuser.mobileapp.socket

import kotlinx.coroutines.flow.Flow

interface RealSocketContract {
    val socketResultFlow : Flow<RealPacket.Base> // 소켓 데이터 받는 곳
    suspend fun sendPacket(packet: RealPacket.Base): Boolean
    suspend fun sendBeginDriverLocate()
    suspend fun sendEndDriverLocate()
    fun disconnect() : Boolean // 연결 종료 처리
    fun setExit(isExit : Boolean)
}
