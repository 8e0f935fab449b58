/*
 * Declares the app's HTTP calls to its server: Retrofit turns each suspend method into one request
 * and decodes the response body into the ResultApi wrapper of the named model type. Most methods
 * share three relative paths, getObject.aspx, getList.aspx and postObject.aspx, and are told apart
 * by the string sent in the __pr header, which most of them default so callers usually pass only
 * __lk and the request values. Parameters reach the server as URL query values for @GET methods
 * and as form-encoded body fields for @FormUrlEncoded @POST methods. getMapSearch is the
 * exception: it posts a raw body to a map path and sends no __pr.
 */
package norsaria.companyuser.mobileapp.retrofit

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import norsaria.companyuser.mobileapp.ProjectDefine
import norsaria.companyuser.mobileapp.model.AppInfo
import norsaria.companyuser.mobileapp.model.BrandPoint
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.CompanyParentAllProgramFee
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.model.KeyValueList
import norsaria.companyuser.mobileapp.model.LocateAreaList
import norsaria.companyuser.mobileapp.model.LocateConfig
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.NoticeList
import norsaria.companyuser.mobileapp.model.NoticeReadList
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.OrderDetail
import norsaria.companyuser.mobileapp.model.OrderList
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.RegCompanyList
import norsaria.companyuser.mobileapp.model.RegDriverList
import norsaria.companyuser.mobileapp.model.RegShopList
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopOrderCostSetup
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.model.SubObjOrder
import norsaria.companyuser.mobileapp.model.SystemMessage
import norsaria.companyuser.mobileapp.model.UserCashAmount
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo

interface RetrofitService {

    /**
     * The only query value is device_unique_id, taken from uuid. requestSMSCertificationConfirm
     * sends the same key plus cert_auth_token, so the two calls share the device key and differ
     * only by that token and the __pr name.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun requestSMSCertificationCheck(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyUser_CheckCertification",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("device_unique_id") uuid: String
    ): ResultApi<ProcedureResult>

    /**
     * Uses the same path and device_unique_id as requestSMSCertificationCheck and adds
     * cert_auth_token from token. Retrofit URL-encodes both values, so a token containing
     * characters such as & or = is sent intact instead of splitting into extra parameters.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun requestSMSCertificationConfirm(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyUser_ConfirmCertification",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("device_unique_id") uuid: String,
        @Query("cert_auth_token") token: String
    ): ResultApi<ProcedureResult>

    /**
     * This is one of three methods whose __et header defaults to "1" instead of "0"; the other two
     * are requestAuthorityNumber and loginCompanyUser. A caller that wants "0" here must pass __et
     * explicitly. The value to check goes out as the authority_num query value.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun confirmAuthorityNumberRequest(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "TcmAuthorityNumber_Confirm",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "1",
        @Query("authority_num") authorityNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Carries no query or form values at all, so the request differs from other getObject.aspx
     * calls only by its headers. Repeated calls with the same __lk therefore send identical
     * requests. Like confirmAuthorityNumberRequest, __et defaults to "1".
     */
    @GET("w_ca/getObject.aspx")
    suspend fun requestAuthorityNumber(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "TcmAuthorityNumber_Request",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "1",
    ): ResultApi<ProcedureResult>

    // 인증번호 전송
    @GET("w_ca/getObject.aspx")
    suspend fun getAuthorityNumSend(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "TcmAuthNum_Target_Request",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("req_target_type_cd") targetType: Int,
        @Query("req_target_id") targetId: Int,
        @Query("req_tag") reqTag: String
    ): ResultApi<ProcedureResult>

    /**
     * Unlike most methods here, __lk has a default, so callers may leave it out. brand_code and
     * the integer app_version are the only query values, and the reply is decoded as AppInfo
     * rather than ProcedureResult. loginCompanyUser also sends app_version as an Int, so both
     * calls take the version in the same numeric form.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getApplicationInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Application_InfoGet2",
        @Header("__lk") __lk: String = "",
        @Header("__et") __et: String = "0",
        @Query("brand_code") brandCode: String,
        @Query("app_version") appVersion: Int
    ): ResultApi<AppInfo>

    /** 공통 API ---------------------------------------------------------------------------------*/

    // 업체별 공제코드 그룹 목록
    @GET("w_ca/getList.aspx")
    suspend fun getDriverDeductGroupList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "DriverDeductGroup_ListWithParent",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<DriverOrderGroup.DriverDeductGroupList>

