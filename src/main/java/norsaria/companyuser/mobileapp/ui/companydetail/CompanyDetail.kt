/*
 * Screen that edits one company. startCompanyScreen loads the company and sends each loaded one to
 * the binding, while the public click methods pass picks and typed values to
 * CompanyDetailViewModel. onScreenEvent handles the address and insurance dialogs before the
 * shared event handling runs. usesSmsAuthority decides from six config flags whether the authority
 * number field is shown.
 */
package norsaria.companyuser.mobileapp.ui.companydetail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailBinding
import norsaria.companyuser.mobileapp.databinding.LayoutCompanyInsuranceDialogBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.MapSearchItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.shopdetail.launchStarted
import norsaria.companyuser.mobileapp.ui.shopdetail.pickDate
import norsaria.companyuser.mobileapp.ui.shopdetail.pickTime
import norsaria.companyuser.mobileapp.ui.shopdetail.showAppEvent
import norsaria.companyuser.mobileapp.ui.shopdetail.showPickList

/** Company detail: view and edit a company. Extra key_company_id (0 = the login company). */
class CompanyDetail : Hilt_CompanyDetail() {

    /**
     * viewModels scopes the view model to this activity, so it survives configuration changes.
     */
    private val vm: CompanyDetailViewModel by viewModels()
    /**
     * Assigned first thing in onCreate; every click method and event handler reads it afterwards.
     */
    private lateinit var binding: ActivityCompanyDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail)
        binding.vm = vm
        binding.activity = this
        // Lifecycle owner lets observable values in the layout refresh the views.
        binding.lifecycleOwner = this
        binding.toolbarBtnBack.setOnClickListener { finish() }
        // Each successful load replaces the bound item and re-evaluates whether the authority
        // number row is visible.
        startCompanyScreen(this, vm, intent) { c ->
            binding.item = c
            binding.layReqAuthorityNumber.visibility = if (usesSmsAuthority(c)) View.VISIBLE else View.GONE
        }
    }

    fun showDelDate() = pickDate { vm.setDelDate(it) }

    fun onClickMapSearch() = vm.requestMapSearch(binding.edtCompanyLocateName.text.toString())

    /**
     * The cast throws if the bank list holds anything other than DialogItem; the picked item's
     * data (as a string) and text go to the view model.
     */
    fun clickVaccountNewAssignInfo() = showPickList(null, VaccountAssignInfo.getVaccountSettleBankList()) {
        (it as DialogItem).let { bank -> vm.requestVaccountNewAssignInfo(bank.data.toString(), bank.text) }
    }

    /**
     * Copies every edit field into vm.tempCompany before calling setCompanyObjSave, so the save
     * sees the typed values; the authority number is read even when its row is hidden.
     */
    fun onClickCompanyObjSave() {
        val b = binding
        vm.tempCompany.apply {
            company_name = b.edtCompanyName.text.toString()
            company_num = b.edtCompanyNum.text.toString()
            tel_num = b.edtCompanyContactNum.text.toString()
            fax_num = b.edtCompanyFaxNum.text.toString()
            homepage = b.edtCompanyHompage.text.toString()
            locate_memo = b.edtCompanyLocateMemo.text.toString()
            manager_name = b.edtCompanyManager.text.toString()
            manager_contact_num = b.edtCompanyManagerContactNum.text.toString()
            manager_email = b.edtCompanyManagerEmail.text.toString()
            biz_name = b.edtCompanyBusinessName.text.toString()
            biz_num = b.edtCompanyBusinessNum.text.toString()
            biz_type = b.edtCompanySector.text.toString()
            biz_condition = b.edtCompanyBusiness.text.toString()
            biz_ceo_name = b.edtCompanyCeoName.text.toString()
            biz_ceo_birthdate = b.edtCompanyCeoBirthday.text.toString()
            biz_email = b.edtCompanyBusinessEmail.text.toString()
            keyphone_recv_line_num = b.edtCompanyKeyphone.text.toString()
            account_bank_name = b.edtCompanyBankName.text.toString()
            account_num = b.edtCompanyBankAccount.text.toString()
            account_person_name = b.edtCompanyBankOwner.text.toString()
            memo = b.edtCompanyMemo.text.toString()
        }
        vm.setCompanyObjSave(b.edtReqAuthorityNumber.text.toString())
    }

    /** Map search results fill the address (DLG_SEARCH_ADDRESS); the insurance dialog edits CompanyInsuracneInfo. */
    internal fun onScreenEvent(e: AppEvent.EventList): Boolean {
        // Returns true when handled here; false lets startCompanyScreen fall through to its own
        // time and list pickers.
        when (e.num) {
            // The picked MapSearchItem goes to the view model, and both address text views are set
            // directly from it.
            AppEvent.DLG_SEARCH_ADDRESS -> showPickList(null, e.list) {
                vm.setAddress(it as MapSearchItem)
                binding.tvwCompanyAddress.text = it.address
                binding.tvwCompanyRoadAddress.text = it.road_address
            }
            CompanyDetailViewModel.DLG_INSURANCE -> showInsurance(e.data as CompanyInsuracneInfo)
            else -> return false
        }
        return true
    }

    private fun showInsurance(info: CompanyInsuracneInfo) {
        // Inflated with no parent, since the dialog supplies the container.
        val d = DataBindingUtil.inflate<LayoutCompanyInsuranceDialogBinding>(layoutInflater, R.layout.layout_company_insurance_dialog, null, false)
        d.etPlatformRegistrationCode.setText(info.platformRegistrationCode)
        d.etCompanyRegistrationCode.setText(info.companyRegistrationCode)
        d.tvCompanyPlatformUseStartDateValue.text = info.companyPlatformUseStartDate
        d.tvCompanyPlatformUseEndDateValue.text = info.companyPlatformUseEndDate
        d.tvCompanyPlatformUseStartDateValue.setOnClickListener { pickDate { s -> d.tvCompanyPlatformUseStartDateValue.text = s } }
        d.tvCompanyPlatformUseEndDateValue.setOnClickListener { pickDate { s -> d.tvCompanyPlatformUseEndDateValue.text = s } }
        d.etAccountBankName.setText(info.accountBankName)
        d.etAccountNum.setText(info.accountNum)
        d.etAccountPersonName.setText(info.accountPersonName)
        // show() returns the dialog so the two buttons can dismiss it.
        val dialog = AlertDialog.Builder(this).setView(d.root).show()
        d.btnCancel.setOnClickListener { dialog.dismiss() }
        d.btnSave.setOnClickListener {
            // copy keeps every other field of info unchanged; the dialog closes right after the
            // call, without waiting for the save result.
            vm.saveCompanyInsuranceInfo(info.copy(platformRegistrationCode = d.etPlatformRegistrationCode.text.toString(),
                companyRegistrationCode = d.etCompanyRegistrationCode.text.toString(),
                companyPlatformUseStartDate = d.tvCompanyPlatformUseStartDateValue.text.toString(),
                companyPlatformUseEndDate = d.tvCompanyPlatformUseEndDateValue.text.toString(),
                accountBankName = d.etAccountBankName.text.toString(), accountNum = d.etAccountNum.text.toString(),
                accountPersonName = d.etAccountPersonName.text.toString()))
            dialog.dismiss()
        }
    }
}

