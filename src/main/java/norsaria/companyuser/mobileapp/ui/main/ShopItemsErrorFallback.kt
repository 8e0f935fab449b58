/*
 * Turns a failure into a single empty ShopItem list emitted to the collector, without reading the
 * error.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.ShopItem

private suspend fun shopItemsErrorFallback(
    collector: FlowCollector<List<ShopItem>>,
    @Suppress("UNUSED_PARAMETER") error: Throwable,
) {
    collector.emit(emptyList())
}
