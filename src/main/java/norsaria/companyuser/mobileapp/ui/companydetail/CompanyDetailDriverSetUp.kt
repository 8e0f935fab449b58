/*
 * Edits a company's driver-app limits and penalties through two separate actions.
 * onClickDriverAllDelaySecSetup sends the multi-baecha count and the send delay straight to the
 * view model's driver setup call, without touching tempCompany. onClickCompanyObjSave copies 21
 * numeric fields into vm.tempCompany and saves the whole object. onCreate binds the layout and
 * passes startCompanyScreen a callback that only rebinds item.
 */
package norsaria.companyuser.mobileapp.ui.companydetail

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailDriverSetUpBinding

/** Driver-app rules of a company. Extra key_company_id. */
class CompanyDetailDriverSetUp : Hilt_CompanyDetailDriverSetUp() {

    private val vm: CompanyDetailViewModel by viewModels()
    private lateinit var binding: ActivityCompanyDetailDriverSetUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail_driver_set_up)
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        binding.toolbarBtnBack.setOnClickListener { finish() }
        // Every field is filled through the bound item, so no view is set by hand after loading.
        startCompanyScreen(this, vm, intent) { binding.item = it }
    }

    /**
     * Unlike the fee screen, commas are not stripped: "1,500" and empty text both give 0.
     */
    private fun EditText.int() = text.toString().toIntOrNull() ?: 0

    /**
     * Reads the two edits as they are now, even if unsaved, and applies them to every driver of
     * the company. Saving later sends the same two fields again as company values.
     */
    fun onClickDriverAllDelaySecSetup() = vm.setDriverOrderSetup(binding.edtDriverMultiBaechaCount.int(), binding.edtDriverOrderSendDelaySec.int())

    fun onClickCompanyObjSave() {
        val b = binding
        // The same two fields read by the driver setup button are copied here too, along with the
        // click, cancel, distance and reorder penalty limits.
        vm.tempCompany.apply {
            driver_call_priority_time_minute = b.edtDriverCallPriorityTimeMinute.int()
            driver_call_priority_time_allow_min = b.edtDriverCallPriorityTimeAllowMin.int()
            driver_order_click_sec_limit = b.edtDriverOrderClickSecLimit.int()
            driver_order_click_count_limit = b.edtDriverOrderClickCountLimit.int()
            driver_order_click_lock_limit = b.edtDriverOrderClickLockLimit.int()
            driver_order_send_delay_sec = b.edtDriverOrderSendDelaySec.int()
            driver_order_listup_delay_sec = b.edtDriverOrderListupDelaySec.int()
            driver_order_click_lock_sec = b.edtDriverOrderClickLockSec.int()
            driver_order_show_max_count = b.edtDriverOrderShowMaxCount.int()
            driver_order_cancel_max_count = b.edtDriverOrderCancelMaxCount.int()
            driver_order_cancel_time_limit = b.edtDriverOrderCancelTimeLimit.int()
            driver_multi_baecha_count = b.edtDriverMultiBaechaCount.int()
            o_min_distance = b.edtDriverOrderMinDistance.int()
            o_max_distance = b.edtDriverOrderMaxDistance.int()
            o_diff_distance = b.edtDriverOrderDiffDistance.int()
            driver_reorder_penalty_count = b.edtDriverReorderPenaltyCount.int()
            driver_reorder_penalty_lock_sec = b.edtDriverReorderPenaltyLockSec.int()
            driver_reorder_penalty_point = b.edtDriverReorderPenaltyPoint.int()
            driver_reorder_state_4_penalty_count = b.edtDriverReorderState4PenaltyCount.int()
            driver_reorder_state_4_penalty_lock_sec = b.edtDriverReorderState4PenaltyLockSec.int()
            driver_reorder_state_4_penalty_point = b.edtDriverReorderState4PenaltyPoint.int()
        }
        // Sends tempCompany after all 21 assignments, so a partly filled object is never saved
        // from here.
        vm.setCompanyObjSave()
    }
}
