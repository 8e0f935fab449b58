/*
 * Validates the search text, then picks a map source type and search coordinates from the model's
 * login info, preferences and shop detail. It asks the repository for a result flow, publishes
 * Loading, and hands each emitted result to MapSearchCollector, which stores it in the model's map
 * search flow.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class MapSearchLoader(
    private val searchText: String,
    private val model: ShopDetailViewModel
) {

    suspend operator fun invoke() {
        if (TsUtil.isEmptyString(searchText)) {
            model.event(
                AppEvent.Toast(
                    model.resourceContextService.getString(R.string.empty_data)
                )
            )

            // Empty input only shows a toast: no request is sent and the map search flow keeps its
            // previous value.
            return
        }

        val loginKey = model.loginKey
        val companyId = model.companyId
        val shopId = model.shopId

        val appCore = model.appCore
        val mLoginInfoHttp = appCore?.appDoc?.mLoginInfoHttp
        // Missing login info defaults to 1, so it still goes through the adjustment below.
        var currentMapSrcType = mLoginInfoHttp?.mapSrcType ?: 1

        // Add a map source flag depending on the stored map type
        if (1 == currentMapSrcType) {
            val mapSrcPref = model.preferencesService.getInt(
                PrefDataStore.MAP_TYPE_KEY
            )

            // Only type 1 is adjusted: a stored preference of 1 or 2 gives 1 or 8 = 9, and any
            // other value gives 1 or 2 = 3.
            currentMapSrcType = if (mapSrcPref in 1..2) {
                currentMapSrcType or 8
            } else {
                currentMapSrcType or 2
            }
        }

        val shopDetail = model.tempShopDetail
        val locateX: Double
        val locateY: Double

        // If either shop coordinate is zero or negative, both come from the login info, falling
        // back to 0.0, so the pair never mixes the two sources.
        if (0.0 >= shopDetail.locate_crypt_x ||
            0.0 >= shopDetail.locate_crypt_y) {
            locateX = model.appCore?.appDoc?.mLoginInfoHttp?.locateX ?: 0.0
            locateY = model.appCore?.appDoc?.mLoginInfoHttp?.locateY ?: 0.0
        } else {
            locateX = shopDetail.locate_crypt_x
            locateY = shopDetail.locate_crypt_y
        }

        val searchTextReq = JSONObject().put("search_text", searchText).toString()

        val map = model.repository.getMapSearch(
            loginKey,
            companyId.toString(),
            shopId.toString(),
            currentMapSrcType.toString(),
            3.toString(),
            locateX,
            locateY,
            searchTextReq.toByteArray().toRequestBody("application/octet-stream".toMediaTypeOrNull())
        )

        // This is set before collection starts, so the first emitted result replaces it;
        // collectLatest cancels an unfinished handler when a newer value arrives.
        model.mutableMapSearchResultFlow.value = ResultApi.Loading()

        map
            .collectLatest(MapSearchCollector(model)::invoke)
    }
}
