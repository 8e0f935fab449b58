package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class MapSearchCollector(
    private val model: ShopDetailViewModel
) {

    suspend operator fun invoke(
        resultApi: ResultApi<MapSearchList>
    ) {
        // Every result, failures included, replaces the Loading state set by the loader.
        model.mutableMapSearchResultFlow.value = resultApi
    }
}
