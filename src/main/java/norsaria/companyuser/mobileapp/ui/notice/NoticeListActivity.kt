/*
 * Lists notices and opens one for reading, or opens an empty one for a new notice. Row taps pass
 * the notice's nid and the register button passes 0. Both also hand over the view model's current
 * target company and type code. View-model events become a company picker, a date picker or the
 * default handler. The list is requested again in onRestart, so coming back from the detail screen
 * reloads it.
 */
package norsaria.companyuser.mobileapp.ui.notice

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.BR
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeListBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.ui.locate.BindingRowAdapter
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity
import norsaria.companyuser.mobileapp.ui.shopdetail.pickDate
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Notices of a company for companies (10), shops (20) or drivers (30), between two dates. */
@AndroidEntryPoint
class NoticeListActivity : Hilt_NoticeListActivity() {

    private val binding: ActivityNoticeListBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_notice_list) }
    private val viewModel: NoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.setActivity(this)
        binding.rvNotice.adapter = BindingRowAdapter<NoticeItem>(R.layout.rv_item_notice_list, BR.noticeItem, onClick = { item, _ -> openDetail(item.nid) })
        // nid 0 tells NoticeDetailActivity to start a new notice.
        binding.btnNoticeRegister.setOnClickListener { openDetail(0L) }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collect { launch(viewModel.mainContext()) { onEvent(it) } }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            // Loading, success and error states of the list request all go to the shared
            // resultApiLoading handler in the main context.
            viewModel.resultApiLoadingFlow.collect { launch(viewModel.mainContext()) { resultApiLoading(it) } }
        }
    }

    /**
     * onRestart runs only when the activity comes back from being stopped, not on the first start,
     * so this reload does not repeat the first one.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.requestNoticeList()
    }

    private fun openDetail(nid: Long) {
        // The target company is read as (id, name) from the view model at the moment of the tap.
        val company = viewModel.getTargetNoticeCompanyFlow().value
        startActivity(Intent(this, NoticeDetailActivity::class.java)
            .putExtra(getString(R.string.key_nid), nid)
            .putExtra(getString(R.string.key_company_id), company.first)
            .putExtra(getString(R.string.key_company_name), company.second)
            .putExtra(getString(R.string.key_type_cd), viewModel.getTargetTypeCode().value))
    }

    private fun onEvent(e: AppEvent) {
        when {
            e is AppEvent.EventList && e.num == AppEvent.DLG_COMPANY_LIST -> showPickList(null, e.list) {
                (it as RegCompanyItem).let { c -> viewModel.setCompany(c.companyId, c.companyName, true) }
            }
            e is AppEvent.Event && (e.num == AppEvent.DLG_SEARCH_DATE_FROM || e.num == AppEvent.DLG_SEARCH_DATE_TO) ->
                pickDate { date -> date.split("-").map { it.toInt() }.let { (y, m, d) -> viewModel.setSearchDate(y, m - 1, d, e.num == AppEvent.DLG_SEARCH_DATE_FROM) } }
            else -> showAppEvent(e)
        }
    }
}

