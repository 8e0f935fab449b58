/*
 * Relays each ShopItem list to the wrapped collector unchanged; unlike the order collectors, this
 * one accepts no null list.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.ShopItem

private class ShopItemListCollector(
    private val collector: FlowCollector<List<ShopItem>>,
) : FlowCollector<List<ShopItem>> {
    override suspend fun emit(value: List<ShopItem>) {
        collector.emit(value)
    }
}
