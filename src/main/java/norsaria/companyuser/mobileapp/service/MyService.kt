/*
 * Runs the app's socket work as a foreground service. startService opens the sync and real socket
 * contracts once and launches one job under the service lifecycle. That job collects both packet
 * flows, the per-company sound settings and EventBus events. A sync packet is written to the local
 * database through ServiceRepository and mirrored into AppCore's in-memory order pool on the main
 * thread. It can raise a sound, vibration, TTS or notification, and is then reposted to EventBus
 * and AppCore. Real packets update driver objects in AppCore's driver pool; pausing cancels the
 * job and drops both sockets so a later start rebuilds them.
 */
package norsaria.companyuser.mobileapp.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.IAppNotify.APP_NOTIFY
import norsaria.companyuser.mobileapp.manager.ContainerOrderPool
import norsaria.companyuser.mobileapp.model.JobLog
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.`object`.ObjDriverControl
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.tsutility.Constants

/**
 * Foreground service started after log-in: keeps the sync socket (orders, job logs) and the real
 * socket (driver positions) open, stores orders in the local database, plays the alerts and hands
 * packets on through EventBus and AppCore.
 */
@AndroidEntryPoint
class MyService : Hilt_MyService() {
    /**
     * Built once per start command and passed to startForeground, so every start shows the same
     * notification.
     */
    @Inject lateinit var baseNotificationBuilder: NotificationCompat.Builder
    @Inject lateinit var preferencesService: PreferencesService
    @Inject @IoDispatcher lateinit var ioContext: CoroutineContext
    @Inject @DefaultDispatcher lateinit var defaultContext: CoroutineContext
    @Inject @MainDispatcher lateinit var mainContext: CoroutineContext
    @Inject lateinit var getSocketContractUseCase: GetSocketContractUseCase
    @Inject lateinit var repository: ServiceRepository

    /**
     * A non-null syncSocket marks that the sockets and their job are running: startService returns
     * early while it is set, and disconnectSockets clears both sockets together.
     */
    private var syncSocket: SyncSocketContract? = null
    private var realSocket: RealSocketContract? = null
    private var socketJob: Job? = null
    /**
     * Keyed by company id and replaced whole on each emission of the repository flow; it stays
     * empty until the first emission, so orders arriving before it get the default sound and no
     * TTS.
     */
    private var soundCompanies: Map<Int, ShareCompanyItem> = emptyMap()

    // The injected contexts carry an app-wide job; without it the work stays a child of this service.
    private val io get() = ioContext.minusKey(Job)

    override fun onCreate() {
        super.onCreate()
        // onCreate runs before any onStartCommand, so TTS is set up before the first order packet
        // can be handled.
        repository.initTts(lifecycle)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Under START_STICKY the system may restart the service with a null intent; the action is
        // then null and falls to startService, which reconnects.
        when (intent?.action) {
            Constants.ACTION_STOP_SERVICE -> stopService()
            // Pause keeps the service and its foreground notification and only drops the sockets;
            // because syncSocket is null again afterwards, the next start command builds new ones.
            Constants.ACTION_PAUSE_SERVICE -> disconnectSockets()
            else -> startService()
        }
        return START_STICKY
    }

