/*
 * Shared view model base. It gives subclasses the three injected coroutine contexts, read-only
 * views of the login data kept in AppCore's document, and an event stream for the screen to
 * collect. Each property reads AppCore again on every access and falls back to an empty value, so
 * a missing core gives an empty key, 0, an empty list or a default LoginInfo rather than null.
 */
package norsaria.companyuser.mobileapp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.MutableEventFlow
import norsaria.companyuser.mobileapp.event.asEventFlow
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/** Common view model: the app core, login data and a one-shot event stream for the screen. */
abstract class BaseViewModel(
    private val basePreferences: PreferencesService,
    private val baseMainContext: CoroutineContext,
    private val baseIoContext: CoroutineContext,
    private val baseDefaultContext: CoroutineContext,
) : ViewModel() {

    private val _eventFlow = MutableEventFlow<AppEvent>()
    val eventFlow: Flow<AppEvent> = _eventFlow.asEventFlow()

    fun mainContext(): CoroutineContext = baseMainContext
    fun ioContext(): CoroutineContext = baseIoContext
    fun defaultContext(): CoroutineContext = baseDefaultContext

    /**
     * The JVM getter is renamed so it does not clash with the getAppCore function below, which
     * Java callers use.
     */
    @get:JvmName("appCoreOrNull")
    val appCore: AppCore? get() = AppCore.getInstance()
    fun getAppCore(): AppCore? = AppCore.getInstance()

    /**
     * Renamed for the same clash, with getLoginKey.
     */
    @get:JvmName("loginKeyValue")
    val loginKey: String get() = getLoginKey()
    fun getLoginKey(): String = AppCore.getInstance()?.appDoc?.loginKey ?: ""

    val userInfo: LoginInfo get() = appCore?.appDoc?.mLoginInfoHttp ?: LoginInfo()
    val loginCompanyId: Int get() = appCore?.appDoc?.loginCompanyId ?: 0
    val companyList: List<RegCompanyItem> get() = appCore?.appDoc?.mRegCompanyList?.list ?: emptyList()

    fun event(event: AppEvent) {
        // Each event is emitted in its own coroutine in viewModelScope, so the caller does not
        // wait. Once the view model is cleared, the scope is cancelled and new events are not
        // emitted.
        viewModelScope.launch { _eventFlow.emit(event) }
    }

    fun postEvent(event: AppEvent) = event(event)

    /** Name, phone number or cart number matching the search text (initial-sound search for names). */
    fun checkSearchText(name: String?, phone: String?, cartNo: String?, search: String): Boolean =
        TsUtil.isTextSearch(name ?: "", search) || phone?.contains(search) == true || cartNo?.contains(search) == true
}
