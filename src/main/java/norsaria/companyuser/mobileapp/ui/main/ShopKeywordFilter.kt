/*
 * Keeps shops whose company name, shop name, phone number or address contains the keyword,
 * case-sensitively; an empty keyword returns the list unchanged, while a blank one still filters.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ShopItem

internal class ShopKeywordFilter() {

    suspend operator fun invoke(items:List<ShopItem>, keyword:String): List<ShopItem> {
        return if(keyword.isEmpty()) {
            items
        } else items.filter {
            if(it.companyName.contains(keyword)) {
                true
            } else if(it.shopName.contains(keyword)) {
                true
            } else if(it.telNum.contains(keyword)) {
                true
            } else it.locateAddress.contains(keyword)
        }
    }
}