    private fun startService() {
        // Called on every start command, before the early return, so a resumed start made through
        // startForegroundService also gets its startForeground call.
        startForeground(Constants.NOTIFICATION_ID, baseNotificationBuilder.build())
        if (syncSocket != null) return
        val sync = getSocketContractUseCase.syncExecute(lifecycle, preferencesService, defaultContext, ioContext)
        val real = getSocketContractUseCase.realExecute(lifecycle, preferencesService, defaultContext, ioContext)
        syncSocket = sync
        realSocket = real
        // Because io has no Job of its own, this job is a child of the lifecycle scope. It ends
        // when disconnectSockets cancels it or when the service is destroyed.
        socketJob = lifecycleScope.launch(io) {
            // Each flow has its own child coroutine, so a slow handler on one socket does not hold
            // up the other; safely keeps one bad packet from ending a collector.
            launch { sync.socketResultFlow.collect { safely { onSyncPacket(it) } } }
            launch { real.socketResultFlow.collect { safely { onRealPacket(it) } } }
            launch { repository.getSoundCompanyHashMap().collect { soundCompanies = it } }
            // The order companies of the log-in become the rows the settings screen sets sounds and TTS on.
            AppCore.getInstance()?.appDoc?.mOrderCompanyList?.let { repository.saveOrderCompanies(it.list) }
            // The parent coroutine stays suspended here for as long as the job lives, while the
            // three launched children run beside it.
            EventBus.subscribe<Any>().collect {
                when (it) {
                    AppEvent.REAL_DRIVER_CONTROL_START -> real.sendBeginDriverLocate()
                    AppEvent.REAL_DRIVER_CONTROL_END -> real.sendEndDriverLocate()
                    // stopService cancels socketJob, which is the job running this collector. The
                    // main-thread block still finishes, and the collector then ends when
                    // withContext returns into the cancelled job.
                    AppEvent.APP_EXIT -> withContext(mainContext.minusKey(Job)) { stopService() }
                }
            }
        }
    }

    private fun disconnectSockets() {
        // The job is cancelled before the sockets disconnect, so no collector is left handling
        // packets from a closing socket.
        socketJob?.cancel()
        socketJob = null
        syncSocket?.disconnect()
        realSocket?.disconnect()
        syncSocket = null
        realSocket = null
    }

    private fun stopService() {
        disconnectSockets()
        // STOP_FOREGROUND_REMOVE takes the notification away as well as the foreground state,
        // before stopSelf ends the service.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onDestroy() {
        disconnectSockets()
        // lifecycleScope is cancelled as the service is destroyed, so SERVICE_EXIT is posted from
        // a separate scope that outlives it.
        CoroutineScope(io).launch { EventBus.post(AppEvent.SERVICE_EXIT) }
        super.onDestroy()
    }

