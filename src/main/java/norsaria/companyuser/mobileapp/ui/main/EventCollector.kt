/*
 * Routes values from one event flow to the view model. Sync packets about an order reload that
 * order and push an update. Connection and list-change codes are forwarded as notifications, code
 * 10 selects tab 3, and service exit cancels the background jobs. Values that match no branch are
 * ignored.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.socket.SyncPacket

internal class EventCollector(
    private val model: MainViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Besides AppEvent objects, plain integer codes arrive on the same flow
        when (value) {
            is AppEvent.SyncPacketEvent -> {
                val packet = value.packet
                val orderId =
                    when (packet) {
                        is SyncPacket.OrderResponse -> packet.orderId
                        is SyncPacket.OrderStateChange -> packet.orderId
                        else -> 0L
                    }
                // Packets other than order responses and state changes map to 0, so they trigger
                // no reload.
                if (orderId > 0) {
                    val order = model.loadOrder(orderId)
                    // No update is sent when the order cannot be loaded.
                    if (order != null) {
                        model.orderFragmentEvent(AppEvent.UpdateOrder(order))
                    }
                }
            }
            AppEvent.SYNC_SOCKET_CONNECT_SUCCESS, AppEvent.SYNC_SOCKET_DISCONNECTED, AppEvent.LIST_DATA_CHANGE -> {
                model.orderFragmentEvent(AppEvent.NotifyEvent(value as Int))
            }
            10 -> {
                model.selectTab(3)
            }
            // Codes 11, 12 and APP_EXIT (99) are matched only so they do nothing.
            11, 12 -> {
            }
            // Only jobs that are set are cancelled, and null jobs are skipped.
            AppEvent.SERVICE_EXIT -> {
                model.stateJob?.cancel()
                model.syncJob?.cancel()
                model.orderJob?.cancel()
            }
            AppEvent.APP_EXIT -> {
            }
        }
    }
}
