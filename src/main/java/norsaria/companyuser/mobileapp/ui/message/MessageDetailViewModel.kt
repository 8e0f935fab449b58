/*
 * Backs a message detail screen. setMessageObject fills the message fields, setLimitTextCount
 * keeps a "(typed / limit)" counter, and requestMessageObjSave sends a reply and mirrors the
 * repository's result stream into sendMessageResultFlow. The text limit is read once at
 * construction from the login info. Sending routes on the type code stored by setMessageObject, so
 * that call must come first.
 */
package norsaria.companyuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    private val repository: MessageDetailRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext
): BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /**
     * Holds NullResult until a send starts, then Loading, then each value the repository flow
     * emits.
     */
    private val _sendMessageResultState: MutableStateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())
    val sendMessageResultFlow: StateFlow<ResultApi<ProcedureResult>> = _sendMessageResultState.asStateFlow()

    var messageUserIdFlow = MutableStateFlow(0)
    var messageCompanyIdFlow = MutableStateFlow(0)

    var messageTypeFlow = MutableStateFlow(0)
    var messageHeadFlow = MutableStateFlow("")
    var messageBodyFlow = MutableStateFlow("")

    var messageRegPersonFlow = MutableStateFlow("")
    var messageRegDateTimeFlow = MutableStateFlow("")

    private val _messageLimitCountState = MutableStateFlow("")
    val messageLimitCountFlow = _messageLimitCountState.asStateFlow()

    /**
     * Stays 0 if login info is absent at construction, so the counter then reads "(n / 0)".
     */
    var messageTextSizeLimit: Int = 0

    init {
        // A non-positive limit from the login info falls back to 200: 0 becomes 200, while 350
        // stays 350.
        appCore?.appDoc?.mLoginInfoHttp?.also { loginInfoHttp ->
            messageTextSizeLimit = if(loginInfoHttp.messageTextSizeLimit <= 0) 200 else loginInfoHttp.messageTextSizeLimit

            // Seeds the counter as "(0 / limit)" before any text is typed, for example "(0 /
            // 200)".
            setLimitTextCount("")
        }
    }
    fun requestMessageObjSave(sendMessage: String) {

        // Without a login key the call does nothing, and the result state keeps its previous
        // value.
        appCore?.appDoc?.loginKey?.also {  loginKey ->

            _sendMessageResultState.value = ResultApi.Loading()

            viewModelScope.launch(this.ioContext) {

                // Type 0 goes to the driver endpoint and any other code to the shop endpoint. In
                // both, only the user id and the text vary.
                if(messageTypeFlow.value != 0) {
                    //매장에게 보내는 메시지
                    repository.sendMessageToShop(loginKey, 0, messageUserIdFlow.value, 0, 0, null, sendMessage, 0).collectLatest {
                        // collectLatest forwards every emission until the repository flow
                        // completes.
                        _sendMessageResultState.value = it
                    }

                } else {
                    //배송기사에게 보내는 메시지
                    repository.sendMessageToDriver(loginKey, 0, messageUserIdFlow.value, 0, 0, null, sendMessage, 0).collectLatest {
                        _sendMessageResultState.value = it
                    }
                }
            }
        }
    }

    fun setLimitTextCount(str: String) {
        // Counts String.length (UTF-16 units): "hi" with limit 200 gives "(2 / 200)". The limit is
        // only displayed here, not enforced.
        _messageLimitCountState.value = String.format("(%d / %d)", str.length, messageTextSizeLimit)
    }

    fun setMessageObject(nid: Long, userId: Int, companyId: Int, typeCode: Int, head: String, body: String, regPerson: String, regDateTime: String) {
        messageUserIdFlow.value = userId
        messageCompanyIdFlow.value = companyId

        messageTypeFlow.value = typeCode

        messageHeadFlow.value = head
        messageBodyFlow.value = body

        messageRegPersonFlow.value = regPerson

        messageRegDateTimeFlow.value = regDateTime

    }
}