    /**
     * __pr has no default here, so every caller must name the operation itself. All query values
     * come from the map, where each entry becomes key=value; for example, an entry "company_id" to
     * 5 adds company_id=5. HashMap iteration order is unspecified, so the order of parameters in
     * the URL may vary between calls with the same entries. Retrofit throws before sending if the
     * map holds a null key or value.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getDeliveryLocateAreaList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String,
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @QueryMap parameters: HashMap<String, Int>
    ): ResultApi<LocateAreaList>

    /**
     * Takes the same caller-supplied __pr and Int map as getDeliveryLocateAreaList and
     * setDeliveryLocateConfigObjSave, but reads from getObject.aspx and decodes a single
     * LocateConfig. Nothing in the interface ties the __pr value to this path or to this return
     * type, so the caller alone keeps them consistent.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getDeliveryLocateConfigObjLoad(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String,
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @QueryMap parameters: HashMap<String, Int>
    ): ResultApi<LocateConfig>

    /**
     * Saves through a GET, so the configuration values travel as URL query parameters built from
     * the map, not in a body. The reply is a ProcedureResult. Like the two locate calls before it,
     * this method has no __pr default, so the caller supplies the operation name.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setDeliveryLocateConfigObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String,
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @QueryMap parameters: HashMap<String, Int>
    ): ResultApi<ProcedureResult>

    /**
     * Sends no query values, so the list decoded into NoticeReadList is determined only by the
     * headers sent with the request.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getNoticeUnReadList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_ReadList2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
    ): ResultApi<NoticeReadList>

    /**
     * All five filters are required Ints, including search_df and search_dt for the date range, so
     * dates must already be in an integer form before the call. No filter has a default, so every
     * caller supplies company_id, target_type and date_type as well.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getNoticeList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int,
        @Query("target_type") targetType: Int,
        @Query("date_type") dateType: Int,
        @Query("search_df") searchDateFrom: Int,
        @Query("search_dt") searchDateTo: Int,
    ): ResultApi<NoticeList>

    @FormUrlEncoded
    @POST("w_ca/postObject.aspx")
    suspend fun getNoticeBoard(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_ObjLoad",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Field("nid") nid: Long
    ): ResultApi<NoticeItem>

    @FormUrlEncoded
    @POST("w_ca/postObject.aspx")
    suspend fun setNoticeBoard(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_ObjSave2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Field("nid") nid: Long,
        @Field("state_cd") stateCode: Int,
        @Field("notice_type_cd") noticeTypeCode: Int,
        @Field("target_type_cd") targetTypeCode: Int,
        @Field("target_company_id") targetCompanyId: Int,
        @Field("target_id") targetId: Int,
        @Field("company_id") regCompanyId: Int,
        @Field("reg_user_id") regUserId: Int = 0,
        @Field("reg_user_login_id") regUserLoginId: String = "",
        @Field("show_flag") showFlag: Int,
        @Field("show_begin_datetime") showBeginDatetime: String,
        @Field("show_end_datetime") showEndDatetime: String,
        @Field("notice_head") noticeHead: String,
        @Field("notice_body") noticeBody: String,
        @Field("del_user_id") delUserId: Int = 0,
        @Field("del_user_login_id") delUserLoginId: String = "",
        @Field("notice_img_url") noticeImageUrl: String = "",
    ): ResultApi<ProcedureResult>

    /**
     * Like getNoticeUnReadList, the request carries no notice id or other query value, so it is
     * made up of the headers alone.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setNoticeSkip(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_ObjSkip",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
    ): ResultApi<ProcedureResult>

    /**
     * Unlike setNoticeSkip, this call names the notice by nid and the reader by target_id.
     * target_type_cd defaults to 10, so a caller reading as any other target type must pass it
     * explicitly.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setNoticeRead(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "NoticeBoard_ObjRead",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("nid") nid: Long,
        @Query("target_type_cd") targetTypeCd: Int = 10,
        @Query("target_id") targetId: Int
    ): ResultApi<ProcedureResult>

    // 업체 정보
    @GET("w_ca/getObject.aspx")
    suspend fun getCompanyObject(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Company_ObjLoad",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<CompanyObject>

    // 업체 정보 저장
    @FormUrlEncoded
    @POST("w_ca/postObject.aspx")
    suspend fun setCompanyObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Company_ObjSave22",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    // 업체 4대보험 정보
    @GET("w_ca/getObject.aspx")
    suspend fun getCompanyInsuranceInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Company_DriverEmploymentInsuranceInfo_ObjLoad",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<CompanyInsuracneInfo>

    // 업체 4대보험 정보 저장
    @GET("w_ca/getObject.aspx")
    suspend fun setCompanyInsuranceInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Company_DriverEmploymentInsuranceInfo_ObjSave",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @QueryMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Reads by company_id alone over getObject.aspx and decodes into CompanyParentAllProgramFee,
     * not the ProcedureResult used by the save calls.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getCompanyParentAllProgramFee(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Company_GetCompanyParentAllProgramFee",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<CompanyParentAllProgramFee>

    // ---------------------------------------------------------------------------------------------
    // 기사 조회 / 수정 / 차지 요청
    // ---------------------------------------------------------------------------------------------

    // 기사목록
    @GET("w_ca/getList.aspx")
    suspend fun getDriverList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_List4",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sel_company_id") companyId: Int,
        @Query("state_cd") stateCode: Int = -1,
        @Query("is_include_sub") isIncludeSub: Int = 1,
        @Query("sel_page_no") pageNo: Int
    ): ResultApi<RegDriverList>

    // 기사정보
    @GET("w_ca/getObject.aspx")
    suspend fun getDriverObject(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_ObjLoad",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("driver_id") driverId: Int,
    ): ResultApi<DriverObject>

    /**
     * Sends the same company_id-only query as getDriverDeductGroupList. Both decode into types
     * nested in DriverOrderGroup: this method uses DriverFeeGroupList and the other uses
     * DriverDeductGroupList, so the two results are not interchangeable.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getDriverOrderFeeGroupList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "DriverOrderFeeGroup_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<DriverOrderGroup.DriverFeeGroupList>

    /**
     * Lists by company_id over getList.aspx and decodes into the list type nested in
     * CompanyDriverBohumType.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getCompanyDriverBohumTypeList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyDriverBohumType_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<CompanyDriverBohumType.CompanyDriverBohumTypeList>


    // 기사 상세 저장
    @FormUrlEncoded
    @POST("w_ca/postObject.aspx")
    suspend fun setDriverObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_ObjSave8",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Unlike setDriverObjSave, which posts a field map, these settings are four fixed, required
     * Int query values. Adding a setting therefore means changing this signature and every caller.
     * The values travel in the URL because the method is a GET.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setDriverOrderSetupObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "DriverOrderSetup_ObjSave2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int,
        @Query("order_max_running_count") orderMaxRunningCount: Int,
        @Query("order_obtain_delay_sec") orderObtainDelaySec: Int,
        @Query("driver_config_flag") driverConfigFlag: Int
    ): ResultApi<ProcedureResult>

    /**
     * Loads one driver's record by driver_id into EmploymentInsuracneInfo. Its counterpart by __pr
     * name, setDriverInsuranceInfo, writes through a query map instead of named parameters.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getDriverInsuranceInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_EmploymentInsuranceInfo_ObjLoad",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("driver_id") driverId: Int
    ): ResultApi<EmploymentInsuracneInfo>

    /**
     * Sends no query values. The decoded list is nested in DriverEmploymentInsuranceInfo, a
     * different model from the EmploymentInsuracneInfo returned by getDriverInsuranceInfo.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getEmploymentInsuranceNationalityCodeList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "EmploymentInsurance_NationalityCodeList",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
    ): ResultApi<DriverEmploymentInsuranceInfo.DriverEmploymentInsuranceInfoList>

    /**
     * Saves over GET with an Any-valued query map. Retrofit's default string conversion uses
     * toString, so an Int 3 is sent as 3 and a Boolean true as true, and every value ends up in
     * the URL. Keys are sent exactly as given, so they must match the parameter names the server
     * reads.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setDriverInsuranceInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_EmploymentInsuranceInfo_ObjSave",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @QueryMap parameters: HashMap<String, Any>,
    ): ResultApi<ProcedureResult>

    // 기사 회사 변경
    @GET("w_ca/getObject.aspx")
    suspend fun setDriverChangeCompany(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_ChangeCompany",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sel_driver_id") driverId: Int,
        @Query("new_company_id") companyId: Int
    ): ResultApi<ProcedureResult>


    /**
     * attend_type is a String defaulting to "0", while most codes in this interface are Ints. It
     * is sent as text either way, so omitting it yields attend_type=0 in the query.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getDriverAttend(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_Attend",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("driver_id") driverId: Int,
        @Query("attend_type") attendType: String = "0"
    ): ResultApi<ProcedureResult>

    /**
     * Only driver_id is sent. As with getDriverAttend, the reply is a ProcedureResult even though
     * both method names start with get.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getDriverShutDown(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_Shutdown",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("driver_id") driverId: Int
    ): ResultApi<ProcedureResult>

    // 기사검색
    @GET("w_ca/getList.aspx")
    suspend fun getDriverSearchList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Driver_SelectList",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int,
        @Query("state_cd") stateCode: Int,
        @Query("is_work_only") isWorkOnly: Int,
        @Query("is_include_sub") isIncludeSub: Int,
        @Query("is_include_share_company_driver") isIncludeShareCompanyDriver: Int,
        @Query("is_always_show_login_company") isAlwaysShowLoginCompany: Int
    ): ResultApi<DriverSelectList>

    /**
     * Has the same path, parameters and return type as getShopManagementGroupList; only the __pr
     * name differs. The two requests can be told apart only by which method is called.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getShopManagerGroupList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopManagerGroup_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<KeyValueList>

    /**
     * Returns the same KeyValueList type as getShopManagerGroupList for the same company_id query,
     * differing only by __pr.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getShopManagementGroupList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopManagementGroup_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int
    ): ResultApi<KeyValueList>

    // ---------------------------------------------------------------------------------------------
    // 매장 조회 / 수정 / 매장등록
    // ---------------------------------------------------------------------------------------------

    // 매장목록
    @GET("w_ca/getList.aspx")
    suspend fun getShopList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_List5",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sel_company_id") companyId: Int,
        @Query("state_cd") stateCode: Int = -1,
        @Query("is_include_sub") isIncludeSub: Int = 1,
        @Query("sel_page_no") pageNo: Int
    ): ResultApi<RegShopList>

    // 매장 상세정보
    @GET("w_ca/getObject.aspx")
    suspend fun getShopDetail(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_ObjDetail",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int
    ): ResultApi<ShopDetailItem>

    @FormUrlEncoded
    @POST("w_ca/postObject.aspx")
    suspend fun postShopObjectSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String? = "Shop_ObjSave4",
        @Header("__lk") __lk: String?,
        @Header("__et") __et: String = "0",
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Reads the phone list for one shop_id and decodes it into the list type nested in
     * ShopTelList. setShopTelSave writes entries one per call.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getShopTelList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopTel_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int
    ): ResultApi<ShopTelList.TelList>

    /**
     * The caller supplies both tel_num and tel_num_reverse; nothing here derives one from the
     * other, so keeping them consistent is up to the caller. company_id and view_seq are required
     * alongside shop_id.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setShopTelSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopTel_ObjSave",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_id") companyId: Int,
        @Query("shop_id") shopId: Int,
        @Query("tel_num") telNum: String,
        @Query("tel_num_reverse") telNumReverse: String,
        @Query("view_seq") viewSeq: Int
    ): ResultApi<ProcedureResult>

    /**
     * No password value is part of the request; sel_shop_id and sel_login_id alone identify the
     * target account.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setShopUserPwReset(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopUser_PW_ReSet",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sel_shop_id") shopId: Int,
        @Query("sel_login_id") loginId: String,
    ): ResultApi<ProcedureResult>

    /**
     * shop_id defaults to 0, so calling without it still sends shop_id=0 rather than leaving the
     * parameter out.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getShopOrderSetupObjLoad(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopOrderSetup_ObjLoad",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int = 0
    ): ResultApi<ShopOrderCostSetup>

    /**
     * The save counterpart of getShopOrderSetupObjLoad by __pr name. It sends an Any-valued query
     * map, so the keys must match the server's parameter names exactly; a misspelled key is simply
     * sent as an extra parameter and raises no error on the client side.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setShopOrderSetupObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopOrderSetup_ObjSave",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @QueryMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Returns the same CashMisuList type as getCashMisuDepositList, but its query names are
     * target_id and target_type, while that method uses target_user_id and target_user_type.
     * target_type is a String here, not an Int code.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getCashMisuList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CashPointMisu_List2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("target_id") targetId: Int,
        @Query("target_type") targetType: String
    ): ResultApi<CashMisuList>

    /**
     * Reuses CashMisuList as its result. The query names carry a target_user_ prefix, unlike
     * getCashMisuList, even though the Kotlin parameter names are the same in both methods.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getCashMisuDepositList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CashMisuDeposit_List2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("target_user_id") targetId: Int,
        @Query("target_user_type") targetType: String
    ): ResultApi<CashMisuList>

    // 매장 거절기사 저장
    @GET("w_ca/getObject.aspx")
    suspend fun sendDenyDriver(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "ShopDenyDriver_ObjSave",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("deny_driver_id") driverId: Int,
        @Query("deny_memo") memo: String
    ): ResultApi<ProcedureResult>

    // 매장 업체이동
    @GET("w_ca/getObject.aspx")
    suspend fun setShopChangeCompany(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_ChangeCompany",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sel_shop_id") shopId: Int,
        @Query("new_company_id") companyId: Int
    ): ResultApi<ProcedureResult>

    // 매장 검색
    @GET("w_ca/getList.aspx")
    suspend fun getShopSearchList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_Search3",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sel_company_id") companyId: Int,
        @Query("search_type") searchTypeCode: Int,
        @Query("search_key") searchText: String,
        @Query("is_include_sub") isIncludeSub: Int
    ): ResultApi<ShopSearch.ShopSearchList>

    /**
     * distance is an Int, so a fractional distance has to be turned into a whole number by the
     * caller before this call. The reply is decoded into ShopQuickCost.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getShopQuickCost(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OrderDeliveryFastCostGet",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("distance") distance: Int
    ): ResultApi<ShopQuickCost>

    // 캐시포인트 조회
    @GET("w_ca/getObject.aspx")
    suspend fun getCashAmount(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyUser_CashAmountGet",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
    ): ResultApi<UserCashAmount>


    /**
     * Like getCashAmount, this call sends no query values, so the BrandPoint reply is determined
     * by the headers alone.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getBrandPoint(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyUser_BrandPointGet",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<BrandPoint>

    // ---------------------------------------------------------------------------------------------
    // 접수 주문
    // ---------------------------------------------------------------------------------------------

    @POST("w_ca/postObject.aspx")
    @FormUrlEncoded
    suspend fun setOrderObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ObjSave11",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Field("order_id") orderId: Long,
        @Field("order_type_cd") orderTypeCd: Int,
        @Field("order_flag") orderFlag: Int,
        @Field("extra_flag") extraFlag: Int,
        @Field("original_order_id") original_order_id: Long,
        @Field("bind_order_id") bindOrderId: Long,
        @Field("call_flag") call_flag: Int,
        @Field("caller_line") caller_line: String = "",
        @Field("caller_id") shopTelNum: String,
        @Field("company_id") companyId: Int,
        @Field("state_cd") stateCd: Int,
        @Field("state_flag") stateFlag: Int,
        @Field("date_1") date1: String,
        @Field("memo") memo: String,
        @Field("req_locate_crypt_x") reqLocateX: Double,
        @Field("req_locate_crypt_y") reqLocateY: Double,
        @Field("req_locate_name") reqLocateName: String,
        @Field("req_locate_address") reqLocateAddress: String,
        @Field("req_locate_alternative_address") reqLocateAlternativeAddress: String,
        @Field("req_locate_memo") reqLocateMemo: String,
        @Field("req_person_name") reqPersonName: String,
        @Field("req_person_tel_num") reqPersonTelNum: String,
        @Field("req_person_memo") reqPersonMemo: String,
        @Field("dpt_locate_crypt_x") dptLocateX: Double,
        @Field("dpt_locate_crypt_y") dptLocateY: Double,
        @Field("dpt_locate_name") dptLocateName: String,
        @Field("dpt_locate_address") dptLocateAddress: String,
        @Field("dpt_locate_alternative_address") dptLocateAlternativeAddress: String,
        @Field("dpt_locate_memo") dptLocateMemo: String,
        @Field("dpt_person_name") dptPersonName: String,
        @Field("dpt_person_tel_num") dptPersonTelNum: String,
        @Field("dpt_person_memo") dptPersonMemo: String,
        @Field("arv_locate_crypt_x") arvLocateX: Double,
        @Field("arv_locate_crypt_y") arvLocateY: Double,
        @Field("arv_locate_name") arvLocateName: String,
        @Field("arv_locate_address") arvLocateAddress: String,
        @Field("arv_locate_alternative_address") arvLocateAlternativeAddress: String,
        @Field("arv_locate_memo") arvLocateMemo: String,
        @Field("arv_person_name") arvPersonName: String,
        @Field("arv_person_tel_num") arvPersonTelNum: String,
        @Field("arv_person_memo") arvPersonMemo: String,
        @Field("locate_route_count") locateRouteCount: Int,
        @Field("locate_distance") locateDistance: Int,
        @Field("locate_ratio_distance") locateRatioDistance: Int,
        @Field("locate_info_flag") locateInfoFlag: Int,
        @Field("shop_id") shopId: Int,
        @Field("shop_name") shopName: String,
        @Field("shop_cost") shopCost: Int,
        @Field("shop_cost_company_support_amount") shopCostCompanySupportAmount: Int,
        @Field("shop_cost_memo") shopCostMemo: String,
        @Field("shop_cost_in_additional_amount") shopCostInAdditionalAmount: Int,
        @Field("shop_cost_in_additional_memo") shopCostInAdditionalMemo: String,
        @Field("shop_request_option") shopRequestOption: Int,
        @Field("shop_request_time") shopRequestTime: Int,
        @Field("shop_request_memo") shopRequestMemo: String,
        @Field("shop_cost_fast_amount") shopCostFastAmount: Int,
        @Field("shop_cost_fast_time") shopCostFastTime: Int,
        @Field("shop_cost_fast_flag") shopCostFastFlag: Int,
        @Field("customer_id") customerId: Int,
        @Field("customer_type_cd") customerTypeCd: Int,
        @Field("customer_cost") customerCost: Int,
        @Field("customer_pay_type_cd") customerPayTypeCd: Int,
        @Field("driver_id") driverId: Int = 0,
        @Field("driver_order_fee_type_cd") driverOrderFeeTypeCd: Int,
        @Field("driver_order_fee") driverOrderFee: Int,
        @Field("shop_cost_company_support_amount_in_add_amt") shopCostCompanySupportAmountInAddAmt: Int,
        @Field("shop_order_fee_in_add_amt") shopOrderFeeInAddAmt: Int,
        @Field("shop_order_fee") shopOrderFee: Int,
        @Field("shop_cost_company_take_amount") shopCostCompanyTakeAmount: Int,
        @Field("calculate_info_flag") calculateInfoFlag: Int,
        @Field("reg_count_idx") regCountIdx: Int,
        @Field("reg_count_tot") regCountTot: Int,
        @Field("extern_code") externCode: String,
        @Field("extern_data_int64") externDataInt64: Long,
        @Field("extern_data_int32") externDataInt32: Int,
        @Field("extern_data_string") externDataString: String,
    ): ResultApi<ProcedureResult>

    /**
     * Loads one order by its Long order_id into OrderDetail. Order, notice and message ids are
     * Long throughout this interface, while company, shop and driver ids are Int.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getOrderDetail(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_ObjDetail2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long
    ): ResultApi<OrderDetail>

    // 콜 배달 운임 정보 인출
    @GET("w_ca/getObject.aspx")
    suspend fun getOneClickOrderDeliveryCostGet(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OneclickLocateOrderDeliveryCostGet2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("customer_cost") customerCost: Int,
        @Query("oneclick_locate_name") oneClickLocateName: String
    ): ResultApi<OrderDeliveryCost>

    /**
     * Takes departure and arrival coordinates as Doubles, four arrival level codes, an address and
     * delivery_distance. Retrofit's default string conversion writes each Double with toString:
     * 127.5 goes out as 127.5, but a magnitude of 10,000,000 or more, or below 0.001, is written
     * in E notation, so 12345678.0 becomes 1.2345678E7. delivery_distance is passed in separately,
     * so the interface does not compute it from the coordinates.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getOrderDeliveryCostGet(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OrderDeliveryCostGet3",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("customer_cost") customerCost: Int,
        @Query("dpt_locate_crypt_x") dptLocateCryptX: Double,
        @Query("dpt_locate_crypt_y") dptLocateCryptY: Double,
        @Query("arv_locate_crypt_x") arvLocateCryptX: Double,
        @Query("arv_locate_crypt_y") arvLocateCryptY: Double,
        @Query("arv_locate_level_0_code") arvLocateLevel0Code: Int,
        @Query("arv_locate_level_1_code") arvLocateLevel1Code: Int,
        @Query("arv_locate_level_2_code") arvLocateLevel2Code: Int,
        @Query("arv_locate_level_3_code") arvLocateLevel3Code: Int,
        @Query("arv_locate_address") arvLocateAddress: String,
        @Query("delivery_distance") deliveryDistance: Int,
    ): ResultApi<OrderDeliveryCost>

    // 콜 배달 주소 불러오기
    @GET("w_ca/getList.aspx")
    suspend fun getOneClickLocateList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Shop_OneclickDeliveryLocateList",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("company_id") companyId: Int
    ): ResultApi<OneClickLocate.OneClickLocateList>

    /**
     * Like getShareCompanyList, __lk has a default and no query values are sent. Both methods
     * decode into ShareCompanyList and differ only by their __pr name.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getOrderCompanyList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_Company_List2",
        @Header("__lk") __lk: String = "",
        @Header("__et") __et: String = "0",
    ): ResultApi<ShareCompanyList>

    /**
     * Has the same path, parameters and result type as getOrderCompanyList, with a different __pr
     * name.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getShareCompanyList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Share_Company_List2",
        @Header("__lk") __lk: String = "",
        @Header("__et") __et: String = "0",
    ): ResultApi<ShareCompanyList>

    /**
     * Searches within one shop_id by arv_person_tel_num. The number is a URL-encoded String, so
     * leading zeros and separators such as - are sent exactly as typed.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getCustomerSearchList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "OrderCustomer_list",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("shop_id") shopId: Int,
        @Query("arv_person_tel_num") arvPersonTelNum: String
    ): ResultApi<CustomerSearch.CustomerSearchList>

    // 주문 취소 사유 항목 리스트 요청
    @GET("w_ca/getList.aspx")
    suspend fun getOrderCancelReason(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "OrderCancelReason_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0"
    ): ResultApi<OrderCancelReason.OrderCancelReasonList>

    @POST("map/WebMapSearchAPIV2.aspx")
    suspend fun getMapSearch(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__lk") __lk: String,
        @Header("__co") __co: String,
        @Header("__sh") __sh: String,
        @Header("_src") _src: String,
        @Header("__tf") __tf: String,
        @Header("___x") ___x: String,
        @Header("___y") ___y: String,
        @Body data: RequestBody
    ): ResultApi<MapSearchList>

    /**
     * Paged by sel_page_no for sel_company_id. recv_order_id and recv_date_time are required and
     * sent with every page, so the caller must supply values even when asking for a first page.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getOrderList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_List12",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sel_company_id") companyId: Int,
        @Query("sel_page_no") pageNo: Int,
        @Query("recv_order_id") recvOrderId: Long,
        @Query("recv_date_time") recvDateTime: String
    ): ResultApi<OrderList>

    /**
     * Queries by an Int business date, a shop_id and a Long target_order_id, and decodes into the
     * list type nested in SubObjOrder. setOrderSubObjLink takes its sub_order_id and base_order_id
     * as the same Long type.
     */
    @GET("w_ca/getList.aspx")
    suspend fun getOrderListSubObjTarget(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_List_SubObjTarget",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("target_biz_date") targetBizDate: Int,
        @Query("shop_id") shopId: Int,
        @Query("target_order_id") targetOrderId: Long
    ): ResultApi<SubObjOrder.SubOrderList>

