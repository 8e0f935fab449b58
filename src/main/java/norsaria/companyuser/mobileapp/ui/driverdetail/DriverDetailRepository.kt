/*
 * Wraps the server calls behind the driver detail screen, one method per call, each returning a
 * cold Flow that emits a single ResultApi value. Most methods go through
 * retrofitRepository.getRetroApi(). The real-name check uses realNameRetrofitService instead, and
 * virtual-account assignment sends raw bytes to one of three injected services chosen by a type
 * code. No state is kept between calls, so the methods can be called in any order, and each
 * collection issues a fresh request. The requests run on Dispatchers.IO through flowOn, while the
 * collector keeps its own context.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.DriverRealName
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService

/**
 * Holds only the injected services; the constructor does no work, and no request starts until a
 * returned flow is collected.
 */
class DriverDetailRepository(
    private val retrofitRepository: RetrofitRepository,
    private val kiccRetrofitService: KiccVaccountRetrofitService,
    private val welcomeRetrofitService: WelComeVaccountRetrofitService,
    private val ksnetRetrofitService: KsNetVaccountRetrofitService,
    private val realNameRetrofitService: RealNameRetrofitService
) {
    /**
     * No catch operator follows the flow, so any exception thrown by the call ends the flow and
     * reaches the collector rather than being emitted; the same holds for every method below.
     */
    fun getCompanyDriverBohumTypeList(
        loginKey: String,
        companyLevel0Id: Int
    ) : Flow<ResultApi<CompanyDriverBohumType.CompanyDriverBohumTypeList>> {
        return flow {
            // Every getRetroApi call passes the login key as __lk and keeps the default __ak, __pr and
            // __et headers.
            emit(retrofitRepository.getRetroApi().getCompanyDriverBohumTypeList(__lk = loginKey, companyId = companyLevel0Id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * companyLevel0Id is sent as companyId, the same mapping as the list call above.
     */
    fun getDriverDeductGroupList(
        loginKey: String,
        companyLevel0Id: Int
    ) : Flow<ResultApi<DriverOrderGroup.DriverDeductGroupList>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getDriverDeductGroupList(__lk = loginKey, companyId = companyLevel0Id))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Loads the insurance record for one driver, selected by driverId alone; no company id is
     * passed.
     */
    fun getDriverInsuranceInfo(
        loginKey: String,
        driverId: Int
    ) : Flow<ResultApi<EmploymentInsuracneInfo>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getDriverInsuranceInfo(__lk = loginKey, driverId = driverId))
        }.flowOn(Dispatchers.IO)
    }

    fun getDriverObject(
        loginKey: String,
        driverId: Int
    ) : Flow<ResultApi<DriverObject>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getDriverObject(__lk = loginKey, driverId = driverId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the two list calls above, the caller's companyId is sent under the same name without
     * remapping.
     */
    fun getDriverOrderFeeGroupList(
        loginKey: String,
        companyId: Int
    ) : Flow<ResultApi<DriverOrderGroup.DriverFeeGroupList>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getDriverOrderFeeGroupList(__lk = loginKey, companyId = companyId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes only the login key, so no company or driver narrows the returned list.
     */
    fun getEmploymentInsuranceNationalityCodeList(
        loginKey: String
    ) : Flow<ResultApi<DriverEmploymentInsuranceInfo.DriverEmploymentInsuranceInfoList>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getEmploymentInsuranceNationalityCodeList(__lk = loginKey))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * assignUserTypeCd defaults to the DRIVER value and assignUserUsePurpose to an empty string,
     * so a caller assigning for a driver need only supply the ids, the bank code and name, and the
     * user name.
     */
    fun getVaccountAssignInfo(
        loginKey: String,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        reqAssignBankCd: String,
        reqAssignBankNm: String,
        assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.DRIVER.value,
        assignUserId: Int,
        assignUserName: String,
        assignUserUsePurpose: String = "",
        extraDataInt32: Int = 0
    ) : Flow<ResultApi<VaccountNewAssignInfo>> {
        // The arguments are named after the API declaration, since several neighbours share the
        // same type.
        return flow {
            // extraDataInt32 is sent as vaccountTypeCd; when the caller leaves the default, the
            // request carries 0.
            emit(retrofitRepository.getRetroApi().getVaccountNewAssignInfo(
                __lk = loginKey, companyLevel0Id = companyLevel0Id, companyLevel1Id = companyLevel1Id,
                reqAssignBankCd = reqAssignBankCd, reqAssignBankNm = reqAssignBankNm,
                assignUserTypeCd = assignUserTypeCd, assignUserId = assignUserId, assignUserName = assignUserName, assignUserUsePurpose = assignUserUsePurpose,
                vaccountTypeCd = extraDataInt32
            ))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the same key fields as getVaccountAssignInfo without the bank and name fields, and
     * returns the same VaccountNewAssignInfo type.
     */
    fun getVaccountObjLoad(
        loginKey: String,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.DRIVER.value,
        assignUserId: Int,
        extraDataInt32: Int = 0
    ) : Flow<ResultApi<VaccountNewAssignInfo>> {
        return flow {
            emit(retrofitRepository.getRetroApi().getVaccountObjLoad(
                __lk = loginKey, companyLevel0Id = companyLevel0Id, companyLevel1Id = companyLevel1Id,
                assignUserTypeCd = assignUserTypeCd, assignUserId = assignUserId,
                vaccountTypeCd = extraDataInt32
            ))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * With the defaults, a caller passing only loginKey and targetId sends the COMPANY target type
     * and the tag driverDataChange.
     */
    fun requestAuthorityNumSend(
        loginKey: String,
        targetType: Int = AppDefine.TARGET_TYPE.COMPANY.value,
        targetId: Int,
        reqTag: String = "driverDataChange",
    ) : Flow<ResultApi<ProcedureResult>> {
        return flow {
            // The method is named requestAuthorityNumSend here but calls getAuthorityNumSend on
            // the API.
            emit(retrofitRepository.getRetroApi().getAuthorityNumSend(__lk = loginKey, targetType = targetType, targetId = targetId, reqTag = reqTag))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * newCompanyId goes out as companyId; the result is a ProcedureResult, not the updated driver,
     * so fresh driver data needs a separate getDriverObject call.
     */
    fun setDriverChangeCompany(
        loginKey: String,
        driverId: Int,
        newCompanyId: Int
    ) : Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitRepository.getRetroApi().setDriverChangeCompany(__lk = loginKey, driverId = driverId, companyId = newCompanyId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The map is passed through unchanged; its keys and value types are not checked here, so they
     * must match the field names the server expects.
     */
    fun setDriverInsuranceInfo(
        loginKey: String,
        parameters: HashMap<String, Any>
    ) : Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitRepository.getRetroApi().setDriverInsuranceInfo(__lk = loginKey, parameters = parameters))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * As with setDriverInsuranceInfo, the caller builds the map and it goes out without any
     * checking in this method.
     */
    fun setDriverObjSave(
        loginKey: String,
        parameters: HashMap<String, Any>
    ) : Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitRepository.getRetroApi().setDriverObjSave(__lk = loginKey, parameters = parameters))
        }.flowOn(Dispatchers.IO)
    }

    fun setDriverRealName(
        loginKey: String,
        name: String,
        ssnOrResidenceNo: String,
        isForeigner: Boolean
    ) : Flow<ResultApi<DriverRealName>> {
        return flow {
            // This call bypasses the shared getRetroApi path and sends the login key as loginKey
            // rather than __lk; isForeigner is sent as foreigner.
            emit(realNameRetrofitService.setDriverRealName(loginKey = loginKey, name = name, ssnOrResidenceNo = ssnOrResidenceNo, foreigner = isForeigner))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no login key; the payload goes out exactly as given, and type alone picks the
     * receiving service.
     */
    fun setVaccountAssign(data: ByteArray,
                          type: Int
    ) : Flow<ResultApi<VaccountResult>> {
        return flow {
            // The bytes are sent unencoded as an application/octet-stream body.
            val byteBody: RequestBody = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            emit(
                when (type) {
                    // Types 1 and 2 each map to one service with its own fixed first argument; any
                    // other value, such as 0 or 3, falls to the third service, so every type value
                    // results in a request.
                    1 -> ksnetRetrofitService.setVAccountAssignKsNet("SNCAPI_KSNET_SUB_AUTHORITY_5132", byteBody)
                    2 -> kiccRetrofitService.setVAccountAssignKicc("SNCAPI_KICC_EASYPAY_AUTHORITY_35", byteBody)
                    else -> welcomeRetrofitService.setVAccountAssignWelcome("SNCAPI_WELCOMEPAYMENTS_VACC_AUTHORITY_52", byteBody)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the same key fields as getVaccountObjLoad but returns a ProcedureResult rather than
     * the account info.
     */
    fun setVaccountDelete(
        loginKey: String,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.DRIVER.value,
        assignUserId: Int,
        extraDataInt32: Int = 0
    ) : Flow<ResultApi<ProcedureResult>> {
        return flow {
            // extraDataInt32 again becomes vaccountTypeCd and defaults to 0.
            emit(retrofitRepository.getRetroApi().setVaccountDelete(
                __lk = loginKey, companyLevel0Id = companyLevel0Id, companyLevel1Id = companyLevel1Id,
                assignUserTypeCd = assignUserTypeCd, assignUserId = assignUserId,
                vaccountTypeCd = extraDataInt32
            ))
        }.flowOn(Dispatchers.IO)
    }

}
