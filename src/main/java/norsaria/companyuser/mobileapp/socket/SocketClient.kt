/*
 * One background coroutine owns the connection: run, started from the constructor, loops over
 * connect, login, readLoop and retry until the scope is cancelled or isExit is set. Incoming
 * packets go into a shared flow, while outgoing ones go through sendPacketNow, which writes to
 * whatever output stream the current connection has published; between connections a send returns
 * false. The alive job and send callers share one encode buffer under a lock.
 */
package norsaria.companyuser.mobileapp.socket

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.EventBus

/**
 * TCP client shared by the sync and real sockets: connects to the login info's server, logs in with
 * the stored login key, reads header + body frames into packets, sends an alive packet
 * every 55 s and reconnects until close() or exit(true). Connection states go to EventBus
 * as the AppEvent codes given by the subclass (connected, connect failed, disconnected).
 */
abstract class SocketClient<P : Any>(
    lifecycle: Lifecycle,
    protected val preferencesService: PreferencesService,
    defaultContext: CoroutineContext,
    private val ioContext: CoroutineContext,
) {
    protected abstract val headerSize: Int
    protected abstract val connectTimeout: Int
    protected abstract val readTimeout: Int
    protected abstract val attemptCount: Int
    protected abstract val stateCodes: IntArray

    /** Host and port from the login info; an empty host means not logged in yet. */
    protected abstract fun address(info: norsaria.companyuser.mobileapp.model.LoginInfo): Pair<String, Int>
    /** Returns the body length, or -1 when the header is out of sync. */
    protected abstract fun parseHeader(header: ByteArray, command: IntArray): Int
    protected abstract fun createPacket(command: Int): P?
    protected abstract fun parsePacket(packet: P, body: ByteArray)
    /**
     * Returns how many bytes of the buffer it filled; the buffer is bufferSize long.
     */
    protected abstract fun makeNetBuffer(packet: P, buffer: ByteArray): Int
    protected abstract fun loginPacket(loginKey: String): P
    protected abstract fun alivePacket(): P
    /** True for a login result the server refused; the socket then stops without reconnecting. */
    protected abstract fun isLoginRefused(packet: P): Boolean
    protected abstract val bufferSize: Int

    /**
     * With no collector an emit is dropped, which is why run waits for one; a collector lagging by
     * more than 256 packets makes emit suspend the reader.
     */
    private val resultFlow = MutableSharedFlow<P>(extraBufferCapacity = 256)
    protected val packets: Flow<P> = resultFlow.asSharedFlow()

    /**
     * A private Job lets close cancel the run loop and alive job without touching the caller's
     * coroutines.
     */
    private val scope = CoroutineScope(ioContext + Job())
    /**
     * Lazy because bufferSize is a subclass member, and subclass properties are not initialised
     * yet while this constructor runs.
     */
    private val sendBuffer by lazy { ByteArray(bufferSize) }
    @Volatile private var socket: Socket? = null
    @Volatile private var output: OutputStream? = null
    @Volatile private var isExit = false

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) close()
        })
        scope.launch { run() }
    }

    private suspend fun run() {
        // Connect only once the packets are collected, so the login reply is not lost.
        resultFlow.subscriptionCount.first { it > 0 }
        var failCount = 0
        while (scope.isActive && !isExit) {
            // Login info is read on each pass, so a login made after start is picked up within
            // about a second.
            val info = AppCore.getInstance()?.appDoc?.mLoginInfoHttp
            val (host, port) = info?.let { address(it) } ?: ("" to 0)
            if (host.isEmpty()) {
                delay(1000)
                continue
            }
            var connected = false
            try {
                Socket().use { s ->
                    s.keepAlive = true
                    // No byte for readTimeout ms makes readFully throw, ending this connection.
                    s.soTimeout = readTimeout
                    s.connect(InetSocketAddress(host, port), connectTimeout)
                    socket = s
                    output = s.getOutputStream()
                    connected = true
                    failCount = 0
                    EventBus.post(stateCodes[0])
                    sendPacketNow(loginPacket(preferencesService.getLoginKey().first()))
                    val alive = scope.launch {
                        while (isActive) {
                            delay(ALIVE_INTERVAL)
                            sendPacketNow(alivePacket())
                        }
                    }
                    try {
                        readLoop(DataInputStream(s.getInputStream()))
                    } finally {
                        // Keeps the alive job from writing after this connection ends.
                        alive.cancel()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "socket $host:$port ${e.message}")
            } finally {
                socket = null
                output = null
            }
            // With attemptCount 3, failures one and two post nothing and retry after 5 s; the
            // third posts stateCodes[1] once and waits connectTimeout ms; later failures post
            // nothing more and keep that wait. A success resets the count, so the streak starts
            // over.
            if (connected) {
                EventBus.post(stateCodes[2])
            } else if (++failCount == attemptCount) {
                EventBus.post(stateCodes[1])
            }
            if (!isExit) delay(if (failCount < attemptCount) RETRY_DELAY else connectTimeout.toLong())
        }
    }

    private suspend fun readLoop(input: DataInputStream) {
        val header = ByteArray(headerSize)
        val command = IntArray(1)
        while (scope.isActive && !isExit) {
            input.readFully(header)
            val length = parseHeader(header, command)
            // After a bad header the frame boundary is lost, so the connection is dropped.
            if (length < 0) throw IOException("header out of sync")
            val body = ByteArray(length)
            // The body is read even for unknown commands so the next read starts at a header.
            input.readFully(body)
            val packet = createPacket(command[0]) ?: continue
            try {
                parsePacket(packet, body)
            } catch (e: RuntimeException) {
                Log.e(TAG, "bad packet ${command[0]}: ${e.message}")
                continue
            }
            // Emitted before the refusal check, so collectors still receive the refused
            // LoginResult.
            resultFlow.emit(packet)
            if (isLoginRefused(packet)) {
                isExit = true
                return
            }
        }
    }

    private fun sendPacketNow(packet: P): Boolean {
        val out = output ?: return false
        return try {
            // Encoding and writing happen under one lock on the shared buffer, so alive and caller
            // frames cannot interleave or overwrite each other.
            synchronized(sendBuffer) {
                val size = makeNetBuffer(packet, sendBuffer)
                out.write(sendBuffer, 0, size)
                out.flush()
            }
            true
        } catch (e: Exception) {
            Log.e(TAG, "send ${e.message}")
            false
        }
    }

    protected suspend fun send(packet: P): Boolean = withContext(ioContext) { sendPacketNow(packet) }

    /**
     * Closing the socket unblocks a pending readFully, and cancelling the scope stops run for
     * good, so a closed client never reconnects. Returns whether a connection was open.
     */
    protected fun close(): Boolean {
        val wasConnected = socket != null
        isExit = true
        try {
            socket?.close()
        } catch (e: IOException) {
        }
        scope.cancel()
        return wasConnected
    }

    protected fun exit(isExit: Boolean) {
        // Only sets the flag: an open connection lasts until readLoop checks it after the next
        // frame or a read error.
        this.isExit = isExit
    }

    companion object {
        private const val TAG = "SocketClient"
        private const val ALIVE_INTERVAL = 55_000L
        private const val RETRY_DELAY = 5_000L
    }
}
