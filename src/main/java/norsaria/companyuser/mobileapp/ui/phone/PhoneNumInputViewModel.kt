/*
 * Drives a phone-number verification screen: requestCertRequest either sends an encoded number to
 * PhoneNumInputRepository or, on a second press, resets the form, and requestCertCheck confirms a
 * code against that same encoded number. Results reach the UI through requestPhoneNumberFlow and
 * checkPhoneNumberFlow, and the enable and text flows mirror the request state. The flag
 * canRequest decides which branch a press takes. A three-minute CountDownTimer publishes the
 * remaining time while a code is pending, so the check step only makes sense after a request has
 * succeeded.
 */
package norsaria.companyuser.mobileapp.ui.phone

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class PhoneNumInputViewModel @Inject constructor(
    private val repository: PhoneNumInputRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher defaultContext: CoroutineContext,
    private val resourceContextService: ResourceContextService,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext)  {
    /** 인증 카운트 */
    val authCountdownFlow = MutableStateFlow("")

    /** 카운트 버튼 활성화 */
    val buttonEnabledFlow = MutableStateFlow(true)

    /** 전화번호 입력란 Enable */
    val numberEnabledFlow = MutableStateFlow(true)

    /** 확인 버튼 Enable */
    val checkEnabledFlow = MutableStateFlow(false)

    /** 인증번호 요청 버튼 텍스트 */
    val requestTextFlow = MutableStateFlow(resourceContextService.getString(R.string.text_cert_req))

    /** 인증번호 요청 가능여부 */
    private var canRequest = true

    /**
     * Set only by requestCertRequest and read by requestCertCheck, so the confirm call uses the
     * number from the latest request.
     */
    private var encodedNumber = ""

    // 인증번호 요청 결과
    private val requestResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    /**
     * Read-only view of requestResult, which starts as NullResult and becomes Loading before each
     * request.
     */
    val requestPhoneNumberFlow: StateFlow<ResultApi<ProcedureResult>> = requestResult.asStateFlow()

    // 인증번호 확인 결과
    private val checkResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val checkPhoneNumberFlow: StateFlow<ResultApi<ProcedureResult>> = checkResult.asStateFlow()

    /** 타이머 Duration */
    private val timerDurationMillis = 3 * 60 * 1000L

    /** 타이머 Tick */
    private val timerTickMillis = 1000L

    /** 인증번호 타이머 */
    private val countTimer = object : CountDownTimer(timerDurationMillis, timerTickMillis) {
        // Runs when the three minutes end, and is also called by hand on reset, so it must stay
        // free of side effects beyond clearing the text and disabling the button.
        override fun onFinish() {
            // 카운트끝난 후
            buttonEnabledFlow.value = false
            authCountdownFlow.value = ""
        }

        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into minutes and seconds, e.g. 125000 ms gives min 2 and
            // sec 5.
            val min = (millisUntilFinished / 1000 / 60)
            val sec = millisUntilFinished / 1000 - (min * 60)
            // Pads seconds below ten, so 125000 ms shows "2 : 05" and 179999 ms shows "2 : 59".
            val blank = if (sec >= 10) " : " else " : 0"
            authCountdownFlow.value = "$min$blank$sec"
        }
    }

    /**
     * Works as a toggle: while canRequest is true it validates and sends the number, otherwise it
     * returns the form to the editable state.
     */
    fun requestCertRequest(num: String) {
        viewModelScope.launch(ioContext) {
            if (canRequest) {
                // An empty number only shows a toast and leaves every flow unchanged.
                if (num.isEmpty()) {
                    event(AppEvent.Toast(resourceContextService.getString(R.string.phone_input_1)))
                } else {
                    requestResult.value = ResultApi.Loading()
                    numberEnabledFlow.value = false
                    // encode: digits 0-8 are mapped to letters k-s before base64
                    val digit0Replaced = num.replace("0", "k")
                    val digit1Replaced = digit0Replaced.replace("1", "l")
                    val digit2Replaced = digit1Replaced.replace("2", "m")
                    val digit3Replaced = digit2Replaced.replace("3", "n")
                    val digit4Replaced = digit3Replaced.replace("4", "o")
                    val digit5Replaced = digit4Replaced.replace("5", "p")
                    val digit6Replaced = digit5Replaced.replace("6", "q")
                    val digit7Replaced = digit6Replaced.replace("7", "r")
                    val encodeNum = digit7Replaced.replace("8", "s")
                    val ret = TsUtil.getBase64encode(encodeNum)
                    // Removes any spaces and line breaks from the encoded text so the stored value
                    // has none.
                    encodedNumber = ret.replace(" ", "").replace("\n", "")

                    repository.getAuthorityNumberRequest(encodedNumber).collectLatest {
                        requestResult.value = it
                        if (it is ResultApi.Success) {
                            // A positive ret_cd is treated as acceptance: the field stays locked,
                            // checking is enabled, the button switches to change mode and the
                            // timer starts.
                            if (it.data.ret_cd > 0) {
                                numberEnabledFlow.value = false
                                checkEnabledFlow.value = true
                                requestTextFlow.value = resourceContextService.getString(R.string.text_change)
                                canRequest = false
                                countTimer.start()
                            }
                        }
                        // canRequest is still true after Loading, errors or a ret_cd of zero or
                        // less, so the user can edit the number and retry.
                        if (canRequest) numberEnabledFlow.value = true
                    }
                }
            } else {
                numberEnabledFlow.value = true
                checkEnabledFlow.value = false
                requestTextFlow.value = resourceContextService.getString(R.string.text_cert_req)
                canRequest = true
                // The running timer is cancelled first, then onFinish is called directly to clear
                // the countdown text and disable the button.
                countTimer.cancel()
                countTimer.onFinish()
            }
        }
    }

    /**
     * Sends the entered code with encodedNumber, so requestCertRequest must have run first; each
     * emission replaces checkResult.
     */
    fun requestCertCheck(num: String) {
        viewModelScope.launch(ioContext) {
            repository.getAuthorityNumberConfirm(encodedNumber, num).collectLatest {
                checkResult.value = it
            }
        }
    }
}
