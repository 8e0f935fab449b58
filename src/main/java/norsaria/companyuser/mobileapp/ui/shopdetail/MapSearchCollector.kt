package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class MapSearchCollector(
    private val model: ShopDetailViewModel
) {

    suspend operator fun invoke(
        resultApi: ResultApi<MapSearchList>
    ) {
        // Only successes are stored, so a failure leaves the Loading state set by the loader in
        // place.
        if (resultApi is ResultApi.Success) {
            model.mutableMapSearchResultFlow.value = resultApi

        }
    }
}
