/*
 * Applies a server order-state change: it updates the repository first, then reads the order back
 * through findOrder so the fragment event carries the changed item, and finally shows any returned
 * message. Unlike the other result handlers, it never writes resultFlow.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class OrderStateChangeHandler(private val viewModel: MainViewModel) {
    suspend fun handle(result: ResultApi<OrderStateChange>) {
        when (result) {
            is ResultApi.Success -> {
                val changeData = result.data

                // 1. 저장소의 주문 상태 갱신
                viewModel.repository.updateOrder(changeData.orderId, changeData.newStateCode, changeData.newDriverId)

                // 2. UI 업데이트를 위해 변경된 아이템 정보 가져오기
                val changeItem = viewModel.findOrder(changeData.orderId)

                // 3. Fragment에 UI 업데이트 이벤트 전송
                changeItem?.let {
                    // If findOrder returns null for this order id, no update event is sent, though
                    // the repository was already changed.
                    viewModel.orderFragmentEvent(AppEvent.UpdateOrder(it))
                }

                // 4. 결과 메시지 표시
                if (changeData.returnMessage.isNotBlank()) {
                    viewModel.postEvent(AppEvent.createMessageBox(content = changeData.returnMessage))
                }
            }
            is ResultApi.ApiError -> {
                // A blank error message shows nothing, and results other than Success and ApiError
                // are ignored.
                if (result.message.isNotBlank()) {
                    viewModel.postEvent(AppEvent.createMessageBox(content = result.message))
                }
            }
            else -> {}
        }
    }
}
