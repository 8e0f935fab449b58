/*
 * Posts a driver's real-name data to realName.aspx and returns a ResultApi of DriverRealName. The
 * caller must supply the login key, while the app key header defaults to ProjectDefine.APP_KEY.
 * The name, number and foreigner flag travel as URL query parameters.
 */
package norsaria.companyuser.mobileapp.retrofit

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import norsaria.companyuser.mobileapp.ProjectDefine
import norsaria.companyuser.mobileapp.model.DriverRealName

interface RealNameRetrofitService {

    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("realName.aspx")
    suspend fun setDriverRealName(
        @Header("__ak") appKey : String = ProjectDefine.APP_KEY,
        @Header("__lk") loginKey : String,
        @Query("name") name : String,
        @Query("ssnOrResidenceNo") ssnOrResidenceNo : String,
        @Query("foreigner") foreigner : Boolean,
    ) : ResultApi<DriverRealName>

}
