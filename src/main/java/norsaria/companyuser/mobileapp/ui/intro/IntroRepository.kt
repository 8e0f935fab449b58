/*
 * Groups the intro screen's remote calls, a login-key write to preferences and a wipe of the local
 * Room tables behind one class. Each network method wraps one service call in a cold flow that
 * emits that call's ResultApi once per collection, with the call running on the IO dispatcher.
 * Brand info and web address go through the injected BaseRetrofitService. Every other request goes
 * through retrofitRepository.getRetroApi(), which is looked up only when the flow is collected, so
 * those requests use whatever it returns after any earlier setRetroBaseUrl call. Most calls take
 * the login key as a parameter and pass it as __lk, and none of them read it back from
 * preferences.
 */
package norsaria.companyuser.mobileapp.ui.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.AppInfo
import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.BrandInfo
import norsaria.companyuser.mobileapp.model.BrandPoint
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

class IntroRepository(
    private val preferencesService: PreferencesService,
    private val baseApiService: BaseRetrofitService,
    private val retrofitRepository: RetrofitRepository,
    private val orderDao: OrderDao,
    private val companyDao: CompanyDao,
    private val driverDao: DriverDao,
    private val shopDao: ShopDao
) {

    var baseUrl = "https://service.example/rest"

    /**
     * Forwards the address to retrofitRepository. The flows below fetch their API object only when
     * collected, so the order of this call relative to collection matters.
     */
    suspend fun setRetroBaseUrl(url: String) {
        retrofitRepository.setRetroApi(url)
    }

    //===== database
    suspend fun clearLocalData() {
        // Deletes run one after another with no shared transaction, so if one throws, the later
        // tables keep their rows.
        orderDao.deleteAll()
        companyDao.deleteAll()
        driverDao.deleteAll()
        shopDao.deleteAll()
    }


    suspend fun setLoginKey(loginKey: String) {
        // Stores the key under PrefDataStore.LOGIN_KEY. The request methods below never read it,
        // so callers must pass the key in themselves.
        preferencesService.putData(PrefDataStore.LOGIN_KEY, loginKey)
    }

    fun getApplicationInfo(brandCode: String, appVersion: Int): Flow<ResultApi<AppInfo>> {
        return flow {
            // Nothing runs until the flow is collected. Each collection sends a new request, and
            // anything the call throws reaches the collector.
            val api = retrofitRepository.getRetroApi().getApplicationInfo(brandCode = brandCode, appVersion = appVersion)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun getBrandInfo(ubc: String): Flow<ResultApi<BrandInfo>> {
        return flow {
            // Calls the injected base service directly instead of going through
            // retrofitRepository.getRetroApi(), as getWebAddress does too.
            val api = baseApiService.getBrandInfo(ubc = ubc)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun getBrandPoint(loginKey: String): Flow<ResultApi<BrandPoint>> {
        return flow {
            // __lk carries the caller's login key, as in every later retrofitRepository call that
            // takes one.
            val api = retrofitRepository.getRetroApi().getBrandPoint(__lk = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun getOrderCancelReasonList(loginKey: String): Flow<ResultApi<OrderCancelReason.OrderCancelReasonList>> {
        return flow {
            val api = retrofitRepository.getRetroApi().getOrderCancelReason(__lk = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun getOrderCompanyList(loginKey: String): Flow<ResultApi<ShareCompanyList>> {
        return flow {
            val api = retrofitRepository.getRetroApi().getOrderCompanyList(__lk = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun getShareCompanyList(loginKey: String): Flow<ResultApi<ShareCompanyList>> {
        return flow {
            val api = retrofitRepository.getRetroApi().getShareCompanyList(__lk = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun getWebAddress(uak: String): Flow<ResultApi<AppWebAddress>> {
        return flow {
            val api = baseApiService.getWebAddress(uak = uak)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun loginCompanyUser(
        loginKey: String, loginType: Int,
        loginId: String, loginPw: String,
        deviceName: String, deviceUniqueId: String,
        fcmToken: String, loginFlag: Int,
        sdkVersion: Int, hash: String, cert: String
    ) : Flow<ResultApi<LoginInfo>> {
        return flow {
            // The version sent is IntroViewModel.APP_VERSION rather than a parameter, unlike
            // getApplicationInfo, whose caller supplies appVersion.
            val api = retrofitRepository.getRetroApi().loginCompanyUser(
                __lk = loginKey,
                appVersion = IntroViewModel.APP_VERSION,
                loginType = loginType,
                loginId = loginId,
                loginPw = loginPw,
                deviceName = deviceName,
                deviceUniqueId = deviceUniqueId,
                fcmToken = fcmToken,
                loginFlag = loginFlag,
                sdkVersion = sdkVersion,
                hash= hash,
                cert = cert
            )
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun requestSMSCertificationCheck(loginKey: String, uuid: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // Sends only the login key and uuid. The code the user receives is checked separately
            // by requestSMSCertificationConfirm with the same uuid.
            val api = retrofitRepository.getRetroApi().requestSMSCertificationCheck(__lk = loginKey,uuid = uuid)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 문자인증 검증.
     */
    fun requestSMSCertificationConfirm(loginKey: String, uuid: String, number: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // The user-entered number is sent in the token field.
            val api = retrofitRepository.getRetroApi().requestSMSCertificationConfirm(__lk = loginKey,uuid = uuid, token = number)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun setPasswordChange(loginKey: String, loginId: String, oldPw: String, newPw: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // Sends the old and new passwords with the login id in one request. The flow emits
            // only the server's ProcedureResult, and nothing is saved locally here.
            val api = retrofitRepository.getRetroApi().setPasswordChange(__lk = loginKey, loginId = loginId, oldPw = oldPw, newPw = newPw)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }


}
