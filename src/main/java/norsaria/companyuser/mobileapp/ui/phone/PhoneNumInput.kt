/*
 * Asks for a phone number, requests a certificate code for it and checks the code the user types.
 * Button taps hand the current field text to the view model. Four collectors, started through
 * repeatOnStarted, read the view model's event, countdown, request and check flows on its io
 * context. Each switches to the main context before touching views or showing toasts.
 */
package norsaria.companyuser.mobileapp.ui.phone

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityPhonenumInputBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * Phone-number check during login: request an SMS code for the number, confirm it within the
 * timer; on success the login extras Intro passed in go back with RESULT_OK.
 */
@AndroidEntryPoint
class PhoneNumInput : Hilt_PhoneNumInput() {

    /**
     * The layout is inflated on the first access of binding, which is the lifecycleOwner
     * assignment in onCreate.
     */
    private val binding: ActivityPhonenumInputBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_phonenum_input) }
    val viewModel: PhoneNumInputViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.toolbar.title = getString(R.string.title_phone_input)
        // Each tap reads the field at that moment, so the latest typed number is sent.
        binding.btnCertReq.setOnClickListener { viewModel.requestCertRequest(binding.edtInputNum.text.toString()) }
        binding.btnCertCheck.setOnClickListener { viewModel.requestCertCheck(binding.edtInputCert.text.toString()) }

        repeatOnStarted(this, viewModel.ioContext()) {
            // Only Toast events are handled here; any other AppEvent type is ignored by this
            // screen.
            viewModel.eventFlow.collect { if (it is AppEvent.Toast) launch(viewModel.mainContext()) { showToast(it.message) } }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            // Each countdown string replaces the timer text as it arrives.
            viewModel.authCountdownFlow.collect { launch(viewModel.mainContext()) { binding.tvwTimer.text = it } }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.requestPhoneNumberFlow.collect { api ->
                launch(viewModel.mainContext()) {
                    // A Success hides the loading display and shows ret_msg only when it is
                    // non-empty; any other result is passed to resultApiLoading.
                    if (api is ResultApi.Success) {
                        displayLoading(false)
                        if (api.data.ret_msg.isNotEmpty()) showToast(api.data.ret_msg)
                    } else resultApiLoading(api)
                }
            }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.checkPhoneNumberFlow.collect { api ->
                launch(viewModel.mainContext()) {
                    if (api is ResultApi.Success) {
                        displayLoading(false)
                        // A ret_cd above zero means the code was accepted. For example, 1 finishes
                        // with RESULT_OK, while 0 or -1 keeps the screen open and shows ret_msg.
                        if (api.data.ret_cd > 0) {
                            // putExtras(intent) copies the extras this screen was started with
                            // into the result, so the caller gets its own data back.
                            setResult(RESULT_OK, Intent().putExtras(intent))
                            finish()
                        } else showToast(api.data.ret_msg)
                    } else resultApiLoading(api)
                }
            }
        }
    }
}
