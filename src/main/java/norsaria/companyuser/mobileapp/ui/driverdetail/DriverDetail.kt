/*
 * Activity screen that shows a driver loaded through DriverDetailViewModel, collects edits into
 * vm.tempDriver and submits them. The view model sends dialog requests on eventFlow. onEvent turns
 * them into time, list or insurance pickers, whose choices go back through selectItem or
 * saveDriverInsuranceInfo. The layout receives this activity as a binding variable for the public
 * click methods. Save results close the screen when accepted.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBinding
import norsaria.companyuser.mobileapp.databinding.LayoutDriverInsuranceDialogBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.`object`.ObjCompanyDetail
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.shopdetail.launchStarted
import norsaria.companyuser.mobileapp.ui.shopdetail.pickDate
import norsaria.companyuser.mobileapp.ui.shopdetail.pickTime
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Driver detail: view, edit and register a driver. Extras key_driver_id (0 = new), key_company_id, key_company_name. */
class DriverDetail : Hilt_DriverDetail() {

    private val vm: DriverDetailViewModel by viewModels()
    private lateinit var binding: ActivityDriverDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_detail)
        binding.vm = vm
        binding.activity = this
        binding.lifecycleOwner = this
        binding.toolbarBtnBack.setOnClickListener { finish() }
        // Picks the insurance state from two items with values 0 and 1, writing the value to
        // tempDriver and the label to the view right away.
        binding.tvwChangeDriverBohumState.setOnClickListener {
            showPickList(null, listOf(DialogItem(0, 0, "미가입"), DialogItem(1, 1, "가입"))) {
                (it as DialogItem).let { s -> vm.tempDriver.bohum_state = s.value; binding.tvwChangeDriverBohumState.text = s.text }
            }
        }

        // Missing id extras fall back to 0.
        vm.setDriver(intent.getIntExtra(getString(R.string.key_driver_id), 0),
            intent.getIntExtra(getString(R.string.key_company_id), 0),
            intent.getStringExtra(getString(R.string.key_company_name)) ?: "")

        launchStarted {
            launch { vm.eventFlow.collect { onEvent(it) } }
            launch { vm.driverFlow.collect { if (it is ResultApi.Success) showDriver(it.data) } }
            launch {
                vm.saveResultFlow.collect {
                    if (it !is ResultApi.Success) return@collect
                    showAppEvent(AppEvent.Toast(it.data.ret_msg))
                    // A positive ret_cd closes the screen; otherwise only the message is toasted.
                    if (it.data.ret_cd > 0) finish()
                }
            }
        }
    }

    private fun showDriver(d: DriverObject) {
        binding.item = d
        val flag = ObjCompanyDetail.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value
        // The SMS code row shows when any of the six company-level flags has the info-change SMS
        // bit.
        val useSms = listOf(d.company_config_flag, d.company_level_1_config_flag, d.company_level_2_config_flag,
            d.company_level_3_config_flag, d.company_level_4_config_flag, d.company_parent_config_flag).any { (it and flag) > 0 }
        binding.layReqAuthorityNumber.visibility = if (useSms) View.VISIBLE else View.GONE
        // The label follows bohum_state: any value above 0 uses the second label, and 0 or below
        // uses the first.
        binding.tvwChangeDriverBohumState.text = if (d.bohum_state > 0) "가입" else "미가입"
    }

    private fun onEvent(e: AppEvent) {
        // Anything that is not a list event is shown directly.
        if (e !is AppEvent.EventList) return showAppEvent(e)
        when (e.num) {
            // Both time pickers start at e.value and report the choice under the same event
            // number.
            AppEvent.DLG_OPERATING_TIME_FROM, AppEvent.DLG_OPERATING_TIME_TO -> pickTime(e.value) { vm.selectItem(e.num, it) }
            // Only DriverEmploymentInsuranceInfo entries of the list are kept as nationality
            // options.
            DriverDetailViewModel.DLG_INSURANCE -> showInsurance(e.data as EmploymentInsuracneInfo, e.list.filterIsInstance<DriverEmploymentInsuranceInfo>())
            else -> showPickList(null, e.list) { vm.selectItem(e.num, it) }
        }
    }

    fun showDate(type: Int) = pickDate { vm.setDate(type, it) }

    fun clickRealNameCheck() = vm.requestRealName(binding.edtDriverName.text.toString(),
        binding.edtDriverSocial.text.toString(), binding.rbDriverForeigner.isChecked)

    /**
     * Passes the bank's data as its code string and its text as its name.
     */
    fun clickVaccountNewAssignInfo() = showPickList(null, VaccountAssignInfo.getVaccountSettleBankList()) {
        (it as DialogItem).let { bank -> vm.requestVaccountNewAssignInfo(bank.data.toString(), bank.text) }
    }

    /**
     * Strips thousands commas, so "12,000" gives 12000. Empty text, other symbols or a value past
     * Int range give 0.
     */
    private fun num(text: CharSequence) = text.toString().replace(",", "").toIntOrNull() ?: 0

    fun onClickDriverObjSave() {
        val b = binding
        // Copies the form's fields into tempDriver just before saving, so the saved object
        // reflects the screen at click time.
        vm.tempDriver.apply {
            driver_name = b.edtDriverName.text.toString()
            driver_social_num = b.edtDriverSocial.text.toString()
            driver_num = b.edtDriverNum.text.toString()
            driver_birthdate = b.edtDriverBirthdate.text.toString()
            driver_device_num = b.edtDeviceNum.text.toString()
            driver_contact_num = b.edtDriverTel.text.toString()
            memo = b.edtDriverMemo.text.toString()
            driver_name_2 = b.edtDriverName2.text.toString()
            driver_social_num_2 = b.edtDriverSocial2.text.toString()
            license_num = b.edtDriverLicenseNum.text.toString()
            account_bank_name = b.edtDriverBankName.text.toString()
            account_num = b.edtDriverBankAccount.text.toString()
            account_person_name = b.edtDriverBankOwner.text.toString()
            // Numeric fields go through num(), so a blank field is saved as 0.
            driver_withdraw_min_remain = num(b.edtDriverWithdrawMinCash.text)
            car_num = b.edtDriverCarNum.text.toString()
            bohum_num = b.edtDriverBohumNum.text.toString()
            driver_order_fee = num(b.edtDriverOrderFee.text)
            driver_order_fee_add_amount = num(b.edtDriverOrderFeeAddAmount.text)
            driver_reorder_penalty_point = num(b.edtDriverReorderPenalty.text)
            driver_reorder_state_4_penalty_point = num(b.edtDriverReorderState4Penalty.text)
            order_max_running_count = num(b.edtDriverOrderCount.text)
            order_obtain_delay_sec = num(b.edtDriverCallDelay.text)
            operating_time_is_use = if (b.chkOperatingTimeIsUse.isChecked) 1 else 0
            work_end_memo = b.edtDriverQuitMemo.text.toString()
            extra_memo = b.edtDriverExtraMemo.text.toString()
            // Sets or clears only the foreigner bit and keeps every other flag bit. If that bit is
            // 4, flags 5 become 1 when the box is unchecked and stay 5 when it is checked.
            driver_config_flag = if (b.rbDriverForeigner.isChecked) driver_config_flag or DriverObject.DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.value
                else driver_config_flag and DriverObject.DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.value.inv()
        }
        vm.setDriverObjSave(b.edtReqAuthorityNumber.text.toString())
    }

    private fun Spinner.fill(items: List<String>, selected: String) {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items)
        // A selected value not in the list gives index -1, which is raised to 0 so the first item
        // is selected.
        setSelection(items.indexOf(selected).coerceAtLeast(0))
    }

    private fun showInsurance(info: EmploymentInsuracneInfo, nations: List<DriverEmploymentInsuranceInfo>) {
        val d = DataBindingUtil.inflate<LayoutDriverInsuranceDialogBinding>(layoutInflater, R.layout.layout_driver_insurance_dialog, null, false)
        // Codes and names come from the same list, so spinner position i maps to nationCodes[i].
        // With no nations, the spinner holds just the current code.
        val nationCodes = nations.map { it.nationality_code }.ifEmpty { listOf(info.nationalityCode) }
        d.spNation.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, nations.map { it.nationality_name }.ifEmpty { nationCodes })
        d.spNation.setSelection(nationCodes.indexOf(info.nationalityCode).coerceAtLeast(0))
        // The qualification and occupation spinners hold only the current value, and their
        // selection is not read back on save.
        d.spQualification.fill(listOf(info.residenceStatusCode), info.residenceStatusCode)
        d.spEmployCode.fill(listOf(info.occupationalCode), info.occupationalCode)
        // A stored type outside 0 to 2 selects "0", and saving then writes 0.
        d.spInsuranceType.fill(listOf("0", "1", "2"), info.employmentInsuranceTypeCd.toString())
        d.tvGetDay2.text = info.insuranceGainDate
        d.tvLossDay2.text = info.insuranceLoseDate
        // Each date picker writes its choice straight into its field, which is read back only on
        // save.
        d.tvGetDay2.setOnClickListener { pickDate { s -> d.tvGetDay2.text = s } }
        d.tvLossDay2.setOnClickListener { pickDate { s -> d.tvLossDay2.text = s } }
        d.etName.setText(info.accountPersonName)
        d.etBankName.setText(info.accountBankName)
        d.etAccountNum.setText(info.accountNum)
        val dialog = AlertDialog.Builder(this).setView(d.root).show()
        d.btnCancel.setOnClickListener { dialog.dismiss() }
        d.btnSave.setOnClickListener {
            // Saves a copy of info with the form values; a nation position outside the code list
            // keeps the old code. The dialog closes right after the request, without waiting for a
            // result.
            vm.saveDriverInsuranceInfo(info.copy(
                nationalityCode = nationCodes.getOrElse(d.spNation.selectedItemPosition) { info.nationalityCode },
                employmentInsuranceTypeCd = d.spInsuranceType.selectedItem.toString().toInt(),
                insuranceGainDate = d.tvGetDay2.text.toString(), insuranceLoseDate = d.tvLossDay2.text.toString(),
                accountPersonName = d.etName.text.toString(), accountBankName = d.etBankName.text.toString(),
                accountNum = d.etAccountNum.text.toString()))
            dialog.dismiss()
        }
    }
}