    /**
     * Links two orders identified by Long ids. sub_order_type, user_memo and caller are all
     * required, so a caller with no memo still has to pass a value. The memo text is URL-encoded
     * into the query string, so a long memo makes the URL longer.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setOrderSubObjLink(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_SubObjLink",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("sub_order_id") subOrderId: Long,
        @Query("base_order_id") baseOrderId: Long,
        @Query("sub_order_type") subOrderType: Int,
        @Query("user_memo") userMemo: String,
        @Query("caller") caller: String
    ): ResultApi<ProcedureResult>

    /** 소통 API ---------------------------------------------------------------------------------*/

    // 기사별 소통내역
    @GET("w_ca/getObject.aspx")
    suspend fun getFromDriverMessage(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "RecvFromDriverMessageGet",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("msg_id") msgId: Long,
    ): ResultApi<ReceiveMessage>

    // 매장별 소통내역
    @GET("w_ca/getObject.aspx")
    suspend fun getFromShopMessage(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "RecvFromShopMessageGet",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("msg_id") msgId: Long
    ): ResultApi<ReceiveMessage>

    // 기사 소통내역 전송
    @GET("w_ca/getObject.aspx")
    suspend fun sendMessageToDriver(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "TalkMessageCompanyToDriver_ObjSave2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("nid") nid: Long,
        @Query("to_id") targetId: Int,
        @Query("to_company_id") companyId: Int,
        @Query("message_type_cd") typeCd: Int,
        @Query("message_head") head: String,
        @Query("message_body") body: String,
        @Query("is_read") isRead: Int = 0
    ): ResultApi<ProcedureResult>

