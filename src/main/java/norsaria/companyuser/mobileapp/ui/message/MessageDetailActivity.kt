/*
 * Shows one received message and sends a reply to its sender. onCreate hands every intent extra to
 * MessageDetailViewModel, feeds each change of the reply box to the length counter, and watches
 * the send result while the activity is started. A send goes through requestMessageObjSave. Its
 * result either shows a toast and maybe clears the box, or goes to the shared loading handler.
 */
package norsaria.companyuser.mobileapp.ui.message

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityMessageDetailBinding
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.MessageListActivity

/**
 * A received message and its reply. Extras: key_target_id (sender id), key_type_cd (0 driver, else shop),
 * key_company_id, key_title (head), key_message_body, key_reg_person, key_reg_datetime, key_nid.
 */
@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity() {

    /**
     * The lazy delegate calls setContentView on first use, which is the lifecycleOwner line in
     * onCreate, so nothing may touch binding before super.onCreate.
     */
    private val binding: ActivityMessageDetailBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_message_detail) }
    private val viewModel: MessageDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.setActivity(this)
        intent.run {
            // Missing extras become 0 or an empty string. nid is read as a Long and the ids and
            // type as Int.
            viewModel.setMessageObject(getLongExtra(getString(R.string.key_nid), 0), getIntExtra(getString(R.string.key_target_id), 0),
                getIntExtra(getString(R.string.key_company_id), 0), getIntExtra(getString(R.string.key_type_cd), 0),
                getStringExtra(getString(R.string.key_title)) ?: "", getStringExtra(getString(R.string.key_message_body)) ?: "",
                getStringExtra(getString(R.string.key_reg_person)) ?: "", getStringExtra(getString(R.string.key_reg_datetime)) ?: "")
        }
        binding.edtMessageSend.doAfterTextChanged { viewModel.setLimitTextCount(it?.toString() ?: "") }
        // Collection runs in the io context and each result is handled in the main context,
        // because toasts and setText touch views.
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.sendMessageResultFlow.collect { api ->
                launch(viewModel.mainContext()) {
                    if (api is ResultApi.Success) {
                        displayLoading(false)
                        showToast(api.data.ret_msg)
                        // Only a positive ret_cd clears the reply box; otherwise the text stays
                        // for another try. ret_msg is shown either way.
                        if (api.data.ret_cd > 0) binding.edtMessageSend.setText("")
                    } else resultApiLoading(api)
                }
            }
        }
    }

    fun onClickMessageSend() {
        val text = binding.edtMessageSend.text.toString()
        // Whitespace-only text is refused here with a toast, so no request is made.
        if (text.isNotBlank()) viewModel.requestMessageObjSave(text) else showToast(getString(R.string.text_message_empty))
    }

    fun onClickMessageList() {
        startActivity(Intent(this, MessageListActivity::class.java))
        // finish closes this screen, so going back from the list does not return to it.
        finish()
    }
}
