/*
 * Removes the order carried by an update event from the fragment's order adapter when run as a
 * suspend block.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.event.AppEvent

internal class DeleteOrderAction(
    private val fragment: MainOrderListTabFragment,
    private val event: AppEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be an AppEvent.UpdateOrder, or the cast throws ClassCastException.
        fragment.getOrderAdapter().delItem((event as AppEvent.UpdateOrder).order)
    }
}
