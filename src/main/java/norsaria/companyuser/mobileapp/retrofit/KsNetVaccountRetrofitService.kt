/*
 * Retrofit declaration of a form-encoded POST to ksnet_vac.aspx; the caller passes the
 * Authorization value and a prebuilt RequestBody and receives VaccountResult wrapped in ResultApi.
 */
package norsaria.companyuser.mobileapp.retrofit

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.model.VaccountResult

interface KsNetVaccountRetrofitService {

    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("ksnet_vac.aspx")
    suspend fun setVAccountAssignKsNet(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody,
    ): ResultApi<VaccountResult>
}