    // 매장 소통내역 전송
    @GET("w_ca/getObject.aspx")
    suspend fun sendMessageToShop(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "TalkMessageCompanyToShop_ObjSave2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("nid") nid: Long,
        @Query("to_id") targetId: Int,
        @Query("to_company_id") companyId: Int,
        @Query("message_type_cd") typeCd: Int,
        @Query("message_head") head: String,
        @Query("message_body") body: String,
        @Query("is_read") isRead: Int = 0
    ): ResultApi<ProcedureResult>

    // 시스템 메시지 내역
    @GET("w_ca/getObject.aspx")
    suspend fun getSystemMessage(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "SystemMessageToClient_ObjLoad",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("nid") nid: Long,
        @Query("job_type") jobType: Int,
    ): ResultApi<SystemMessage>

    // ---------------------------------------------------------------------------------------------
    // 정산관련
    // ---------------------------------------------------------------------------------------------

    // 보증계좌 조회
    @GET("w_ca/getList.aspx")
    suspend fun getVAccountObjList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "VAccount_ObjLoad3",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_level_0_id") companyLevel0Id: Int,
        @Query("company_level_1_id") companyLevel1Id: Int,
        @Query("assign_user_type_cd") assignUserTypeCd: Int,
        @Query("assign_user_id") assignUserId: Int,
        @Query("vaccount_type_cd") vaccountTypeCd: Int,
    ): ResultApi<VaccountNewAssignInfo>

    /**
     * Uses the same __pr name and the same five query values as getVAccountObjList but requests
     * getObject.aspx instead of getList.aspx. Both decode into VaccountNewAssignInfo, as does
     * getVaccountNewAssignInfo, so callers choose among them by path and parameters, not by result
     * type.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun getVaccountObjLoad(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "VAccount_ObjLoad3",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_level_0_id") companyLevel0Id: Int,
        @Query("company_level_1_id") companyLevel1Id: Int,
        @Query("assign_user_type_cd") assignUserTypeCd: Int,
        @Query("assign_user_id") assignUserId: Int,
        @Query("vaccount_type_cd") vaccountTypeCd: Int,
    ): ResultApi<VaccountNewAssignInfo>

    // 보증계좌 개설
    @GET("w_ca/getObject.aspx")
    suspend fun getVaccountNewAssignInfo(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "VAccount_NewAssignInfo3",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_level_0_id") companyLevel0Id: Int,
        @Query("company_level_1_id") companyLevel1Id: Int,
        @Query("req_assign_bank_cd") reqAssignBankCd: String,
        @Query("req_assign_bank_nm") reqAssignBankNm: String,
        @Query("assign_user_type_cd") assignUserTypeCd: Int,
        @Query("assign_user_id") assignUserId: Int,
        @Query("assign_user_name") assignUserName: String,
        @Query("assign_user_use_purpose") assignUserUsePurpose: String,
        @Query("vaccount_type_cd") vaccountTypeCd: Int,
    ): ResultApi<VaccountNewAssignInfo>

    // 보증계좌 삭제
    @GET("w_ca/getObject.aspx")
    suspend fun setVaccountDelete(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "VAccount_ObjDel2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("company_level_0_id") companyLevel0Id: Int,
        @Query("company_level_1_id") companyLevel1Id: Int,
        @Query("assign_user_type_cd") assignUserTypeCd: Int,
        @Query("assign_user_id") assignUserId: Int,
        @Query("vaccount_type_cd") vaccountTypeCd: Int,
    ): ResultApi<ProcedureResult>



    /**
     * One of three methods whose __et defaults to "1". Credentials, device name and id, fcm_token
     * and sdk_version are all sent as query values. login_type defaults to 0 and login_culture to
     * "ko". hash and cert are required Strings the caller prepares before the call, and the reply
     * is decoded as LoginInfo.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun loginCompanyUser(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyUser_Login2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "1",

        @Query("app_version") appVersion: Int,
        @Query("login_type") loginType: Int = 0,
        @Query("login_culture") loginCulture: String = "ko",
        @Query("login_id") loginId: String,
        @Query("login_pw") loginPw: String,
        @Query("device_name") deviceName: String,
        @Query("device_unique_id") deviceUniqueId: String,
        @Query("fcm_token") fcmToken: String,
        @Query("sdk_version") sdkVersion: Int,
        @Query("login_flag") loginFlag: Int,
        @Query("hash") hash: String,
        @Query("cert") cert: String
    ): ResultApi<LoginInfo>

    /**
     * Unlike most setters here, the values go in a form-encoded POST body: sel_login_id, old_pw
     * and new_pw, all required. The reply is a ProcedureResult, like the other save calls.
     */
    @FormUrlEncoded
    @POST("w_ca/postObject.aspx")
    suspend fun setPasswordChange(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyUser_PW_Set2",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Field("sel_login_id") loginId: String,
        @Field("old_pw") oldPw: String,
        @Field("new_pw") newPw: String
    ): ResultApi<ProcedureResult>

    /**
     * Sends both req_old_state_cd and req_new_state_cd for one order, along with the required
     * extra_data_int and extra_data_var, which has a default. The reply is decoded as
     * OrderStateChange rather than ProcedureResult, so callers read a different model than after
     * other state-changing calls.
     */
    @GET("w_ca/getObject.aspx")
    suspend fun setOrderStateChange(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "Order_StateChange4",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
        @Query("order_id") orderId: Long,
        @Query("req_old_state_cd") oldStateCode: Int,
        @Query("req_new_state_cd") newStateCode: Int,
        @Query("extra_data_int") extraDataInt: Int,
        @Query("extra_data_var") extraDataVar: String = ""
    ): ResultApi<OrderStateChange>

    // 차지
    @GET("w_ca/getObject.aspx")
    suspend fun setChargeObjSave(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "DriverCashPoint_Move3",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",

        @Query("driver_id") driver_id: Int = 0,
        @Query("shop_id") shop_id: Int =  0,
        @Query("deposit_type_cd") deposit_type_cd: Int = 32,
        @Query("deposit_amount") deposit_amount: Int = 0,
        @Query("cash_move_direction") cash_move_direction: Int = 0,
        @Query("memo") memo: String = "",
        @Query("req_authority_key") req_authority_key: String="",
        @Query("req_authority_num") req_authority_num: String=""
    ): ResultApi<ProcedureResult>


// 제휴/배차업체 API  ------------------------------------------------------------------------------
    // 관계설정한 업체 리스트
    @GET("w_ca/getList.aspx")
    suspend fun getRegCompanyList(
        @Header("__ak") __ak: String = ProjectDefine.APP_KEY,
        @Header("__pr") __pr: String = "CompanyUser_RegCompany_List",
        @Header("__lk") __lk: String,
        @Header("__et") __et: String = "0",
    ): ResultApi<RegCompanyList>

}
