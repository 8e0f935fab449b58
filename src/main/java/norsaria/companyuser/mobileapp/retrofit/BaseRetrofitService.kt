/*
 * Declares two Retrofit GET calls, one fetching an AppWebAddress by uak and one fetching BrandInfo
 * by ubc, each wrapped in ResultApi. The lts default is evaluated again at every call, so each
 * request carries a fresh TsUtil.getCurrentTimeStampSecond() value.
 */
package norsaria.companyuser.mobileapp.retrofit

import retrofit2.http.GET
import retrofit2.http.Query

import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.BrandInfo
import norsaria.companyuser.mobileapp.tsutility.TsUtil

interface BaseRetrofitService {

    @GET("where")
    suspend fun getWebAddress(
        @Query("uak") uak: String,
        @Query("lts") lts: Int = TsUtil.getCurrentTimeStampSecond(),
        @Query("idm") idm: Int = 0,
    ) : ResultApi<AppWebAddress>

    @GET("brand")
    suspend fun getBrandInfo(
        @Query("ubc") ubc: String,
        @Query("atc") atc: String = "shp-app",
        @Query("lts") lts: Int = TsUtil.getCurrentTimeStampSecond(),
    ) : ResultApi<BrandInfo>

}
