/*
 * Routes each AppEvent to MainOrderListTabFragment. Dispatch state events store the order and show
 * a notice, notify codes reload the list or set reloadPending, Alive packets show a toast and
 * refresh, and order updates and web JSON events become action objects. Actions are launched in
 * the given scope on the view model's main context, so handle returns without waiting for them.
 * Reloads and order updates are skipped while fragment.suppressed is true.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.IAppNotify
import norsaria.companyuser.mobileapp.socket.SyncPacket

/**
 * 이벤트 핸들러
 */
internal class InitViewEventHandler(
    private val scope: CoroutineScope,
    private val fragment: MainOrderListTabFragment
) {
    suspend fun handle(event: AppEvent) {
        when (event) {
            is AppEvent.DriverBaechaEvent -> { // 기사 배차 상태 이벤트
                // States 3, 4 and 5 each store the order before showBaechaState, and any other
                // notify is ignored.
                when(event.notify) {
                    IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_3 -> {
                        fragment.selectedOrder = event.order
                        fragment.showBaechaState(3, event.order.companyId)
                    }
                    IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_4 -> {
                        fragment.selectedOrder = event.order
                        fragment.showBaechaState(4, event.order.companyId)
                    }
                    IAppNotify.APP_NOTIFY.DRIVER_BAECHA_STATE_5 -> {
                        fragment.selectedOrder = event.order
                        fragment.showBaechaState(5, event.order.companyId)
                    }
                    else -> {}
                }
            }
            is AppEvent.NotifyEvent -> {
                when(event.notify) {
                    // Notify codes 0 and 2 (socket connect/disconnect) reload the whole list on the view
                    // model's main context, unless auto refresh is stopped.
                    0, 2 -> if (!fragment.suppressed) {   // 리스트 다시 불러옴.
                        scope.launch(fragment.obtainViewModel().mainContext()) {
                            ReloadOrdersAction(fragment).execute()
                        }
                    }
                    // Code 13 only sets reloadPending, and codes other than 0, 2 and 13 do
                    // nothing.
                    13 -> { // 리스트 처리보류 활성화
                        fragment.reloadPending = true
                    }
                }
            }
            is AppEvent.SyncPacketEvent -> {
                when(event.packet) {
                    is SyncPacket.Alive -> {
                        // The toast is skipped when appCore is null, but refreshAfterAlive runs
                        // either way; suppressed is passed to the toast rather than checked here.
                        fragment.appCore?.showRecvAliveToast(fragment.suppressed)
                        fragment.refreshAfterAlive()
                    }
                }
            }
            is AppEvent.UpdateOrder -> {
                // Visibility is checked when the event arrives, before the launched Delete or
                // Update action runs.
                if (!fragment.suppressed) {
                    // 유효한 데이터가 아닌 경우는 무시
                    if(0 < event.order.orderId) {
                        // 주문이 현재 보여주고 있는 주문이 아닌경우 삭제한다.
                        if(!fragment.isOrderVisible(event.order)) {
                            scope.launch(fragment.obtainViewModel().mainContext()) {
                                DeleteOrderAction(fragment, event).execute()
                            }
                        } else {
                            scope.launch(fragment.obtainViewModel().mainContext()) {
                                UpdateOrderAction(fragment, event).execute()
                            }
                        }
                    }
                }
            }
            is AppEvent.WebJsonEvent -> {
                // Web JSON events are dispatched even while suppressed is true, unlike reloads and
                // order updates.
                scope.launch(fragment.obtainViewModel().mainContext()) {
                    EventDispatcher(event, fragment).execute()
                }
            }
            else -> {

            }
        }
    }
}
