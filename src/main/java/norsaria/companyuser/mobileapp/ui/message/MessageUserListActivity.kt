/*
 * Writes one message to many drivers or shops at once. The intent's key_msg_type picks the kind of
 * list, with 0 as the default. Each row tap toggles that user's check in the view model, and the
 * search and message boxes push every change into it. Two collectors run while the activity is
 * started: one turns the company-list event into a picker and sends other events to showAppEvent,
 * and the other reports the send result.
 */
package norsaria.companyuser.mobileapp.ui.message

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.BR
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityMessageUserListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.MessageUserModel
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.locate.BindingRowAdapter
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Message to many drivers or shops; extra key_msg_type 0 = drivers (default), 1 = shops. */
@AndroidEntryPoint
class MessageUserListActivity : Hilt_MessageUserListActivity() {

    private val binding: ActivityMessageUserListBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_message_user_list) }
    private val viewModel: MessageUserListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.setActivity(this)
        viewModel.setMessageType(intent.getIntExtra(getString(R.string.key_msg_type), 0))
        // A row tap toggles that user's key in the view model's checked set; the click position is
        // ignored.
        binding.rvUser.adapter = BindingRowAdapter<MessageUserModel>(R.layout.rv_item_message_user, BR.userItem, onClick = { item, _ -> viewModel.toggleUser(item) })
        // Writing searchText directly makes the filtered user list recompute on every keystroke.
        binding.edtSearchText.doAfterTextChanged { viewModel.searchText.value = it?.toString() ?: "" }
        binding.edtSendMessage.doAfterTextChanged { viewModel.setLimitTextCount(it?.toString() ?: "") }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collect { e ->
                launch(viewModel.mainContext()) {
                    if (e is AppEvent.EventList && e.num == AppEvent.DLG_COMPANY_LIST) showPickList(null, e.list) {
                        (it as RegCompanyItem).let { c -> viewModel.setCompany(c.companyId, c.companyName) }
                    } else showAppEvent(e)
                }
            }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.sendResultFlow.collect { api ->
                launch(viewModel.mainContext()) {
                    if (api is ResultApi.Success) {
                        displayLoading(false)
                        showToast(api.data.ret_msg)
                        // A positive ret_cd clears the message box; otherwise the text stays for
                        // another try.
                        if (api.data.ret_cd > 0) binding.edtSendMessage.setText("")
                    } else resultApiLoading(api)
                }
            }
        }
    }

    /**
     * sendMessage itself checks for an empty selection or blank text and shows a toast instead of
     * sending.
     */
    fun onClickMessageSend() = viewModel.sendMessage(binding.edtSendMessage.text.toString())
}
