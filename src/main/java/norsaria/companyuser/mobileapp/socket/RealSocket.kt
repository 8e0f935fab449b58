/*
 * Adapts the generic SocketClient to the RealPacket wire format: it supplies the real server
 * address from the login info, frame sizes and timeouts, header parsing and the map from command
 * numbers to packet classes. The RealSocketContract methods are thin wrappers over SocketClient's
 * packets flow, send, close and exit.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo

/** Real-time (driver position) socket on the login info's real server. */
class RealSocket(
    lifecycle: Lifecycle,
    preferencesService: PreferencesService,
    defaultContext: CoroutineContext,
    ioContext: CoroutineContext,
) : SocketClient<RealPacket.Base>(lifecycle, preferencesService, defaultContext, ioContext), RealSocketContract {
    override val headerSize get() = RealPacket.HEADER_SIZE
    override val connectTimeout get() = RealPacket.CONNECT_TIMEOUT
    override val readTimeout get() = RealPacket.READ_TIMEOUT
    override val attemptCount get() = RealPacket.ATTEMPT_CNT
    /**
     * The send buffer must hold the largest frame, header plus maximum body.
     */
    override val bufferSize get() = RealPacket.HEADER_SIZE + RealPacket.MAX_BODY_SIZE
    /**
     * Order matters: SocketClient posts index 0 on connect, 1 after repeated failed connects and 2
     * when a live connection ends.
     */
    override val stateCodes get() = intArrayOf(
        AppEvent.REAL_SOCKET_CONNECT_SUCCESS, AppEvent.REAL_SOCKET_CONNECT_FAIL, AppEvent.REAL_SOCKET_DISCONNECTED
    )

    override fun address(info: LoginInfo) = info.realServerIp to info.realServerPort

    override fun parseHeader(header: ByteArray, command: IntArray): Int {
        val head = RealPacket.Header().apply { parse(header, 0) }
        // A wrong start byte or negative length returns -1, which makes the reader drop the
        // connection and reconnect.
        if (head.soh != RealPacket.HEADER_SOH || head.bodyLength < 0) return -1
        command[0] = head.cmd
        return head.bodyLength
    }

    /**
     * An unlisted command yields null; the reader has already consumed its body and skips the
     * frame.
     */
    override fun createPacket(command: Int): RealPacket.Base? =
        when (RealPacket.NetCommand.getCommand(command)) {
            RealPacket.NetCommand.ALIVE_CHECK_TO_SERVER -> RealPacket.Alive()
            RealPacket.NetCommand.LOGIN_RESULT_TO_CLIENT -> RealPacket.LoginResult()
            RealPacket.NetCommand.DRIVER_LOGIN_TO_CLIENT -> RealPacket.DriverLogin()
            RealPacket.NetCommand.DRIVER_LOGOUT_TO_CLIENT -> RealPacket.DriverLogOut()
            RealPacket.NetCommand.DRIVER_LOCATE_TO_CLIENT -> RealPacket.DriverLocate()
            RealPacket.NetCommand.DRIVER_LOCATE_LIST_TO_CLIENT -> RealPacket.DriverLocateList()
            RealPacket.NetCommand.DRIVER_LOCATE_TO_CLIENT_SIMPLE -> RealPacket.DriverLocateSimpleList()
            else -> null
        }

    override fun parsePacket(packet: RealPacket.Base, body: ByteArray) = packet.parse(body, 0)
    override fun makeNetBuffer(packet: RealPacket.Base, buffer: ByteArray) = packet.makeNetBuffer(buffer)
    override fun loginPacket(loginKey: String): RealPacket.Base = RealPacket.LoginRequest(loginKey)
    override fun alivePacket(): RealPacket.Base = RealPacket.Alive()
    /**
     * A LoginResult with resultValue 0 or below stops the socket for good; 1 or more keeps it
     * running.
     */
    override fun isLoginRefused(packet: RealPacket.Base) =
        packet is RealPacket.LoginResult && packet.resultValue <= 0

    /**
     * The flow has no replay, so a collector sees only packets that arrive while it is collecting.
     */
    override val socketResultFlow get() = packets
    override suspend fun sendPacket(packet: RealPacket.Base) = send(packet)
    override suspend fun sendBeginDriverLocate() {
        send(RealPacket.BeginDriverLocate())
    }
    override suspend fun sendEndDriverLocate() {
        send(RealPacket.EndDriverLocate())
    }
    override fun disconnect() = close()
    /**
     * Setting true ends the run loop once the current connection closes; it does not close the
     * socket itself.
     */
    override fun setExit(isExit: Boolean) = exit(isExit)
}

/** Provided by NetworkModule (no-arg constructor). */
class RealSocketFactoryImpl : RealSocketFactory {
    override fun createSocket(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext
    ): RealSocketContract = RealSocket(lifecycle, preferencesService, defaultContext, ioContext)
}
