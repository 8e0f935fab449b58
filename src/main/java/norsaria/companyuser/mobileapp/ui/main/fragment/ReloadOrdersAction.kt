/*
 * Runs the fragment's order reload when invoked as a suspend block.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlinx.coroutines.CoroutineScope

internal class ReloadOrdersAction(
    private val fragment: MainOrderListTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.reloadOrders()
    }
}
