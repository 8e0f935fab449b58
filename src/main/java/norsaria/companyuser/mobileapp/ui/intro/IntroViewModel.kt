/*
 * Runs the intro screen's start-up and login. getBrandInfo sets up server addresses and checks for
 * a required update, then may ask the screen to log in with saved credentials. onClickLogin sends
 * the login and either raises the step the server asks for or calls applyLogin to fill the shared
 * AppDoc before resultLoginInfo becomes Success. Saved id, password and settings go through
 * preferencesService by way of store. Password change and SMS certification each publish Loading
 * and then the first result to their own flow.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val repository: IntroRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    companion object {
        /** Version code sent to the server (AppCore.sendErrorMessage sends the same). */
        const val APP_VERSION = 270
        /**
         * These are bits combined in onClickLogin. Flag 1 is always sent, and 2 is added when
         * isLogin is true, giving 3.
         */
        const val LOGIN_FLAG_PHONE_NUMBERS = 1
        const val LOGIN_FLAG_SMS_CONFIRMED = 2
    }

    /**
     * Mirrored into AppDoc as 1 or 0 and persisted by putWhiteState.
     */
    var whiteState = false
    /**
     * tempFcmToken and tempUID are sent as they stand in the login request, and they are empty
     * unless the screen sets them first.
     */
    var tempFcmToken = ""
    var tempUID = ""

    val loginIdFlow = MutableStateFlow("")
    val loginPwFlow = MutableStateFlow("")
    val loginSaveCheck = MutableStateFlow(false)

    /**
     * Set back to NullResult when the server refuses without a login key, so observers waiting for
     * Success do not react.
     */
    private val loginResult = MutableStateFlow<ResultApi<LoginInfo>>(ResultApi.NullResult())
    val resultLoginInfo: StateFlow<ResultApi<LoginInfo>> = loginResult.asStateFlow()

    private val changePassword = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val changePasswordFlow: StateFlow<ResultApi<ProcedureResult>> = changePassword.asStateFlow()

    private val smsCheck = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val smsCheckFlow: StateFlow<ResultApi<ProcedureResult>> = smsCheck.asStateFlow()

    private val smsConfirm = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val smsConfirmFlow: StateFlow<ResultApi<ProcedureResult>> = smsConfirm.asStateFlow()

    /** Saved id/pw (written by saveLoginIdPw) fill the form; a saved id means the save box was checked. */
    init {
        viewModelScope.launch(ioContext) {
            val id = preferencesService.getString(PrefDataStore.LOGIN_ID) ?: ""
            val pw = preferencesService.getString(PrefDataStore.LOGIN_PW) ?: ""
            // The isEmpty check keeps an id the screen already set through setLoginIdPw before
            // this read finished. A missing LOGIN_SAVE_CHECK counts as true.
            if (id.isNotEmpty() && loginIdFlow.value.isEmpty()) {
                setLoginIdPw(id, pw)
                loginSaveCheck.value = preferencesService.getBoolean(PrefDataStore.LOGIN_SAVE_CHECK) ?: true
            }
        }
    }

    /** Writes outlive this view model: Intro finishes right after saving. */
    private fun store(block: suspend () -> Unit) {
        // Each call starts its own coroutine, so writes from two separate store calls have no set
        // order between them.
        CoroutineScope(ioContext).launch { block() }
    }

    fun putWhiteState(state: Boolean) {
        whiteState = state
        appCore?.appDoc?.mIsWhiteListGone = if (state) 1 else 0
        store { preferencesService.putData(PrefDataStore.WHITE_STATE, state) }
    }

    /** Copies the device-stored settings (AppDoc via ProjectDevice) into the DataStore keys the Kotlin screens read. */
    fun saveMigration() {
        // With no AppDoc, nothing is saved.
        val doc = appCore?.appDoc ?: return
        store {
            preferencesService.putData(PrefDataStore.APP_OPTION, doc.mOption)
            preferencesService.putData(PrefDataStore.MAP_TYPE_KEY, doc.mMapType)
            preferencesService.putData(PrefDataStore.ADDRESS_TYPE, doc.mAddressViewType)
        }
    }

    fun saveLoginIdPw(id: String, pw: String) {
        store {
            preferencesService.putData(PrefDataStore.LOGIN_ID, id)
            preferencesService.putData(PrefDataStore.LOGIN_PW, pw)
            // The save box is stored as checked only for a non-empty id, so saving an empty id
            // leaves it unchecked on the next start.
            preferencesService.putData(PrefDataStore.LOGIN_SAVE_CHECK, id.isNotEmpty())
        }
    }

    fun setLoginIdPw(id: String, pw: String) {
        loginIdFlow.value = id
        loginPwFlow.value = pw
    }

    /**
     * Only an ApiError with a non-empty message raises a toast. Success, Loading and NullResult
     * are ignored.
     */
    private fun apiError(result: ResultApi<*>) {
        if (result is ResultApi.ApiError && result.message.isNotEmpty()) event(AppEvent.Toast(result.message))
    }

    /**
     * Start-up: brand info (app key, dev mode, REST base), then the web address (REST/file URLs),
     * then the update check; with no update due, saved credentials log in at once (event 1001).
     */
    fun getBrandInfo(ubc: String) {
        viewModelScope.launch(ioContext) {
            // Takes only the first emitted result. Any non-Success stops start-up, with a toast
            // only for an ApiError message.
            val brand = repository.getBrandInfo(ubc).first()
            if (brand !is ResultApi.Success) {
                apiError(brand)
                return@launch
            }
            val doc = appCore?.appDoc
            doc?.isDevMode = brand.data.is_dev_mode
            if (brand.data.a_key.isNotEmpty()) appCore?.setAppKey(appCore?.appCurrentActivity, brand.data.a_key)
            // The web address is looked up with the brand's a_key, or with the current appKey when
            // the brand gave none.
            val web = repository.getWebAddress(brand.data.a_key.ifEmpty { appCore?.appKey ?: "" }).first()
            // A non-empty restUrl from the web address overrides the brand's b_rest. For example,
            // b_rest "A" with an empty web restUrl keeps "A".
            var restUrl = brand.data.b_rest
            if (web is ResultApi.Success) {
                if (web.data.restUrl.isNotEmpty()) restUrl = web.data.restUrl
                doc?.fileUrl = web.data.fileUrl
            }
            // An empty address leaves the existing base URL, AppDoc value and stored preference
            // untouched.
            if (restUrl.isNotEmpty()) {
                doc?.restUrl = restUrl
                appCore?.appCurrentActivity?.getSharedPreferences("PrefData", Context.MODE_PRIVATE)?.edit()
                    ?.putString("norsaria_url_address", restUrl)?.apply()
                repository.setRetroBaseUrl(restUrl)
            }
            val app = repository.getApplicationInfo(ubc, APP_VERSION).first()
            // An update is forced only when the server version is above 270 and isAllowLowVersion
            // is 0. Version 271 with isAllowLowVersion 1 carries on to the auto-login check.
            if (app is ResultApi.Success && app.data.appVersion > APP_VERSION && app.data.isAllowLowVersion == 0) {
                event(AppEvent.Event(AppEvent.APP_UPDATE, retMsg = app.data.downUrl, message = app.data.downFileName))
                return@launch
            }
            // A failed application check shows its toast but does not stop auto-login.
            apiError(app)
            // Auto-login needs the save box checked and both fields non-empty. It only sends the
            // event, and the screen makes the login call.
            if (loginSaveCheck.value && loginIdFlow.value.isNotEmpty() && loginPwFlow.value.isNotEmpty()) {
                event(AppEvent.Event(AppEvent.LOGIN_REQUEST))
            }
        }
    }

    /**
     * Without the phone-number permission, its request (event 1002) comes first; Intro then calls
     * again with isResultReadPhoneNumbers. A reply without a login key is a refusal: login_encrypt_key then
     * names the step the server asks for (1003 phone number, 1004 password change, 1005 SMS
     * certification), else result_msg is shown.
     */
    fun onClickLogin(id: String, pw: String, hash: String, sign: String, isResultReadPhoneNumbers: Boolean, isLogin: Boolean) {
        val activity = appCore?.appCurrentActivity
        // The permission check is skipped when isResultReadPhoneNumbers is true, whether or not
        // the permission was granted. A null activity is treated like a missing permission.
        if (!isResultReadPhoneNumbers && (activity == null ||
                ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED)) {
            event(AppEvent.Event(AppEvent.REQUEST_PHONE_NUMBERS))
            return
        }
        viewModelScope.launch(ioContext) {
            loginResult.value = ResultApi.Loading()
            val flag = LOGIN_FLAG_PHONE_NUMBERS or (if (isLogin) LOGIN_FLAG_SMS_CONFIRMED else 0)
            val result = repository.loginCompanyUser(
                loginKey = "", loginType = 0, loginId = id, loginPw = pw,
                deviceName = Build.MODEL ?: "", deviceUniqueId = tempUID, fcmToken = tempFcmToken,
                loginFlag = flag, sdkVersion = Build.VERSION.SDK_INT, hash = hash, cert = sign
            ).first()
            // Every non-Success result reaches observers as it is.
            if (result !is ResultApi.Success) {
                loginResult.value = result
                return@launch
            }
            val info = result.data
            if (info.loginKey.isEmpty()) {
                loginResult.value = ResultApi.NullResult()
                when (info.encryptKey) {
                    AppEvent.START_INPUT_PHONENUM, AppEvent.PASSWORD_CHANGE, AppEvent.SMS_CERTIFICATION ->
                        event(AppEvent.Event(info.encryptKey, message = info.resultMsg))
                    else -> event(AppEvent.createMessageBox(content = info.resultMsg))
                }
                return@launch
            }
            // applyLogin finishes before Success is published, so observers find AppDoc already
            // filled.
            applyLogin(info)
            loginResult.value = ResultApi.Success(info)
        }
    }

    /** Puts the login where the rest of the app reads it, then loads the lists the screens use. */
    private suspend fun applyLogin(info: LoginInfo) {
        // The login key is set and local data cleared even when there is no AppDoc; in that case
        // the method returns after these two steps.
        repository.setLoginKey(info.loginKey)
        repository.clearLocalData()
        val doc = appCore?.appDoc ?: return
        doc.mLoginInfoHttp = info
        doc.setLoginKey(info.loginKey)
        doc.setMinOrderID(info.minOrderId)
        doc.setSelLoginCompany(RegCompanyItem(companyId = info.companyId, companyName = info.companyName,
            companyLevelCode = info.companyLevelCd, locateX = info.locateX, locateY = info.locateY,
            companyCashAmount = info.companyCashAmount, companyConfigFlag = info.companyConfigFlag,
            companyShopConfigFlag = info.companyShopConfigFlag, companyLevel1ConfigFlag = info.companyLev1ConfigFlag,
            companyLevel1ConfigExtendFlag = info.companyLev1ConfigExtendFlag, vaccountInfo = info.vaccountInfo,
            companyLevel0Id = info.companyLevel0Id, companyLevel1Id = info.companyLevel1Id,
            companyLevel2Id = info.companyLevel2Id, companyLevel3Id = info.companyLevel3Id,
            companyLevel4Id = info.companyLevel4Id))
        appCore?.appAuth?.setAuthorityData(info.authorityData, info.authorityMask)

        // The three lists load one after another. A failed fetch leaves the earlier AppDoc value
        // in place.
        val reasons = repository.getOrderCancelReasonList(info.loginKey).first()
        if (reasons is ResultApi.Success) doc.mOrderCancelReasonList = ArrayList(reasons.data.list)
        val orderCompanies = repository.getOrderCompanyList(info.loginKey).first()
        if (orderCompanies is ResultApi.Success) doc.mOrderCompanyList = orderCompanies.data
        val shareCompanies = repository.getShareCompanyList(info.loginKey).first()
        if (shareCompanies is ResultApi.Success) {
            // The map is cleared and refilled keyed by shareCompanyId, so for duplicate ids the
            // last entry wins.
            doc.mMapShareCompanyList.clear()
            shareCompanies.data.list.forEach { doc.mMapShareCompanyList[it.shareCompanyId] = it }
        }
    }

    fun setCompanyUserPwSet(id: String, pw: String, newPw: String) {
        viewModelScope.launch(ioContext) {
            changePassword.value = ResultApi.Loading()
            // Passes an empty login key and publishes only the first emitted result.
            changePassword.value = repository.setPasswordChange("", id, pw, newPw).first()
        }
    }

    fun requestSMSCheckCertification(uuid: String) {
        viewModelScope.launch(ioContext) {
            smsCheck.value = ResultApi.Loading()
            // Same pattern as setCompanyUserPwSet: Loading first, then the first result, with an
            // empty login key.
            smsCheck.value = repository.requestSMSCertificationCheck("", uuid).first()
        }
    }

    fun requestSMSConfirmCertification(uuid: String, number: String) {
        viewModelScope.launch(ioContext) {
            smsConfirm.value = ResultApi.Loading()
            // Same pattern, sending the entered number together with uuid.
            smsConfirm.value = repository.requestSMSCertificationConfirm("", uuid, number).first()
        }
    }
}
