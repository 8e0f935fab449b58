package norsaria.companyuser.mobileapp.ui.companydetail

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.CompanyParentAllProgramFee
import norsaria.companyuser.mobileapp.model.MapSearchList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService

/**
 * Every method wraps exactly one remote call in a cold flow that emits one value and then
 * completes. Calls that need a session take the loginKey, while the virtual account assignment in
 * setVaccountAssign uses only the provider services and takes no loginKey.
 */
class CompanyDetailRepository (
    private val retrofitRepository: RetrofitRepository,
    private val kiccRetrofitService: KiccVaccountRetrofitService,
    private val welcomeRetrofitService: WelComeVaccountRetrofitService,
    private val ksnetRetrofitService: KsNetVaccountRetrofitService
) {
    /**
     * 보험설정정보획득
     * @param loginKey 로그인키
     * @param companyObjId 회사아이디
     */
    fun getCompanyInsuranceInfo(loginKey: String, companyObjId: Int): Flow<ResultApi<CompanyInsuracneInfo>> {
        // Nothing runs until the flow is collected, and each collection sends a new request.
        // flowOn moves the network call onto Dispatchers.IO, so callers can collect from the main
        // thread. Exceptions thrown by the call are not caught here; they reach the collector.
        return flow {
            val response = retrofitRepository.getRetroApi().getCompanyInsuranceInfo(__lk = loginKey, companyId = companyObjId)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 회사관리 > 조회
     * @param loginKey 로그인키
     * @param companyId 회사아이디
     */
    fun getCompanyObject(loginKey: String, companyId: Int): Flow<ResultApi<CompanyObject>> {
        return flow {
            val response = retrofitRepository.getRetroApi().getCompanyObject(__lk = loginKey, companyId = companyId)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 회사의 회사 및 사업장 프로그램 비용정보 목록
     * @param loginKey 로그인키
     * @param companyId 회사아이디
     */
    fun getCompanyParentAllProgramFee(loginKey: String, companyId: Int): Flow<ResultApi<CompanyParentAllProgramFee>> {
        return flow {
            val response = retrofitRepository.getRetroApi().getCompanyParentAllProgramFee(__lk = loginKey, companyId = companyId)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 지도에서 가까운 기사검색
     * @param loginKey 로그인키
     * @param co 회사 아이디
     * @param sh 사업장 아이디
     * @param src 주소전체
     * @param tf 주소(도로명)
     * @param locateX X 좌표(경도)
     * @param locateY Y 좌표(위도)
     * @param data 요청 데이터
     */
    fun getMapSearch(loginKey: String, co: String, sh: String, src: String, tf: String, locateX: Double, locateY: Double, data: RequestBody): Flow<ResultApi<MapSearchList>> {
        return flow {
            // Latitude and longitude are passed on as the Double's default string form, for
            // example 37.5665 becomes "37.5665". Very small values can print in exponent form,
            // such as 1.0E-4.
            val response = retrofitRepository.getRetroApi().getMapSearch(__lk = loginKey, __co = co, __sh = sh, _src = src, __tf = tf, ___x = locateX.toString(), ___y = locateY.toString(), data = data)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 가상계좌 할당정보 조회(은행별 분리)
     * @param loginKey 로그인키
     * @param companyLevel0Id 회사아이디
     * @param companyLevel1Id 사업장아이디
     * @param reqAssignBankCd 할당 요청 은행코드
     * @param reqAssignBankNm 할당 요청 은행이름
     * @param assignUserTypeCd 사용자구분, 기본값 회사
     * @param assignUserId 사용자 아이디
     * @param assignUserName 이름(회사명)
     * @param assignUserUsePurpose 사용 목적
     * @param vaccountTypeCd 옵션
     */
    fun getVaccountAssignInfo(loginKey: String, companyLevel0Id: Int, companyLevel1Id: Int, reqAssignBankCd: String, reqAssignBankNm: String, assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.COMPANY.value, assignUserId: Int, assignUserName: String, assignUserUsePurpose: String = "", vaccountTypeCd: Int = 0): Flow<ResultApi<VaccountNewAssignInfo>> {
        // With the defaults, the assignment user type is COMPANY, the purpose is an empty string,
        // and vaccountTypeCd is 0. Callers acting for another user type must pass assignUserTypeCd
        // themselves.
        return flow {
            val response = retrofitRepository.getRetroApi().getVaccountNewAssignInfo(__lk = loginKey, companyLevel0Id = companyLevel0Id, companyLevel1Id = companyLevel1Id, reqAssignBankCd = reqAssignBankCd, reqAssignBankNm = reqAssignBankNm, assignUserTypeCd = assignUserTypeCd, assignUserId = assignUserId, assignUserName = assignUserName, assignUserUsePurpose = assignUserUsePurpose, vaccountTypeCd = vaccountTypeCd)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 가상계좌 할당정보 조회
     * @param loginKey 로그인키
     * @param companyLevel0Id 회사아이디
     * @param companyLevel1Id 사업장아이디
     * @param assignUserTypeCd 사용자구분, 기본값 회사
     * @param assignUserId 사용자 아이디
     * @param vaccountTypeCd 옵션
     */
    fun getVaccountObjLoad(loginKey: String, companyLevel0Id: Int, companyLevel1Id: Int, assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.COMPANY.value, assignUserId: Int, vaccountTypeCd: Int = 0): Flow<ResultApi<VaccountNewAssignInfo>> {
        return flow {
            val response = retrofitRepository.getRetroApi().getVaccountObjLoad(__lk = loginKey, companyLevel0Id = companyLevel0Id, companyLevel1Id = companyLevel1Id, assignUserTypeCd = assignUserTypeCd, assignUserId = assignUserId, vaccountTypeCd = vaccountTypeCd)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 인증번호 발송
     * @param loginKey 로그인키
     * @param targetType 대상 구분, 기본값 회사
     * @param targetId 대상 아이디
     * @param reqTag 요청 구분
     */
    fun requestAuthorityNumSend(loginKey: String, targetType: Int = AppDefine.TARGET_TYPE.COMPANY.value, targetId: Int, reqTag: String = "companyDataChange"): Flow<ResultApi<ProcedureResult>> {
        // By default the target is the company and reqTag is "companyDataChange". A different tag
        // must be passed when the number is sent for any other change.
        return flow {
            val response = retrofitRepository.getRetroApi().getAuthorityNumSend(__lk = loginKey, targetType = targetType, targetId = targetId, reqTag = reqTag)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 보험설정정보 저장
     */
    fun setCompanyInsuranceInfo(loginKey: String, parameters: HashMap<String, @JvmSuppressWildcards Any>): Flow<ResultApi<ProcedureResult>> {
        // The parameters map is handed to the API as given. Its keys and value types must match
        // what the server expects, because nothing is checked here.
        return flow {
            val response = retrofitRepository.getRetroApi().setCompanyInsuranceInfo(__lk = loginKey, parameters = parameters)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 회사정보 저장
     */
    fun setCompanyObjSave(loginKey: String, parameters: HashMap<String, @JvmSuppressWildcards Any>): Flow<ResultApi<ProcedureResult>> {
        return flow {
            val response = retrofitRepository.getRetroApi().setCompanyObjSave(__lk = loginKey, parameters = parameters)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 기사 설정 변경
     * @param loginKey 로그인키
     * @param companyId 회사 아이디
     * @param orderMaxRunningCount 최대 진행 오더 수
     * @param orderObtainDelaySec 배차 대기 시간(초)
     * @param driverConfigFlag 기사 설정 플래그
     */
    fun setDriverOrderSetupObjSave(loginKey: String, companyId: Int, orderMaxRunningCount: Int, orderObtainDelaySec: Int, driverConfigFlag: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            val response = retrofitRepository.getRetroApi().setDriverOrderSetupObjSave(__lk = loginKey, companyId = companyId, orderMaxRunningCount = orderMaxRunningCount, orderObtainDelaySec = orderObtainDelaySec, driverConfigFlag = driverConfigFlag)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 가상계좌 할당
     * @param type 1 : KSNET, 2 : KICC, 그 외 : 웰컴페이먼츠
     */
    fun setVaccountAssign(data: ByteArray, type: Int): Flow<ResultApi<VaccountResult>> {
        // The type switch picks the provider: 1 sends to the KSNET service, 2 to the KICC service,
        // and any other value, including 0 or a negative number, falls through to the Welcome
        // service. A new provider code must be added as its own branch, or it will quietly go to
        // Welcome.
        return flow {
            val response = when(type) {
                1 -> {
                    // The bytes go out unchanged as application/octet-stream, so the caller must
                    // have fully encoded the provider's message before calling this. An empty
                    // array still produces a request, just with a zero-length body.
                    val requestBody: RequestBody = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())

                    // Each provider call sends its own fixed key string together with the body.
                    // That key is tied to its service, so it must not be swapped between branches.
                    ksnetRetrofitService.setVAccountAssignKsNet("SNCAPI_KSNET_SUB_AUTHORITY_5132", requestBody)
                }
                2 -> {
                    val requestBody: RequestBody = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())

                    kiccRetrofitService.setVAccountAssignKicc("SNCAPI_KICC_EASYPAY_AUTHORITY_35", requestBody)
                }
                else -> {
                    val requestBody: RequestBody = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())

                    welcomeRetrofitService.setVAccountAssignWelcome("SNCAPI_WELCOMEPAYMENTS_VACC_AUTHORITY_52", requestBody)
                }
            }

            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 가상계좌 삭제
     * @param loginKey 로그인키
     * @param companyLevel0Id 회사
     * @param companyLevel1Id 회사 사업장 아이디
     * @param assignUserTypeCd 업무구분, 기본값 회사
     * @param assignUserId 할당대상 아이디
     * @param vaccountTypeCd 옵션
     */
    fun setVaccountDelete(loginKey: String, companyLevel0Id: Int, companyLevel1Id: Int, assignUserTypeCd: Int = VaccountNewAssignInfo.ASSIGN_USER_TYPE.COMPANY.value , assignUserId: Int, vaccountTypeCd: Int = 0): Flow<ResultApi<ProcedureResult>> {
        // assignUserTypeCd and vaccountTypeCd have the same defaults as in getVaccountObjLoad, so a
        // delete with default arguments targets the same record that the default load returns.
        return flow {
            val response = retrofitRepository.getRetroApi().setVaccountDelete(__lk = loginKey, companyLevel0Id = companyLevel0Id, companyLevel1Id = companyLevel1Id, assignUserTypeCd = assignUserTypeCd, assignUserId = assignUserId, vaccountTypeCd = vaccountTypeCd)

            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