    /** A failed request or a bad packet must not end the packet collection. */
    private suspend fun safely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("MyService", "packet: ${e.message}")
        }
    }

    /**
     * Reads the current value of the login-key preference on each call, so a key changed after
     * start is picked up by the next request.
     */
    private suspend fun loginKey() = preferencesService.getLoginKey().first()

    private suspend fun notifyApp(notify: APP_NOTIFY, data: Any?) = withContext(mainContext.minusKey(Job)) {
        AppCore.getInstance()?.notifyControllerEvent(notify, data)
    }

    /** Keeps the Java screens' in-memory order pool (AppDoc.mRecvOrderPool) in step, on the main thread. */
    private suspend fun updateOrderPool(action: (ContainerOrderPool, Int, ShareCompanyList?, Boolean) -> Unit) =
        withContext(mainContext.minusKey(Job)) {
            AppCore.getInstance()?.appDoc?.let {
                // Does nothing when AppCore or its appDoc is null. The Boolean argument is true
                // when bit 0x100000 of mOption is set.
                action(it.mRecvOrderPool, it.loginCompanyId, it.mOrderCompanyList, (it.mOption and 0x100000) > 0)
            }
        }

    private suspend fun onSyncPacket(packet: SyncPacket.Base) {
        when (packet) {
            is SyncPacket.LoginResponse -> if (packet.resultValue > 0) loadOrders()
            is SyncPacket.OrderResponse -> {
                val order = Order().apply { setData(packet) }
                repository.insertReplace(order)
                updateOrderPool { pool, companyId, shares, orMode ->
                    pool.remove(order.orderId, false)
                    pool.add(order, false)
                    pool.calculateCount(companyId, shares, orMode)
                }
                alertOrder(order)
            }
            is SyncPacket.OrderStateChange -> {
                // orderId is set before setData so the database update can find the row by id.
                repository.updateOrderStateChange(Order().apply { orderId = packet.orderId; setData(packet) })
                updateOrderPool { pool, companyId, shares, orMode ->
                    pool.changeState(packet.orderId, packet.newStateCd, packet.newDriverId, true, companyId, shares, orMode)
                }
            }
            is SyncPacket.JobLog -> onJobLog(packet)
            is SyncPacket.Shutdown -> shutdown()
        }
        // Every sync packet, including those handled above, is reposted only after the database
        // and pool updates for it have finished.
        EventBus.post(AppEvent.SyncPacketEvent(packet))
        notifyApp(APP_NOTIFY.SYNC_SOCKET_RECV_PACKET, packet)
    }

    /** Reads every page of the order list (until an empty page) into the local database. */
    private suspend fun loadOrders() {
        // 0 is used when there is no HTTP login info.
        val minOrderId = AppCore.getInstance()?.appDoc?.mLoginInfoHttp?.minOrderId ?: 0L
        var page = 0
        while (true) {
            // page++ posts the current value, so the requests ask for pages 0, 1, 2 and so on,
            // each with a freshly read login key.
            val result = repository.getOrderList(loginKey(), minOrderId, page++, "").first()
            // A failed page ends the loop as an empty one does; pages already stored stay, and
            // LIST_DATA_CHANGE is still posted.
            if (result !is ResultApi.Success || result.data.list.isEmpty()) break
            val list = result.data.list
            repository.insertOrderIgnore(list)
            list.forEach { repository.updateOrder(it) }
            updateOrderPool { pool, companyId, shares, orMode -> pool.addAll(list, companyId, shares, orMode) }
        }
        EventBus.post(AppEvent.LIST_DATA_CHANGE)
    }

    private fun alertOrder(order: Order) {
        val company = soundCompanies[order.companyId]
        // -1 covers both a company with no stored setting and an order whose company is not in the
        // map.
        val soundType = company?.companySoundType ?: -1
        // Setup codes: 0-3 order sounds, 4 silent, 5-7 vibration for 1-3 s; -1 is the default sound.
        if (soundType in 5..7) {
            // For example, code 6 gives (6 - 4) × 1000 = 2000 ms of vibration.
            repository.vibrate((soundType - 4) * 1000L)
        } else {
            // maxOf maps the default -1 to sound type 0, while codes 0 to 4 pass through
            // unchanged.
            repository.sound(SoundPlay.SoundType.typeOf(maxOf(soundType, 0)))
        }
        if (company?.isCheckedTTS == true) repository.tts(order.shopName, false)
    }

    private suspend fun onJobLog(packet: SyncPacket.JobLog) {
        // The key is read once, before the job type is checked, even for types that need no
        // request.
        val key = loginKey()
        when (packet.jobType) {
            // For these order jobs only a list refresh is posted; no request is made.
            JobLog.ORDER_INSERT, JobLog.ORDER_UPDATE, JobLog.ORDER_STATE_CHANGE -> EventBus.post(AppEvent.LIST_DATA_CHANGE)
            JobLog.BOARD_NOTICE_INSERT, JobLog.BOARD_NOTICE_UPDATE -> {
                val result = repository.getNoticeBoard(key, packet.dataKey).first()
                if (result is ResultApi.Success)
                    alertMessage(Constants.NOTIFICATION_NOTICE_CHANNEL_ID, result.data.noticeHead, result.data.noticeBody)
            }
            JobLog.SEND_MSG_DRIVER_TO_COMPANY, JobLog.SEND_MSG_SHOP_TO_COMPANY -> {
                // Both message kinds end in the same alert and differ only in which request
                // fetches the text; job types not listed here are ignored.
                val result = if (packet.jobType == JobLog.SEND_MSG_DRIVER_TO_COMPANY)
                    repository.getFromDriverMessage(key, packet.dataKey).first()
                else repository.getFromShopMessage(key, packet.dataKey).first()
                if (result is ResultApi.Success)
                    alertMessage(Constants.NOTIFICATION_MESSAGE_CHANNEL_ID, result.data.head, result.data.body)
            }
            JobLog.SYSTEM_MSG_TO_CLIENT -> {
                val result = repository.getSystemMessage(key, packet.dataKey, packet.jobType).first()
                if (result is ResultApi.Success)
                    alertMessage(Constants.NOTIFICATION_MESSAGE_CHANNEL_ID, result.data.message_head, result.data.message_body)
            }
            JobLog.SHUTDOWN_CLIENT -> shutdown()
        }
    }

    private fun alertMessage(channelId: String, title: String, text: String) {
        repository.sound(SoundPlay.SoundType.MESSAGE)
        MessageNotifier.show(this, channelId, title, text)
    }

    /** Forced log-out by the server: local data is dropped and the app exits as BaseActivity.showExit's exit does. */
    private suspend fun shutdown() {
        // Local data is cleared before the activities finish and before APP_EXIT is posted.
        repository.clearLocalData()
        withContext(mainContext.minusKey(Job)) {
            AppCore.getInstance()?.setAppExit(true)
            AppCore.getInstance()?.appCurrentActivity?.finishAffinity()
        }
        // The EventBus collector started in startService receives this and stops the service on
        // the main thread.
        EventBus.post(AppEvent.APP_EXIT)
    }

    private suspend fun onRealPacket(packet: RealPacket.Base) {
        // Without a driver pool the whole packet is dropped, LoginResult notifications included.
        val pool = AppCore.getInstance()?.appDoc?.mRecvDriverUserPool ?: return
        // Returns the pooled driver or creates one, initialises it, sets its id and adds it to the
        // pool, so a packet for an unknown driver creates that driver.
        fun driver(id: Int) = pool.get(id) ?: ObjDriverControl().also { it.initData(); it.driver_id = id; pool.add(it) }
        val updated = ArrayList<Int>()
        when (packet) {
            is RealPacket.DriverLocate -> packet.data.forEach { driver(it.driverId).setLocatePacketData(it); updated.add(it.driverId) }
            is RealPacket.DriverLocateList -> packet.data.forEach { driver(it.driverId).setLocatePacketData(it); updated.add(it.driverId) }
            is RealPacket.DriverLocateSimpleList -> packet.data.forEach { driver(it.driverId).setLocatePacketData(it); updated.add(it.driverId) }
            is RealPacket.DriverLogin -> { driver(packet.driverId).setLoginPacketData(packet); updated.add(packet.driverId) }
            is RealPacket.DriverLogOut -> {
                driver(packet.driverId).setLogoutPacketData(packet)
                // A logout is notified at once and is not added to updated, so it gets no
                // DRIVER_LOCATE_UPDATE.
                notifyApp(APP_NOTIFY.DRIVER_LOCATE_LOGOUT, packet.driverId)
            }
            is RealPacket.LoginResult -> notifyApp(APP_NOTIFY.REAL_SOCKET_RECV_PACKET, packet)
        }
        // Ids of 0 or less are not notified, although their driver objects were already created. A
        // repeated id is notified once per occurrence: a list with ids 3, 0, 3 notifies 3 twice.
        updated.filter { it > 0 }.forEach { notifyApp(APP_NOTIFY.DRIVER_LOCATE_UPDATE, it) }
    }

    companion object {
        /** Starts (or resumes) the service; called by Main once the user is logged in. */
        @JvmStatic
        fun start(context: Context) {
            // This action matches neither stop nor pause in onStartCommand, so it reaches
            // startService.
            ContextCompat.startForegroundService(
                context, Intent(context, MyService::class.java).setAction(Constants.ACTION_START_OR_RESUME_SERVICE)
            )
        }
    }
}
