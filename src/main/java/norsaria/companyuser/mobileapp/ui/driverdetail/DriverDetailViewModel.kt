/*
 * Backs the driver detail screen. setDriver either builds a blank driver for a new entry or loads
 * an existing one. It then loads the company's insurance-type, fee-group and deduct-group lists
 * and turns the driver's codes into the display-text flows. Pickers, flag setters and date setters
 * all edit tempDriver in place and update the matching flow, so tempDriver is the single working
 * copy that setDriverObjSave sends. The virtual-account calls all end in loadVaccountInfo, which
 * refreshes vaccountInfo and the account text. Network work runs on ioContext, and failures come
 * back as toast or message-box events.
 */
package norsaria.companyuser.mobileapp.ui.driverdetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.shopdetail.VaccountSteps
import norsaria.companyuser.mobileapp.ui.shopdetail.timeText
import norsaria.companyuser.mobileapp.ui.shopdetail.toFieldMap

/**
 * driverId and companyId identify the record being edited. A driverId of zero or less means an
 * unsaved driver everywhere in this class, and the insurance and virtual-account requests return
 * without calling the server in that case.
 */
@HiltViewModel
class DriverDetailViewModel @Inject constructor(
    private val repository: DriverDetailRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher) {

    companion object {
        /**
         * These are local EventList codes for the state picker and the insurance dialog.
         * selectItem matches DLG_DRIVER_STATE alongside the AppEvent codes.
         */
        const val DLG_DRIVER_STATE = 4006
        const val DLG_INSURANCE = 4007
        /**
         * State codes are sparse (0, 1, 2, 9), so they are kept in a map keyed by code. The picker
         * offers exactly these four entries with the code as the item value, and any other
         * state_cd shows "-" in applyDriver.
         */
        private val stateNames = mapOf(0 to "대기", 1 to "운영", 2 to "정지", 9 to "삭제")
        /**
         * A label's position in this list is the stored license_type_cd, because dialogList gives
         * each row its index as value. Reordering the list would change what saved codes display
         * as.
         */
        private val licenseNames = listOf("없음", "1종 보통", "2종 보통", "2종 소형", "원동기")
        /**
         * Same index-as-code rule as licenseNames, applied to car_type_cd.
         */
        private val carNames = listOf("오토바이", "승용차", "다마스", "라보", "트럭")
    }

    /**
     * Zero or less means a new driver. setDriverObjSave replaces it with the id the server
     * returns, so later saves and lookups use that record.
     */
    var driverId = 0
    var companyId = 0
    /**
     * This is the working copy that the pickers, flag setters and date setters mutate. applyDriver
     * replaces it wholesale, which drops any unsaved edits.
     */
    var tempDriver = DriverObject()

    /**
     * Holds NullResult until setDriver runs. Loading is set only on the existing-driver path; a
     * new driver goes straight to Success.
     */
    private val mutableDriverFlow = MutableStateFlow<ResultApi<DriverObject>>(ResultApi.NullResult())
    val driverFlow: StateFlow<ResultApi<DriverObject>> = mutableDriverFlow.asStateFlow()
    private val mutableSaveResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val saveResultFlow: StateFlow<ResultApi<ProcedureResult>> = mutableSaveResultFlow.asStateFlow()

    val companyNameFlow = MutableStateFlow("")
    val genderTypeFlow = MutableStateFlow(resourceContextService.getString(R.string.gender_type_0))
    val licenseTypeFlow = MutableStateFlow("")
    val carTypeFlow = MutableStateFlow("")
    val driverStateFlow = MutableStateFlow("")
    val driverLoginFlagTextFlow = MutableStateFlow("")
    val bohumTypeNameFlow = MutableStateFlow("")
    val bohumInfoNameFlow = MutableStateFlow("")
    val driverOrderFeeGroupNameFlow = MutableStateFlow("")
    val driverCashGroupNameFlow = MutableStateFlow("")
    val driverRealNameResultFlow = MutableStateFlow("")
    val realNameIsChange = MutableStateFlow(false)
    val vaccountTextFlow = MutableStateFlow("")
    val workBeginDate = MutableStateFlow("")
    val joinDate = MutableStateFlow("")
    val bohumEndDate = MutableStateFlow("")
    val workEndDate = MutableStateFlow("")
    /**
     * The raw operating times are stored as ints. The two public flows below map them through
     * timeText, and Eagerly keeps the text current even while nothing collects it.
     */
    private val operatingTimeF = MutableStateFlow(0)
    private val operatingTimeT = MutableStateFlow(0)
    val operatingTimFromFlow: StateFlow<String> = operatingTimeF.map { timeText(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val operatingTimToFlow: StateFlow<String> = operatingTimeT.map { timeText(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private var bohumTypeList: List<CompanyDriverBohumType.CompanyDriverBohumTypeItem> = emptyList()
    private var feeGroupList: List<DriverOrderGroup.DriverOrderGroupItem> = emptyList()
    private var deductGroupList: List<DriverOrderGroup.DriverOrderGroupItem> = emptyList()
    private var vaccountInfo: VaccountNewAssignInfo? = null
    /**
     * Epoch seconds of the last authority-number request. It is zero when no request has been
     * made, and it is reset to zero after an API error.
     */
    private var lastAuthoritySendSecond = 0L

    /**
     * Called by the screen and again by changeCompany. A driverCompanyId of zero or less falls
     * back to the logged-in company's id and name. For a new driver, the lists load and a blank
     * record with state_cd 1 is published as Success. For an existing driver, the loaded record's
     * company_id replaces companyId before the lists load, so the names are resolved against the
     * driver's company.
     */
    fun setDriver(id: Int, driverCompanyId: Int, companyName: String) {
        driverId = id
        companyId = driverCompanyId
        companyNameFlow.value = companyName
        if (companyId <= 0) {
            companyId = appCore?.appDoc?.loginCompanyId ?: 0
            companyNameFlow.value = appCore?.appDoc?.loginCompanyName ?: ""
        }
        viewModelScope.launch(ioContext) {
            if (driverId <= 0) {
                loadGroupLists()
                applyDriver(DriverObject(company_id = companyId, company_name = companyNameFlow.value, state_cd = 1))
                mutableDriverFlow.value = ResultApi.Success(tempDriver)
                return@launch
            }
            mutableDriverFlow.value = ResultApi.Loading()
            // Every emission, including Loading and errors, is published to driverFlow. Only a
            // Success replaces tempDriver.
            repository.getDriverObject(loginKey, driverId).collectLatest {
                if (it is ResultApi.Success) {
                    // The group lists belong to the driver's own company, so they load before the names are looked up.
                    companyId = it.data.company_id
                    loadGroupLists()
                    applyDriver(it.data)
                } else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                mutableDriverFlow.value = it
            }
            // This runs after the collect completes, so tempDriver already carries the loaded
            // driver's company level ids.
            loadVaccountInfo()
        }
    }

    /**
     * The three fetches run one after another for the current companyId. A failed fetch keeps
     * whatever list was stored before.
     */
    private suspend fun loadGroupLists() {
        repository.getCompanyDriverBohumTypeList(loginKey, companyId).collectLatest { if (it is ResultApi.Success) bohumTypeList = it.data.list }
        repository.getDriverOrderFeeGroupList(loginKey, companyId).collectLatest { if (it is ResultApi.Success) feeGroupList = it.data.list }
        repository.getDriverDeductGroupList(loginKey, companyId).collectLatest { if (it is ResultApi.Success) deductGroupList = it.data.list }
    }

    /**
     * Must run after loadGroupLists, because the insurance-type and group names are looked up in
     * those lists, and an id with no match shows "-". The cash group instead falls back to the
     * name on the record. For example, id 7 missing from deductGroupList with an empty
     * driver_cash_deduct_group_name gives "-". This method also clears realNameIsChange.
     */
    private fun applyDriver(d: DriverObject) {
        tempDriver = d
        companyId = d.company_id
        if (d.company_name.isNotEmpty()) companyNameFlow.value = d.company_name
        genderTypeFlow.value = genderName(d.driver_gender_type)
        // getOrElse covers codes outside the list. With five labels, a license_type_cd of 5 or -1
        // shows "-".
        licenseTypeFlow.value = licenseNames.getOrElse(d.license_type_cd) { "-" }
        carTypeFlow.value = carNames.getOrElse(d.car_type_cd) { "-" }
        driverStateFlow.value = stateNames[d.state_cd] ?: "-"
        driverLoginFlagTextFlow.value = if (d.driver_login_flag > 0) "로그인 중" else "로그아웃"
        bohumTypeNameFlow.value = bohumTypeList.find { it.bohum_type_cd == d.bohum_type_cd }?.bohum_type_name ?: "-"
        bohumInfoNameFlow.value = if (d.bohum_state > 0) "가입" else "미가입"
        driverOrderFeeGroupNameFlow.value = feeGroupList.find { it.group_id == d.driver_order_fee_group_id }?.group_name ?: "-"
        driverCashGroupNameFlow.value = deductGroupList.find { it.group_id == d.driver_cash_deduct_group_id }?.group_name
            ?: d.driver_cash_deduct_group_name.ifEmpty { "-" }
        workBeginDate.value = d.work_begin_datetime
        joinDate.value = d.join_datetime
        bohumEndDate.value = d.bohum_end_datetime
        workEndDate.value = d.out_datetime
        operatingTimeF.value = d.operating_time_f
        operatingTimeT.value = d.operating_time_t
        realNameIsChange.value = false
    }

    /**
     * Types 1 and 2 have their own strings. Any other value, including 0, uses gender_type_0,
     * which is also genderTypeFlow's starting text.
     */
    private fun genderName(type: Int) = resourceContextService.getString(when (type) {
        1 -> R.string.gender_type_1
        2 -> R.string.gender_type_2
        else -> R.string.gender_type_0
    })

    /**
     * Sets or clears every bit in value together. For example, flag 0b0101 with value 0b0010
     * checked gives 0b0111, and flag 0b0101 with value 0b0100 unchecked gives 0b0001.
     */
    private fun flagSet(flag: Int, isChecked: Boolean, value: Int) = if (isChecked) flag or value else flag and value.inv()
    /**
     * These five setters change only tempDriver and update no flow, so the checkbox state shown on
     * screen is held by the view.
     */
    fun setDriverConfigFlagChecked(isChecked: Boolean, value: Int) { tempDriver.driver_config_flag = flagSet(tempDriver.driver_config_flag, isChecked, value) }
    fun setDriverWithDrawFlagChecked(isChecked: Boolean, value: Int) { tempDriver.driver_withdraw_flag = flagSet(tempDriver.driver_withdraw_flag, isChecked, value) }
    fun setEquipmentOptionFlagChecked(isChecked: Boolean, value: Int) { tempDriver.equipment_option_flag = flagSet(tempDriver.equipment_option_flag, isChecked, value) }
    fun setOrderObtainFlagChecked(isChecked: Boolean, value: Int) { tempDriver.order_obtain_flag = flagSet(tempDriver.order_obtain_flag, isChecked, value) }
    fun setOrderObtainOrderTypeFlagChecked(isChecked: Boolean, value: Int) { tempDriver.order_obtain_order_type_flag = flagSet(tempDriver.order_obtain_order_type_flag, isChecked, value) }

    /**
     * Each row uses its list index as both id and value.
     */
    private fun dialogList(names: List<String>) = names.mapIndexed { i, s -> DialogItem(i.toLong(), i, s) }
    fun showCompanyList() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
    fun showDlgGenderType() = event(AppEvent.EventList(AppEvent.DLG_GENDER_TYPE, listOf(DialogItem(1, 1, "남자"), DialogItem(2, 2, "여자"))))
    fun showDlgDriverLicenseType() = event(AppEvent.EventList(AppEvent.DLG_DRIVER_LICENSE_TYPE, dialogList(licenseNames)))
    fun showDlgDriverCarType() = event(AppEvent.EventList(AppEvent.DLG_DRIVER_CAR_TYPE, dialogList(carNames)))
    fun showDlgDriverState() = event(AppEvent.EventList(DLG_DRIVER_STATE, stateNames.map { DialogItem(it.key.toLong(), it.key, it.value) }))
    fun showDlgDriverBohumTypeList() = event(AppEvent.EventList(AppEvent.DLG_DRIVER_BOHUM_TYPE_LIST, bohumTypeList))
    fun showDlgDriverOrderFeeTypeList() = event(AppEvent.EventList(AppEvent.DLG_DRIVER_ORDER_FEE_LIST, feeGroupList))
    fun showDlgDriverDeductGroupList() = event(AppEvent.EventList(AppEvent.DLG_DRIVER_DEDUCT_GROUP_LIST, deductGroupList))
    /**
     * The two time pickers open at the current value, and the chosen time comes back to selectItem
     * as an Int.
     */
    fun showOperatingTimeFrom() = event(AppEvent.EventList(AppEvent.DLG_OPERATING_TIME_FROM, value = operatingTimeF.value))
    fun showOperatingTimeTo() = event(AppEvent.EventList(AppEvent.DLG_OPERATING_TIME_TO, value = operatingTimeT.value))

    /** Applies a choice made in one of the pickers above (num = the EventList code, item = the chosen row or time). */
    fun selectItem(num: Int, item: Any?) {
        // Every branch below edits this same tempDriver object in place.
        val d = tempDriver
        // Each branch writes the code into tempDriver and the label into its flow, keeping the
        // display and the saved value in step. An unknown num, a null item, or an item of the
        // wrong type does nothing. The company branch instead goes through changeCompany.
        when (num) {
            AppEvent.DLG_COMPANY_LIST -> (item as? RegCompanyItem)?.let { changeCompany(it.companyId, it.companyName) }
            AppEvent.DLG_GENDER_TYPE -> (item as? DialogItem)?.let { d.driver_gender_type = it.value; genderTypeFlow.value = it.text }
            AppEvent.DLG_DRIVER_LICENSE_TYPE -> (item as? DialogItem)?.let { d.license_type_cd = it.value; licenseTypeFlow.value = it.text }
            AppEvent.DLG_DRIVER_CAR_TYPE -> (item as? DialogItem)?.let { d.car_type_cd = it.value; carTypeFlow.value = it.text }
            DLG_DRIVER_STATE -> (item as? DialogItem)?.let { d.state_cd = it.value; driverStateFlow.value = it.text }
            AppEvent.DLG_DRIVER_BOHUM_TYPE_LIST -> (item as? CompanyDriverBohumType.CompanyDriverBohumTypeItem)?.let { d.bohum_type_cd = it.bohum_type_cd; bohumTypeNameFlow.value = it.bohum_type_name }
            AppEvent.DLG_DRIVER_ORDER_FEE_LIST -> (item as? DriverOrderGroup.DriverOrderGroupItem)?.let { d.driver_order_fee_group_id = it.group_id; driverOrderFeeGroupNameFlow.value = it.group_name }
            AppEvent.DLG_DRIVER_DEDUCT_GROUP_LIST -> (item as? DriverOrderGroup.DriverOrderGroupItem)?.let { d.driver_cash_deduct_group_id = it.group_id; driverCashGroupNameFlow.value = it.group_name }
            AppEvent.DLG_OPERATING_TIME_FROM -> (item as? Int)?.let { d.operating_time_f = it; operatingTimeF.value = it }
            AppEvent.DLG_OPERATING_TIME_TO -> (item as? Int)?.let { d.operating_time_t = it; operatingTimeT.value = it }
        }
    }

    /** Dates of showDate(0..3): work begin, join, insurance end, out. */
    fun setDate(type: Int, date: String) {
        // Any type outside 0..3 is ignored.
        when (type) {
            0 -> { tempDriver.work_begin_datetime = date; workBeginDate.value = date }
            1 -> { tempDriver.join_datetime = date; joinDate.value = date }
            2 -> { tempDriver.bohum_end_datetime = date; bohumEndDate.value = date }
            3 -> { tempDriver.out_datetime = date; workEndDate.value = date }
        }
    }

    /**
     * Clears only the out date (type 3), writing an empty string into both tempDriver and
     * workEndDate.
     */
    fun clickDelDateClear() = setDate(3, "")

    /**
     * Choosing the same company does nothing. An unsaved driver simply reruns setDriver with id 0
     * for the new company, which rebuilds a blank record and discards edits. A saved driver is
     * moved on the server first. Only a ret_cd above 0 reloads it through setDriver; otherwise
     * ret_msg or the error message is shown.
     */
    private fun changeCompany(newCompanyId: Int, name: String) {
        if (newCompanyId == companyId) return
        if (driverId <= 0) { setDriver(0, newCompanyId, name); return }
        viewModelScope.launch(ioContext) {
            repository.setDriverChangeCompany(loginKey, driverId, newCompanyId).collectLatest {
                if (it is ResultApi.Success && it.data.ret_cd > 0) setDriver(driverId, newCompanyId, name)
                else if (it is ResultApi.Success) event(AppEvent.Toast(it.data.ret_msg))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /**
     * Refuses a repeat within 120 seconds of the last send. For example, with the last send at
     * 1000 s, a request at 1100 s is refused (100 ≤ 120) and one at 1121 s goes out. The timestamp
     * is stored before the call, so a second tap while the request is in flight is also refused.
     * Only an ApiError clears it, allowing an immediate retry.
     */
    fun requestAuthorityNumSend() {
        val now = System.currentTimeMillis() / 1000
        if (lastAuthoritySendSecond > 0 && now - lastAuthoritySendSecond <= 120) {
            event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.failed_authority_already_send_num)))
            return
        }
        lastAuthoritySendSecond = now
        viewModelScope.launch(ioContext) {
            repository.requestAuthorityNumSend(loginKey, AppDefine.TARGET_TYPE.DRIVER.value, driverId).collectLatest {
                // A Success with an empty ret_msg shows nothing.
                if (it is ResultApi.Success && it.data.ret_msg.isNotEmpty()) event(AppEvent.Toast(it.data.ret_msg))
                else if (it is ResultApi.ApiError) { lastAuthoritySendSecond = 0; event(AppEvent.Toast(it.message)) }
            }
        }
    }

    /**
     * Works only from name, ssn and isForeigner. realNameIsChange becomes true when ret_cd is 0 or
     * less, and applyDriver sets it back to false.
     */
    fun requestRealName(name: String, ssn: String, isForeigner: Boolean) {
        viewModelScope.launch(ioContext) {
            repository.setDriverRealName(loginKey, name, ssn, isForeigner).collectLatest {
                if (it is ResultApi.Success) {
                    driverRealNameResultFlow.value = it.data.ret_msg
                    realNameIsChange.value = it.data.ret_cd <= 0
                } else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /** Saves tempDriver, which the activity has filled from the edit fields; a new driver gets the id in ret_val. */
    fun setDriverObjSave(authorityNum: String) {
        // The four keys set after toFieldMap overwrite any same-named fields from tempDriver, so
        // the view model's driverId and companyId win. Every emission is published to
        // saveResultFlow.
        viewModelScope.launch(ioContext) {
            mutableSaveResultFlow.value = ResultApi.Loading()
            val params = tempDriver.toFieldMap()
            params["driver_id"] = driverId
            params["company_id"] = companyId
            params["req_authority_key"] = loginKey
            params["req_authority_num"] = authorityNum
            repository.setDriverObjSave(loginKey, params).collectLatest {
                // Only a successful save of an unsaved driver adopts ret_val as driverId. Once
                // driverId is positive, later saves keep it.
                if (it is ResultApi.Success && it.data.ret_cd > 0 && driverId <= 0) driverId = it.data.ret_val.toInt()
                if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                mutableSaveResultFlow.value = it
            }
        }
    }

    /** Loads the employment insurance of the driver with the nationality codes and hands both to the activity's dialog. */
    fun requestDriverInsuracneInfo() {
        // A new driver has nothing on the server yet, so no request is made.
        if (driverId <= 0) return
        viewModelScope.launch(ioContext) {
            var nations: List<DriverEmploymentInsuranceInfo> = emptyList()
            // The nationality list loads first. If it fails, the dialog still opens with an empty
            // list.
            repository.getEmploymentInsuranceNationalityCodeList(loginKey).collectLatest { if (it is ResultApi.Success) nations = it.data.list }
            repository.getDriverInsuranceInfo(loginKey, driverId).collectLatest {
                if (it is ResultApi.Success) event(AppEvent.EventList(DLG_INSURANCE, nations, data = it.data))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    fun saveDriverInsuranceInfo(info: EmploymentInsuracneInfo) {
        viewModelScope.launch(ioContext) {
            // copy puts this view model's driverId into the info, whatever id it arrived with.
            repository.setDriverInsuranceInfo(loginKey, info.copy(driverId = driverId).toFieldMap()).collectLatest {
                if (it is ResultApi.Success) event(AppEvent.Toast(it.data.ret_msg))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /**
     * Uses the company level ids from tempDriver. vaccount_agency_cd is copied only when positive,
     * so a zero from the server keeps the driver's existing code. The text reads as "num (bank)".
     */
    private suspend fun loadVaccountInfo() {
        if (driverId <= 0) return
        repository.getVaccountObjLoad(loginKey, tempDriver.company_level_0_id, tempDriver.company_level_1_id, driverUserType, driverId).collectLatest {
            if (it is ResultApi.Success) {
                vaccountInfo = it.data
                vaccountTextFlow.value = it.data.vaccount_num + " (" + it.data.vaccount_bank_name + ")"
                if (it.data.vaccount_agency_cd > 0) tempDriver.vaccount_agency_cd = it.data.vaccount_agency_cd
            }
        }
    }

    private val driverUserType = VaccountNewAssignInfo.ASSIGN_USER_TYPE.DRIVER.value
    /**
     * Read on every use. It is empty when there is no login info.
     */
    private val reqId get() = appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""

    /**
     * d is captured at call time, so the driver name and level ids sent are the ones tempDriver
     * holds at that moment.
     */
    fun requestVaccountNewAssignInfo(bankCd: String, bankNm: String) {
        if (driverId <= 0) return
        val d = tempDriver
        viewModelScope.launch(ioContext) {
            repository.getVaccountAssignInfo(loginKey, d.company_level_0_id, d.company_level_1_id, bankCd, bankNm, driverUserType, driverId, d.driver_name).collectLatest {
                if (it is ResultApi.Success) {
                    // assignBytes returns the request bytes and an optional message resource. The
                    // message is shown first. If there are bytes, the request is sent; otherwise
                    // the account info only reloads.
                    val (bytes, msg) = VaccountSteps.assignBytes(it.data, d.vaccount_agency_cd, reqId)
                    msg?.let { m -> event(AppEvent.createMessageBox(content = resourceContextService.getString(m))) }
                    if (bytes != null) sendVaccountRequest(bytes, VaccountAssignInfo.getVaccountInfoType(it.data.vaccount_agency_cd), false)
                    else loadVaccountInfo()
                } else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /**
     * A Success whose ret_cd is not "0000" shows ret_msg, or when that is empty, a fallback string
     * chosen by isDelete. A Success with "0000" and type 1 waits 5 seconds before reloading. Every
     * emission, including errors, ends in loadVaccountInfo.
     */
    private suspend fun sendVaccountRequest(data: ByteArray, type: Int, isDelete: Boolean) {
        repository.setVaccountAssign(data, type).collectLatest {
            if (it is ResultApi.Success && it.data.ret_cd != "0000") {
                event(AppEvent.createMessageBox(content = it.data.ret_msg.ifEmpty {
                    resourceContextService.getString(if (isDelete) R.string.failed_vaccount_delete_single else R.string.failed_vaccount_assign_new_info) }))
            } else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            else if (it is ResultApi.Success && type == 1) delay(5000)
            loadVaccountInfo()
        }
    }

    /**
     * Needs a loaded vaccountInfo and a positive agency code; otherwise it does nothing. If
     * resetBytes yields bytes, they are sent. If it yields nothing, only the SETTLEBANK type is
     * deleted through the server API, and any other type shows a message instead.
     */
    fun requestVaccountDelete() {
        val info = vaccountInfo ?: return
        val agencyCd = tempDriver.vaccount_agency_cd
        if (agencyCd <= 0) return
        viewModelScope.launch(ioContext) {
            val bytes = VaccountSteps.resetBytes(agencyCd, info, reqId)
            if (bytes != null) sendVaccountRequest(bytes, VaccountAssignInfo.getVaccountInfoType(agencyCd), true)
            else if (VaccountAssignInfo.getVaccountInfoType(agencyCd) == VaccountAssignInfo.SETTLEBANK) {
                repository.setVaccountDelete(loginKey, tempDriver.company_level_0_id, tempDriver.company_level_1_id, driverUserType, driverId).collectLatest {
                    if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                    loadVaccountInfo()
                }
            } else event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.failed_vaccount_del_cno_empty_single)))
        }
    }
}