/** True when the company or one of its parents asks for an SMS authority number on data changes. */
fun usesSmsAuthority(c: CompanyObject): Boolean {
    // Tests one bit across six config values; with a bit of 4, a level-2 flag of 6 gives 6 and 4 =
    // 4, so the result is true, and it is false only when none of the six has the bit.
    val flag = CompanyObject.COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value
    return listOf(c.company_config_flag, c.company_level_1_config_flag, c.company_level_2_config_flag,
        c.company_level_3_config_flag, c.company_level_4_config_flag, c.company_parent_config_flag).any { (it and flag) > 0 }
}

/**
 * Common start of the four company screens: loads key_company_id, shows each loaded company through [show],
 * answers the pickers of the view model and reports saves (a successful save closes the screen).
 */
fun startCompanyScreen(activity: androidx.appcompat.app.AppCompatActivity, vm: CompanyDetailViewModel,
                       intent: android.content.Intent, show: (CompanyObject) -> Unit) {
    // A missing extra yields 0.
    vm.setCompany(intent.getIntExtra(activity.getString(R.string.key_company_id), 0))
    // Three separate launches are needed because collect suspends until its flow ends, so
    // collectors in one coroutine would run one at a time.
    activity.launchStarted {
        launch {
            // Events other than EventList go to showAppEvent; CompanyDetail then gets first say on
            // the rest.
            vm.eventFlow.collect { e ->
                if (e !is AppEvent.EventList) return@collect activity.showAppEvent(e)
                if (activity is CompanyDetail && activity.onScreenEvent(e)) return@collect
                // Time events open a time picker; CompanyDetailCompanySetUp also shows the time.
                // Other events open a list, and a non-null selectItem result is shown by
                // CompanyDetailCost.
                when (e.num) {
                    AppEvent.DLG_OPERATING_TIME_FROM, AppEvent.DLG_OPERATING_TIME_TO, AppEvent.DLG_ORDER_LIST_OPEN_TIME,
                    AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_FROM, AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_TO ->
                        activity.pickTime(e.value) { t -> vm.selectItem(e.num, t); (activity as? CompanyDetailCompanySetUp)?.showTime(e.num, t) }
                    else -> activity.showPickList(null, e.list) { item ->
                        vm.selectItem(e.num, item)?.let { m -> (activity as? CompanyDetailCost)?.showMeasure(e.num, m) }
                    }
                }
            }
        }
        // Only successful loads reach the screen; other results are ignored here.
        launch { vm.companyFlow.collect { if (it is ResultApi.Success) show(it.data) } }
        launch {
            vm.saveResultFlow.collect {
                // Failed saves are ignored here; a successful one always shows ret_msg as a toast.
                if (it !is ResultApi.Success) return@collect
                activity.showAppEvent(AppEvent.Toast(it.data.ret_msg))
                // ret_cd 1 shows the toast and closes the screen; 0 or -1 shows it and leaves the
                // screen open.
                if (it.data.ret_cd > 0) activity.finish()
            }
        }
    }
}
