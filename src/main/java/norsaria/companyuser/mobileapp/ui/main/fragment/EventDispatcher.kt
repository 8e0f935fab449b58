/*
 * Routes a web JSON event to the fragment handler that matches its protocol value when run as a
 * suspend block, and ignores protocols not listed.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest

internal class EventDispatcher(
    private val event: AppEvent,
    private val fragment: MainOrderListTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be an AppEvent.WebJsonEvent, or the cast throws ClassCastException.
        val evt = (event as AppEvent.WebJsonEvent).protocol
        if (evt == ProtocolHttpRest.HTTP.SHOP_DENY_DRIVER_OBJ_SAVE) {
            fragment.handleShopDenyDriver()
        } else if (evt == ProtocolHttpRest.HTTP.DRIVER_FIND_LIST) {
            fragment.handleDriverFindList()
        } else if (evt == ProtocolHttpRest.HTTP.ORDER_SUB_OBJ_SAVE ||
            evt == ProtocolHttpRest.HTTP.ORDER_OBJ_COPY
        ) {
            // Reached for either a sub-order save or an order copy.
            fragment.handleOrderSaved()
        } else if (evt == ProtocolHttpRest.HTTP.SHOP_OBJ_LOAD) {
            fragment.handleShopLoad()
        } else if (evt == ProtocolHttpRest.HTTP.ORDER_STATE_CHANGE) {
            fragment.handleOrderStateChanged()
        } else if (evt == ProtocolHttpRest.HTTP.ORDER_LIST) {
            // Reapplies the orders the fragment already holds instead of reading data from the
            // event.
            fragment.applyOrderList(fragment.orders)
        }
    }
}
