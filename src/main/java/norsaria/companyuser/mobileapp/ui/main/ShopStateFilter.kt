package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair

/**
 * Returns the input list itself, not a copy, when every state is selected, so callers see the same
 * instance.
 */
internal class ShopStateFilter() {

    // A key of -1 means "all states"; otherwise keep only shops in the selected state.
    suspend operator fun invoke(items:List<ShopItem>, stateKey: ObjKeyStringPair): List<ShopItem> {
        return if(-1 == stateKey.key) {
            items
        } else items.filter { it.stateCode == stateKey.key }
    }
}
