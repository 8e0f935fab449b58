/*
 * Adapts the generic SocketClient to the sync server's packet format. The overrides supply the
 * framing sizes, timeouts, attempt count and the three AppEvent state codes, read the server
 * address from LoginInfo, decode each header into a command and a body length, and build a typed
 * SyncPacket for each known command. The SyncSocketContract members pass straight through to the
 * base class's packets, send, close and exit. SyncSocketFactoryImpl builds a new instance on each
 * createSocket call.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo

/** Sync (order push) socket on the login info's sync server. */
class SyncSocket(
    lifecycle: Lifecycle,
    preferencesService: PreferencesService,
    defaultContext: CoroutineContext,
    ioContext: CoroutineContext,
) : SocketClient<SyncPacket.Base>(lifecycle, preferencesService, defaultContext, ioContext), SyncSocketContract {
    override val headerSize get() = SyncPacket.HEADER_SIZE
    override val connectTimeout get() = SyncPacket.CONNECT_TIMEOUT
    override val readTimeout get() = SyncPacket.READ_TIMEOUT
    override val attemptCount get() = SyncPacket.ATTEMPT_CNT
    /**
     * One buffer holds a header plus the largest allowed body, so any whole frame fits in it.
     */
    override val bufferSize get() = SyncPacket.HEADER_SIZE + SyncPacket.MAX_BODY_SIZE
    override val stateCodes get() = intArrayOf(
        AppEvent.SYNC_SOCKET_CONNECT_SUCCESS, AppEvent.SYNC_SOCKET_CONNECT_FAIL, AppEvent.SYNC_SOCKET_DISCONNECTED
    )

    override fun address(info: LoginInfo) = info.syncServerIp to info.syncServerPort

    /**
     * Returns -1 when the start byte is not HEADER_SOH. Otherwise it writes the command into
     * command[0] and returns the body length cut to its low 16 bits, so a stored -1 reads as
     * 65535.
     */
    override fun parseHeader(header: ByteArray, command: IntArray): Int {
        val head = SyncPacket.Header().apply { parse(header, 0) }
        if (head.soh != SyncPacket.HEADER_SOH) return -1
        command[0] = head.cmd.toInt()
        return head.bodyLength.toInt() and 0xFFFF
    }

    /**
     * Returns a fresh, unfilled packet for the command, and null for a command with no case here.
     * ORDER_ADD is decoded as OrderResponse.
     */
    override fun createPacket(command: Int): SyncPacket.Base? =
        when (SyncPacket.NetCommand.getCommand(command.toShort())) {
            SyncPacket.NetCommand.LOGIN_RESPONSE -> SyncPacket.LoginResponse()
            SyncPacket.NetCommand.JOB_LOG -> SyncPacket.JobLog()
            SyncPacket.NetCommand.ORDER_ADD -> SyncPacket.OrderResponse()
            SyncPacket.NetCommand.ORDER_STATE_CHANGE -> SyncPacket.OrderStateChange()
            SyncPacket.NetCommand.ALIVE -> SyncPacket.Alive()
            SyncPacket.NetCommand.SHUTDOWN -> SyncPacket.Shutdown()
            else -> null
        }

    override fun parsePacket(packet: SyncPacket.Base, body: ByteArray) = packet.parse(body, 0)
    override fun makeNetBuffer(packet: SyncPacket.Base, buffer: ByteArray) = packet.makeNetBuffer(buffer)
    override fun loginPacket(loginKey: String): SyncPacket.Base = SyncPacket.LoginRequest(loginKey)
    override fun alivePacket(): SyncPacket.Base = SyncPacket.Alive()
    /**
     * Only a LoginResponse whose resultValue is 0 or below counts as a refusal; a result of 1 does
     * not, and neither does any other packet type.
     */
    override fun isLoginRefused(packet: SyncPacket.Base) =
        packet is SyncPacket.LoginResponse && packet.resultValue <= 0

    override val socketResultFlow get() = packets
    override suspend fun sendPacket(packet: SyncPacket.Base) = send(packet)
    override fun disconnect() = close()
    override fun setExit(isExit: Boolean) = exit(isExit)
}

/** Provided by NetworkModule (no-arg constructor). */
class SyncSocketFactoryImpl : SyncSocketFactory {
    override fun createSocket(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext
    ): SyncSocketContract = SyncSocket(lifecycle, preferencesService, defaultContext, ioContext)
}
