/*
 * Wraps the shop detail screen's server calls as cold flows: each method builds a flow that makes
 * one request and emits its single ResultApi value, then completes. Most requests go through the
 * API object returned by retrofitRepository.getRetroApi(), while virtual account assignment goes
 * to one of three separate services chosen by a type number. flowOn(Dispatchers.IO) moves the
 * request off the collector's dispatcher, so callers can collect on the main thread. The class
 * keeps no mutable state, and each new collection sends a new request; no call order is enforced
 * here.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import norsaria.companyuser.mobileapp.model.KeyValueList
import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService

/**
 * Holds the shared API provider plus three payment-service clients, which only setVaccountAssign
 * uses; every other method reaches the server through retrofitRepository.
 */
class ShopDetailRepository(
    private val retrofitRepository: RetrofitRepository,
    private val kiccRetrofitService: KiccVaccountRetrofitService,
    private val welcomeRetrofitService: WelComeVaccountRetrofitService,
    private val ksnetRetrofitService: KsNetVaccountRetrofitService
) {

    /**
     * Nothing in these builders catches exceptions, so a thrown network or parsing error ends the
     * flow and reaches the collector instead of being emitted.
     */
    fun getShopDetail(loginKey: String, shopId: Int): Flow<ResultApi<ShopDetailItem>> = flow {
        val result = retrofitRepository.getRetroApi().getShopDetail(
            __lk = loginKey,
            shopId = shopId
        )
        // Emitting exactly once means a collector sees one value and the flow then completes; the
        // same shape repeats in every method below.
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getShopTelList(loginKey: String, shopId: Int): Flow<ResultApi<ShopTelList.TelList>> = flow {
        val result = retrofitRepository.getRetroApi().getShopTelList(
            __lk = loginKey,
            shopId = shopId
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getMapSearch(
        loginKey: String,
        co: String,
        sh: String,
        src: String,
        tf: String,
        locateX: Double, locateY: Double,
        data: RequestBody
    ): Flow<ResultApi<MapSearchList>> = flow {
        // The coordinates are sent as text from Double.toString, e.g. 37.5 becomes "37.5", though
        // very small magnitudes render in exponent form such as "1.0E-5". The body goes on
        // unchanged.
        val result = retrofitRepository.getRetroApi().getMapSearch(
            __lk = loginKey,
            __co = co, __sh = sh, _src = src, __tf = tf,
            ___x = locateX.toString(), ___y = locateY.toString(),
            data = data,
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the same inputs as getShopManagementGroupList below but calls a separate endpoint;
     * both return a KeyValueList.
     */
    fun getShopManagerGroupList(loginKey: String, companyId: Int): Flow<ResultApi<KeyValueList>> = flow {
        val result = retrofitRepository.getRetroApi().getShopManagerGroupList(
            __lk = loginKey,
            companyId = companyId,
        )
        emit(result)
    }.flowOn(Dispatchers.IO)
    fun getShopManagementGroupList(loginKey: String, companyId: Int): Flow<ResultApi<KeyValueList>> = flow {
        val result = retrofitRepository.getRetroApi().getShopManagementGroupList(
            __lk = loginKey,
            companyId = companyId,
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * assignUserTypeCd defaults to the SHOP type. Callers assigning to another user type must pass
     * it explicitly. assignUserUsePurpose defaults to an empty string and vaccountTypeCd defaults
     * to 0.
     */
    fun getVaccountAssignInfo(
        loginKey: String,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        reqAssignBankCd: String,
        reqAssignBankNm: String,
        assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.SHOP.value,
        assignUserId: Int,
        assignUserName: String,
        assignUserUsePurpose: String = "",
        vaccountTypeCd: Int = 0
    ): Flow<ResultApi<VaccountNewAssignInfo>> = flow {
        // Every argument is passed through unchanged; when the caller omits the defaulted
        // parameters, their default values go to the server.
        val result = retrofitRepository.getRetroApi().getVaccountNewAssignInfo(
            __lk = loginKey,
            companyLevel0Id = companyLevel0Id,
            companyLevel1Id = companyLevel1Id,
            reqAssignBankCd = reqAssignBankCd,
            reqAssignBankNm = reqAssignBankNm,
            assignUserTypeCd = assignUserTypeCd,
            assignUserId = assignUserId,
            assignUserName = assignUserName,
            assignUserUsePurpose = assignUserUsePurpose,
            vaccountTypeCd = vaccountTypeCd
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun setVaccountAssign(data: ByteArray, type: Int): Flow<ResultApi<VaccountResult>> = flow {
        // The raw bytes become the body as they are, labelled application/octet-stream; this
        // method does no encoding or framing of its own.
        val bodyData = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        // Only 1 and 2 select a specific service; any other value, including 0 or a negative
        // number, falls through to the welcome service. Each branch passes its own fixed string as
        // the first argument along with the same body.
        val result = when (type) {
            1 -> ksnetRetrofitService.setVAccountAssignKsNet(
                "SNCAPI_KSNET_SUB_AUTHORITY_5132",
                bodyData
            )

            2 -> kiccRetrofitService.setVAccountAssignKicc(
                "SNCAPI_KICC_EASYPAY_AUTHORITY_35",
                bodyData
            )

            else -> welcomeRetrofitService.setVAccountAssignWelcome(
                "SNCAPI_WELCOMEPAYMENTS_VACC_AUTHORITY_52",
                bodyData
            )
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getVaccountObjLoad(
        loginKey: String,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.SHOP.value,
        assignUserId: Int,
        vaccountTypeCd: Int = 0
    ): Flow<ResultApi<VaccountNewAssignInfo>> = flow {
        // Identifies the account with the same fields as getVaccountAssignInfo minus the bank and
        // user-name fields, and uses the same SHOP and 0 defaults.
        val result = retrofitRepository.getRetroApi().getVaccountObjLoad(
            __lk = loginKey,
            companyLevel0Id = companyLevel0Id,
            companyLevel1Id = companyLevel1Id,
            assignUserTypeCd = assignUserTypeCd,
            assignUserId = assignUserId,
            vaccountTypeCd = vaccountTypeCd
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun setVaccountDelete(
        loginKey: String,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.SHOP.value,
        assignUserId: Int,
        vaccountTypeCd: Int = 0
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Takes the same inputs and defaults as getVaccountObjLoad, so a caller can pass the
        // values it used to load an entry when deleting it.
        val result = retrofitRepository.getRetroApi().setVaccountDelete(
            __lk = loginKey,
            companyLevel0Id = companyLevel0Id,
            companyLevel1Id = companyLevel1Id,
            assignUserTypeCd = assignUserTypeCd,
            assignUserId = assignUserId,
            vaccountTypeCd = vaccountTypeCd
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun postShopObjectSave(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        // The parameter map is forwarded as given; its keys and value types are not checked here.
        val result = retrofitRepository.getRetroApi().postShopObjectSave(
            __lk = loginKey,
            parameters = parameters
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun setShopTelSave(
        loginKey: String,
        shopId: Int,
        companyId: Int,
        telNum: String,
        telNumReverse: String,
        viewSeq: Int
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Both number forms come from the caller; this method does not derive telNumReverse from
        // telNum, so the caller must keep the two consistent.
        val result = retrofitRepository.getRetroApi().setShopTelSave(
            __lk = loginKey,
            shopId = shopId,
            companyId = companyId,
            telNum = telNum,
            telNumReverse = telNumReverse,
            viewSeq = viewSeq
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun setShopChangeCompany(
        loginKey: String,
        shopId: Int,
        companyId: Int
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Sends only the shop and target company ids; what the move affects is decided by the
        // server.
        val result = retrofitRepository.getRetroApi().setShopChangeCompany(
            __lk = loginKey,
            shopId = shopId,
            companyId = companyId
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun setShopUserPwReset(loginKey: String, shopId: Int, loginId: String): Flow<ResultApi<ProcedureResult>> = flow {
        // The reset is keyed by the shop id and login id together; no new password value is sent
        // from here.
        val result = retrofitRepository.getRetroApi().setShopUserPwReset(
            __lk = loginKey,
            shopId = shopId,
            loginId = loginId
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

}
