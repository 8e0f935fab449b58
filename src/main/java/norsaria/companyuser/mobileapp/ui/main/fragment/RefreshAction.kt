/*
 * Asks the fragment to request its order list when run as a suspend block.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import kotlinx.coroutines.CoroutineScope

internal class RefreshAction(
    private val fragment: MainOrderListTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.requestOrderList()
    }
}
