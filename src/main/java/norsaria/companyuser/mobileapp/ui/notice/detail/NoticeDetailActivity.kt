/*
 * Reads, edits or registers one notice. onCreate shows the driver target row only for type 30 and
 * the shop target row only for type 20. It wires the find buttons to searches and passes the
 * extras to setNoticeTarget. While started, it collects three flows: the register button's
 * visibility, picker events and the save result. Each picker choice goes to the matching
 * view-model setter, and a save with a positive ret_cd closes the screen.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverSelect
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.shopdetail.pickDate
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** A notice: read, edit or register. Extras key_nid (0 = new), key_company_id, key_company_name, key_type_cd (10/20/30). */
@AndroidEntryPoint
class NoticeDetailActivity : Hilt_NoticeDetailActivity() {

    private val binding: ActivityNoticeDetailBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_notice_detail) }
    private val viewModel: NoticeDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.setActivity(this)
        // A missing type defaults to 10, which shows neither target row.
        val typeCd = intent.getIntExtra(getString(R.string.key_type_cd), 10)
        binding.layTargetDriver.visibility = if (typeCd == 30) View.VISIBLE else View.GONE
        binding.layTargetShop.visibility = if (typeCd == 20) View.VISIBLE else View.GONE
        binding.btnNoticeRegister.setOnClickListener {
            // Head and body are read from the edit boxes at the moment of the tap.
            viewModel.requestNoticeSave(binding.edtNoticeHead.text.toString(), binding.edtNoticeBody.text.toString())
        }
        // What is typed is kept in the draft, so a later pick that rebinds it does not wipe the head or body.
        binding.edtNoticeHead.doAfterTextChanged { viewModel.tempNoticeItem.value.noticeHead = it.toString() }
        binding.edtNoticeBody.doAfterTextChanged { viewModel.tempNoticeItem.value.noticeBody = it.toString() }
        // The find buttons search with the box text as typed, including empty text.
        binding.tvwDriverFind.setOnClickListener { viewModel.searchDriverList(binding.edtTargetDriver.text.toString()) }
        binding.tvwShopFind.setOnClickListener { viewModel.searchShopList(binding.edtTargetShop.text.toString()) }
        // A missing nid or company id becomes 0, and a missing company name becomes empty.
        viewModel.setNoticeTarget(intent.getLongExtra(getString(R.string.key_nid), 0), intent.getIntExtra(getString(R.string.key_company_id), 0),
            intent.getStringExtra(getString(R.string.key_company_name)) ?: "", typeCd)
        repeatOnStarted(this, viewModel.ioContext()) {
            // The flow carries a View visibility constant, which is applied to the register button
            // unchanged.
            viewModel.targetTypeAuth.collect { launch(viewModel.mainContext()) { binding.btnNoticeRegister.visibility = it } }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.eventFlow.collect { launch(viewModel.mainContext()) { onEvent(it) } }
        }
        repeatOnStarted(this, viewModel.ioContext()) {
            viewModel.resultApiLoadingFlow.collect { api ->
                launch(viewModel.mainContext()) {
                    if (api is ResultApi.Success) {
                        displayLoading(false)
                        showToast(api.data.ret_msg)
                        // A positive ret_cd closes the screen; NoticeListActivity then reloads in
                        // onRestart. Otherwise the screen stays open with the message shown.
                        if (api.data.ret_cd > 0) finish()
                    } else resultApiLoading(api)
                }
            }
        }
    }

    private fun onEvent(e: AppEvent) {
        when {
            // List codes not matched below fall through this inner when and do nothing.
            e is AppEvent.EventList -> when (e.num) {
                AppEvent.DLG_COMPANY_LIST -> showPickList(null, e.list) { (it as RegCompanyItem).let { c -> viewModel.setCompany(c.companyId, c.companyName) } }
                AppEvent.DLG_SHOP_LIST -> showPickList(null, e.list) {
                    (it as ShopSearch.ShopSearchItem).let { s -> viewModel.setTarget(s.company_id, s.company_name, s.shop_id, s.shop_name) }
                }
                // Each driver is wrapped in a DialogItem with its id as key and value and "name
                // (company)" as the label. The driver is kept in data, so the choice can be
                // unwrapped back to it.
                AppEvent.DLG_DRIVER_LIST -> showPickList(null, e.list.map { d -> (d as DriverSelect).let { DialogItem(it.driverId.toLong(), it.driverId, "${it.driverName} (${it.companyName})", it) } }) {
                    ((it as DialogItem).data as DriverSelect).let { d -> viewModel.setTarget(d.companyId, d.companyName, d.driverId, d.driverName) }
                }
                // Only the DialogItem's value reaches setNoticeState.
                AppEvent.DLG_STATE_CODE -> showPickList(null, e.list) { viewModel.setNoticeState((it as DialogItem).value) }
            }
            e is AppEvent.Event && (e.num == AppEvent.DLG_SEARCH_DATE_FROM || e.num == AppEvent.DLG_SEARCH_DATE_TO) ->
                pickDate { date -> date.split("-").map { it.toInt() }.let { (y, m, d) -> viewModel.setSearchDate(y, m - 1, d, e.num == AppEvent.DLG_SEARCH_DATE_FROM) } }
            e is AppEvent.Event && (e.num == AppEvent.DLG_SEARCH_TIME_FROM || e.num == AppEvent.DLG_SEARCH_TIME_TO) ->
                TimePickerDialog(this, { _, h, m -> viewModel.setSearchDateTime(h, m, e.message, e.num == AppEvent.DLG_SEARCH_TIME_FROM) }, 0, 0, true).show()
            else -> showAppEvent(e)
        }
    }
}
