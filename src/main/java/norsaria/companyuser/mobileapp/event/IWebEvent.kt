/*
 * Declares the HTTP calls the app makes through Retrofit, which builds the implementation and
 * resolves each relative path against the base URL of whichever Retrofit instance creates it. The
 * calls cover place search and reverse geocoding, route lookup, virtual account requests, generic
 * list and object reads and writes, map search, picture upload and a real-name check. Each call
 * suspends until its response arrives.
 */
package norsaria.companyuser.mobileapp.event

import com.google.gson.JsonObject

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Returning Response<JsonObject> means a non-2xx status comes back as an unsuccessful Response
 * with a null body instead of throwing, while network failures still throw.
 */
interface IWebEvent {
    //카카오 맵 wrapping api
    @GET("keyword.json")
    @Headers("Authorization:KakaoAK YOUR_KAKAO_REST_API_KEY")
    suspend fun getKakaoAddressList(
        @QueryMap groups: Map<String, String>?
    ): Response<JsonObject>

    @GET("coord2address.json")
    @Headers("Authorization:KakaoAK YOUR_KAKAO_REST_API_KEY")
    suspend fun getKakaoCoord2AddressObject(
        @QueryMap groups: Map<String, String>?
    ): Response<JsonObject>

    /**
     * Same path and parameters as getKakaoAddressList.
     */
    @GET("keyword.json")
    @Headers("Authorization:KakaoAK YOUR_KAKAO_REST_API_KEY")
    suspend fun getKakaoKeywordList(
        @QueryMap groups: Map<String, String>?
    ): Response<JsonObject>

    /**
     * The query map goes into the URL, so this POST sends no body.
     */
    @POST("routes")
    @Headers("appKey:")
    suspend fun getPolyLineList(
        @QueryMap groups: Map<String, String>?
    ): Response<JsonObject>

    /**
     * This static Content-Type replaces the body's own media type, so the caller must already have
     * form-encoded the bytes; a null Authorization value leaves that header out.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("easypay_request.aspx")
    suspend fun getVAccountAssignKicc(
        @Header("Authorization") __auth: String?,
        @Body data: RequestBody?
    ): Response<JsonObject>

    @Headers("Content-Type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("ksnet_vac.aspx")
    suspend fun getVAccountAssignKsNet(
        @Header("Authorization") __auth: String?,
        @Body data: RequestBody?
    ): Response<JsonObject>

    @Headers("Content-Type:application/x-www-form-urlencoded;charset=UTF-8")
    @POST("welcome_vacc_request.aspx")
    suspend fun getVAccountAssignWelcome(
        @Header("Authorization") __auth: String?,
        @Body data: RequestBody?
    ): Response<JsonObject>

    /**
     * Field entries are form-encoded into the body, and any header given null is left out of the
     * request.
     */
    @FormUrlEncoded
    @POST("postList.aspx")
    suspend fun postList (
        @Header("__ak") __ak:String?,
        @Header("__pr") __pr:String?,
        @Header("__lk") __lk:String?,
        @Header("__et") __et:String?,
        @FieldMap groups: Map<String,String>?
    ): Response<JsonObject>


    /**
     * Read counterpart of postList, with the same four headers but the map sent as query
     * parameters.
     */
    @GET("getList.aspx")
    suspend fun getList (
        @Header("__ak") __ak:String?,
        @Header("__pr") __pr:String?,
        @Header("__lk") __lk:String?,
        @Header("__et") __et:String?,
        @QueryMap groups: Map<String,String>?
    ): Response<JsonObject>

    @FormUrlEncoded
    @POST("postObject.aspx")
    suspend fun postObject (
        @Header("__ak") __ak:String?,
        @Header("__pr") __pr:String?,
        @Header("__lk") __lk:String?,
        @Header("__et") __et:String?,
        @FieldMap groups: Map<String,String>?
    ): Response<JsonObject>

    @GET("getObject.aspx")
    suspend fun getObject (
        @Header("__ak") __ak:String?,
        @Header("__pr") __pr:String?,
        @Header("__lk") __lk:String?,
        @Header("__et") __et:String?,
        @QueryMap groups: Map<String,String>?
    ): Response<JsonObject>

    /**
     * With no static Content-Type, the request uses the media type carried by the RequestBody.
     */
    @POST("WebMapSearchAPIV2.aspx")
    suspend fun getMapSearchApi (
        @Header("__ak")__ak:String?,
        @Header("__lk")__lk:String?,
        @Header("__co")__co:String?,
        @Header("__sh") __sh:String?,
        @Header("_src") _src:String?,
        @Header("__tf") _tf:String?,
        @Header("___x") _x:String?,
        @Header("___y") _y:String?,
        @Body data: RequestBody?
    ) : Response<JsonObject>

    @POST("van_req_file_set_app.aspx")
    suspend fun savePicture (
        @Header("__ak")__ak:String?,
        @Header("__lk")__lk:String?,
        @Body data: RequestBody?
    ) : Response<JsonObject>

    /**
     * Non-null parameter types make Kotlin reject null arguments at the call site.
     */
    @POST("order_done.aspx")
    suspend fun orderImageSet (
        @Header("__ak")__ak:String,
        @Header("__lk")__lk:String,
        @Body data: RequestBody
    ) : Response<JsonObject>

    @GET("realName.aspx")
    suspend fun isRealName (
        @Header("__ak")__ak:String?,
        @Header("__lk")__lk:String?,
        @QueryMap groups: Map<String,String>?
    ): Response<JsonObject>
}
