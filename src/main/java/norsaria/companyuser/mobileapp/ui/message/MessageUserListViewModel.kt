/*
 * Builds a checkable recipient list and sends one message to each checked recipient. Driver and
 * shop lists from the repository become MessageUserModel rows according to the message type. The
 * rows are filtered by company, work state, online state and search text, then marked from the
 * checked set. targetUserListFlow is shared eagerly so sendMessage can read its current value.
 * Sending publishes Loading and then every response, in turn, to sendResultFlow.
 */
package norsaria.companyuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.MessageUserModel
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

/** Message to many drivers (type 0) or shops (type 1) of a company, filtered and checked in a list. */
@HiltViewModel
class MessageUserListViewModel @Inject constructor(
    private val repository: MessageDetailRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
    private val resourceContextService: ResourceContextService,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /** (message type 0 driver / 1 shop, company name, company id as text) */
    val targetMessageTypeFlow = MutableStateFlow(Triple(0, appCore?.appDoc?.loginCompanyName ?: "", loginCompanyId.toString()))
    /**
     * True keeps users of every company. False keeps only rows whose companyId equals the target
     * company id.
     */
    val isSubCompanyFlow = MutableStateFlow(true)
    private val onlyWork = MutableStateFlow(false)
    private val onlyOnline = MutableStateFlow(false)
    val chkStateText = MutableStateFlow(resourceContextService.getString(R.string.text_driver_work))
    val chkOnlineText = MutableStateFlow(resourceContextService.getString(R.string.text_driver_login))
    val searchText = MutableStateFlow("")
    /**
     * Checks are keyed as (typeCode, id), so a driver and a shop with the same id stay distinct.
     */
    private val checked = MutableStateFlow(setOf<Pair<Int, Int>>())
    private val _messageLimitCountState = MutableStateFlow("")
    val messageLimitCountFlow: StateFlow<String> = _messageLimitCountState.asStateFlow()
    private val _sendResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val sendResultFlow: StateFlow<ResultApi<ProcedureResult>> = _sendResult.asStateFlow()
    /**
     * Uses the login info's limit when it is above 0, else 200; the counter text shows it.
     */
    val messageTextSizeLimit = appCore?.appDoc?.mLoginInfoHttp?.messageTextSizeLimit?.takeIf { it > 0 } ?: 200

    /**
     * This recomputes whenever either list or the target triple changes. A driver counts as
     * working when stateCode is 1 and as online when driverOnline is above 0. Every shop counts as
     * both, so the two check boxes never hide a shop.
     */
    private val allUsers = combine(repository.getDriverList(), repository.getShopList(), targetMessageTypeFlow) { drivers, shops, target ->
        if (target.first == 0) drivers.map { MessageUserModel(it.driverId, 0, it.companyId, "${it.driverName} (${it.companyName})", isWork = it.stateCode == 1, isOnline = it.driverOnline > 0) }
        else shops.map { MessageUserModel(it.shopId, 1, it.companyId, "${it.shopName} (${it.companyName})", isWork = true, isOnline = true) }
    }

    /**
     * Example: sub-company off, target company 7, work-only on. A row of company 7 that is not
     * working is dropped, and so is any row of company 8. A row passing all four tests is copied
     * with isChecked taken from the checked set. The search is a case-sensitive contains on the
     * title. Company id text that does not parse becomes 0.
     */
    val targetUserListFlow: StateFlow<List<MessageUserModel>> = combine(allUsers, isSubCompanyFlow, combine(onlyWork, onlyOnline, searchText) { w, o, t -> Triple(w, o, t) }, checked) { list, sub, f, chk ->
        val companyId = targetMessageTypeFlow.value.third.toIntOrNull() ?: 0
        list.filter { (sub || it.companyId == companyId) && (!f.first || it.isWork) && (!f.second || it.isOnline) && (f.third.isEmpty() || it.title.contains(f.third)) }
            .map { it.copy(isChecked = chk.contains(it.typeCode to it.id)) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        setLimitTextCount("")
    }

    fun setMessageType(typeCode: Int) {
        // Changing the type clears all checks, because keys of the old type cannot match rows of
        // the new one.
        targetMessageTypeFlow.value = targetMessageTypeFlow.value.copy(first = typeCode)
        checked.value = emptySet()
    }

    fun setCompany(companyId: Int, companyName: String) {
        // Only the company name and id text change; the type and the checked set are kept.
        targetMessageTypeFlow.value = Triple(targetMessageTypeFlow.value.first, companyName, companyId.toString())
    }

    fun showCompanyList() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
    fun setCheckSubCompany(isChecked: Boolean) { isSubCompanyFlow.value = isChecked }
    fun setStateCheck(isChecked: Boolean) { onlyWork.value = isChecked }
    fun setOnlineCheck(isChecked: Boolean) { onlyOnline.value = isChecked }

    fun toggleUser(item: MessageUserModel) {
        val key = item.typeCode to item.id
        // Membership decides whether the key is added or removed, so two taps restore the first
        // state.
        checked.value = if (checked.value.contains(key)) checked.value - key else checked.value + key
    }

    fun setLimitTextCount(str: String) {
        // Example: 12 characters with the default limit gives "(12 / 200)". Length counts UTF-16
        // units.
        _messageLimitCountState.value = String.format("(%d / %d)", str.length, messageTextSizeLimit)
    }

    /** Sends the message to each checked user, one request per user; the last result is published. */
    fun sendMessage(text: String) {
        // Targets come from the filtered list, so a checked user that the current filters hide is
        // not sent to.
        val targets = targetUserListFlow.value.filter { it.isChecked }
        when {
            targets.isEmpty() -> return event(AppEvent.Toast(resourceContextService.getString(R.string.text_none_selected)))
            text.isBlank() -> return event(AppEvent.Toast(resourceContextService.getString(R.string.text_message_empty)))
        }
        // Requests run one after another in the io context. Each collected response overwrites
        // _sendResult, so at the end it holds the last response of the last user.
        viewModelScope.launch(ioContext) {
            _sendResult.value = ResultApi.Loading()
            targets.forEach { user ->
                (if (user.typeCode == 0) repository.sendMessageToDriver(loginKey, 0, user.id, user.companyId, 0, null, text, 0)
                else repository.sendMessageToShop(loginKey, 0, user.id, user.companyId, 0, null, text, 0)).collect { _sendResult.value = it }
            }
        }
    }
}
