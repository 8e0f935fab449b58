/*
 * Passes the order from an update event to the fragment's updateOrder when run as a suspend block.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.event.AppEvent

internal class UpdateOrderAction(
    private val fragment: MainOrderListTabFragment,
    private val event: AppEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be an AppEvent.UpdateOrder, or the cast throws.
        fragment.updateOrder((event as AppEvent.UpdateOrder).order)
    }
}
