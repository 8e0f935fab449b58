/*
 * Keeps one working CompanyObject, tempCompany, that the company screens edit in place and that
 * setCompanyObjSave sends whole. setCompany loads it and then, in order, the parent program fee
 * and the vaccount info. applyCompany and refreshFlags turn it into display strings and boolean
 * flows, and the bit-field setters call refreshFlags so those flows stay current. Pickers go out
 * as AppEvent.EventList events and their choices come back through selectItem, keyed by the same
 * event code. Network calls run on the IO context and report through the two result StateFlows or
 * toast and message-box events; the vaccount steps each end in a reload of the account info.
 */
package norsaria.companyuser.mobileapp.ui.companydetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppDefine
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.MapSearchItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.shopdetail.VaccountSteps
import norsaria.companyuser.mobileapp.ui.shopdetail.mapSrcType
import norsaria.companyuser.mobileapp.ui.shopdetail.searchTextBody
import norsaria.companyuser.mobileapp.ui.shopdetail.toFieldMap

/** One view model for the company screens: detail, operating settings, driver-app rules and fees. */
@HiltViewModel
class CompanyDetailViewModel @Inject constructor(
    private val repository: CompanyDetailRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher) {

    companion object {
        /**
         * Event code for the insurance dialog raised by requestCompanyInsuracneInfo.
         */
        const val DLG_INSURANCE = 5009
        /**
         * State labels for codes 0, 1, 2 and 9. The same map feeds both the display text and the
         * state picker, so an unlisted code shows "-" and cannot be picked.
         */
        private val stateNames = mapOf(0 to "대기", 1 to "운영", 2 to "정지", 9 to "삭제")
        /**
         * The two unit choices with values 0 and 1; selectItem stores the value, not the label.
         */
        val measures = listOf(DialogItem(0, 0, "원"), DialogItem(1, 1, "%"))
    }

    /**
     * Either the id the screen was opened with or the login company; every request below sends it.
     */
    var companyId = 0
    /**
     * Replaced whole by each successful load in applyCompany, so edits made before a load finishes
     * are lost. Screens read it at save time and always get the current instance.
     */
    var tempCompany = CompanyObject()

    /**
     * Starts as NullResult, then carries Loading and whatever the repository emits for the load.
     */
    private val mutableCompanyFlow = MutableStateFlow<ResultApi<CompanyObject>>(ResultApi.NullResult())
    val companyFlow: StateFlow<ResultApi<CompanyObject>> = mutableCompanyFlow.asStateFlow()
    /**
     * Set to Loading at each save and then to the repository's result, so observers can tell a
     * running save from a finished one.
     */
    private val mutableSaveResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val saveResultFlow: StateFlow<ResultApi<ProcedureResult>> = mutableSaveResultFlow.asStateFlow()

    val companyLevelFlow = MutableStateFlow("")
    val companyStateFlow = MutableStateFlow("")
    val genderTypeFlow = MutableStateFlow(resourceContextService.getString(R.string.gender_type_0))
    val parentCompanyName = MutableStateFlow("")
    val vaccountTextFlow = MutableStateFlow("")
    val progFeeToCompanyParent = MutableStateFlow("")
    private val mutableRegDateFlow = MutableStateFlow("")
    val regDateFlow: StateFlow<String> = mutableRegDateFlow.asStateFlow()
    private val mutableDelDateFlow = MutableStateFlow("")
    val delDateFlow: StateFlow<String> = mutableDelDateFlow.asStateFlow()

    val isDiscountCostSetAllShop = MutableStateFlow(false)
    val isDistanceCircleLock = MutableStateFlow(false)
    val isDriverAssignCancel = MutableStateFlow(false)
    val isDriverAssignCancelCashUse = MutableStateFlow(false)
    val isDriverRunningCancel = MutableStateFlow(false)
    val isDriverRunningCancelCashUse = MutableStateFlow(false)
    val isMinusCallPriority = MutableStateFlow(false)
    val isShareMinusCallPriority = MutableStateFlow(false)
    val isShareOrderMinusCallPriority = MutableStateFlow(false)
    val isShowOnlyJasaOrder = MutableStateFlow(false)

    /**
     * Filled only by a successful loadVaccountInfo; requestVaccountDelete does nothing while it is
     * null.
     */
    private var vaccountInfo: VaccountNewAssignInfo? = null
    /**
     * Epoch seconds of the last authority-number request; 0 means none, or the last request
     * failed.
     */
    private var lastAuthoritySendSecond = 0L

    fun setCompany(id: Int) {
        // A non-positive id falls back to the logged-in company, and to 0 if there is none.
        companyId = if (id > 0) id else appCore?.appDoc?.loginCompanyId ?: 0
        viewModelScope.launch(ioContext) {
            mutableCompanyFlow.value = ResultApi.Loading()
            // collectLatest only returns when this flow completes, so the fee and vaccount steps
            // below run after applyCompany has set tempCompany. Both read its level code and ids.
            repository.getCompanyObject(loginKey, companyId).collectLatest {
                if (it is ResultApi.Success) applyCompany(it.data)
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                mutableCompanyFlow.value = it
            }
            repository.getCompanyParentAllProgramFee(loginKey, companyId).collectLatest {
                // Picks the parent fee field matching the company's level. Example: level 2 gives
                // companyLevel2ProgFeeToParent as text; level 0 or any other value gives "0".
                if (it is ResultApi.Success) progFeeToCompanyParent.value = when (tempCompany.company_level_cd) {
                    1 -> it.data.companyLevel1ProgFeeToParent
                    2 -> it.data.companyLevel2ProgFeeToParent
                    3 -> it.data.companyLevel3ProgFeeToParent
                    4 -> it.data.companyLevel4ProgFeeToParent
                    else -> 0
                }.toString()
            }
            // Last step, since it sends tempCompany's level ids, which are only known after the
            // load.
            loadVaccountInfo()
        }
    }

    private fun applyCompany(c: CompanyObject) {
        // Keeps the loaded object itself as the working copy; later setters and pickers change it
        // in place.
        tempCompany = c
        companyLevelFlow.value = levelName(c.company_level_cd)
        companyStateFlow.value = stateNames[c.state_cd] ?: "-"
        // Only 1 and 2 have their own strings; 0 and any other value use gender_type_0.
        genderTypeFlow.value = resourceContextService.getString(when (c.biz_ceo_gender_type) {
            1 -> R.string.gender_type_1
            2 -> R.string.gender_type_2
            else -> R.string.gender_type_0
        })
        parentCompanyName.value = c.company_parent_name
        mutableRegDateFlow.value = c.reg_datetime
        mutableDelDateFlow.value = c.del_datetime
        refreshFlags()
    }

    /**
     * Levels 0–3 have their own name; any other value, negatives included, shows the level 4 name.
     */
    private fun levelName(level: Int) = resourceContextService.getString(when (level) {
        0 -> R.string.company_level_0_name
        1 -> R.string.company_level_1_name
        2 -> R.string.company_level_2_name
        3 -> R.string.company_level_3_name
        else -> R.string.company_level_4_name
    })

    /**
     * Rebuilds every boolean flow from tempCompany; it has to run after each change to
     * bind_order_flag, driver_config_flag or driver_app_config_flag.
     */
    private fun refreshFlags() {
        val c = tempCompany
        val d = c.driver_config_flag
        // A zero-valued flag constant always reads as off.
        fun has(bit: Int) = bit != 0 && (d and bit) != 0
        isDiscountCostSetAllShop.value = (c.bind_order_flag and CompanyObject.BIND_ORDER_FLAG.DISCOUNT_COST_SET_ALL_SHOP.value) != 0
        isDistanceCircleLock.value = has(CompanyObject.DRIVER_CONFIG_FLAG.DISTANCE_CIRCLE_LOCK.value)
        isDriverAssignCancel.value = has(CompanyObject.DRIVER_CONFIG_FLAG.ALLOW_DRIVER_ORDER_CANCEL.value)
        // Running-cancel mirrors assign-cancel, and below share-order mirrors share: each pair
        // reads one bit.
        isDriverRunningCancel.value = isDriverAssignCancel.value
        isDriverAssignCancelCashUse.value = has(CompanyObject.DRIVER_CONFIG_FLAG.REORDER_PENALTY_POINT_USE.value)
        isDriverRunningCancelCashUse.value = has(CompanyObject.DRIVER_CONFIG_FLAG.REORDER_STATE_4_PENALTY_AMOUNT_USE.value)
        isMinusCallPriority.value = has(CompanyObject.DRIVER_CONFIG_FLAG.MINUS_CALL_PRIORITY.value)
        isShareMinusCallPriority.value = has(CompanyObject.DRIVER_CONFIG_FLAG.IS_INCLUDE_SHARE_ORDER_MINUS_CALL_PRIORITY.value)
        isShareOrderMinusCallPriority.value = isShareMinusCallPriority.value
        isShowOnlyJasaOrder.value = (c.driver_app_config_flag and CompanyObject.DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_JASA_ORDER.value) != 0
    }

    /**
     * Sets or clears the given bits and keeps the rest. Example: flag 0b1010 with value 0b0010
     * unchecked gives 0b1000; flag 0b1010 with value 0b0001 checked gives 0b1011.
     */
    private fun flagSet(flag: Int, isChecked: Boolean, value: Int) = if (isChecked) flag or value else flag and value.inv()
    /**
     * Setters whose field feeds a flow call refreshFlags; the company config, parent fee and route
     * setters have no derived flow.
     */
    fun setCompanyConfigFlagChecked(isChecked: Boolean, value: Int) { tempCompany.company_config_flag = flagSet(tempCompany.company_config_flag, isChecked, value) }
    fun setAccountWithdrawChecked(isChecked: Boolean) = setCompanyConfigFlagChecked(isChecked, CompanyObject.COMPANY_CONFIG_FLAG.ACCOUNT_WITHDRAW.value)
    fun setCompanyParentFeeConfigFlagChecked(isChecked: Boolean, value: Int) { tempCompany.company_parent_fee_config_flag = flagSet(tempCompany.company_parent_fee_config_flag, isChecked, value) }
    fun setBindOrderFlagChecked(isChecked: Boolean, value: Int) { tempCompany.bind_order_flag = flagSet(tempCompany.bind_order_flag, isChecked, value); refreshFlags() }
    fun setRouteOrderFlagChecked(isChecked: Boolean, value: Int) { tempCompany.route_order_flag = flagSet(tempCompany.route_order_flag, isChecked, value) }
    fun setDriverConfigFlagChecked(isChecked: Boolean, value: Int) { tempCompany.driver_config_flag = flagSet(tempCompany.driver_config_flag, isChecked, value); refreshFlags() }
    fun setDriverAppConfigFlagChecked(isChecked: Boolean, value: Int) { tempCompany.driver_app_config_flag = flagSet(tempCompany.driver_app_config_flag, isChecked, value); refreshFlags() }
    /**
     * Long version of flagSet for the extend flag, which does not fit the Int helper.
     */
    fun setCompanyConfigExtendFlagChecked(isChecked: Boolean, value: Long) {
        tempCompany.company_config_extend_flag = if (isChecked) tempCompany.company_config_extend_flag or value else tempCompany.company_config_extend_flag and value.inv()
    }

    /**
     * Each picker event carries its own code, and selectItem uses that code to route the choice.
     */
    fun showCompanyList() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
    /**
     * Five items, levels 0–4, labelled like the level text.
     */
    fun showDlgCompanyLevel() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_LEVEL, (0..4).map { DialogItem(it.toLong(), it, levelName(it)) }))
    fun showDlgCompanyState() = event(AppEvent.EventList(AppEvent.DLG_COMPANY_STATE, stateNames.map { DialogItem(it.key.toLong(), it.key, it.value) }))
    /**
     * Only 1 and 2 can be picked; 0 exists only as the unset display.
     */
    fun showDlgGenderType() = event(AppEvent.EventList(AppEvent.DLG_GENDER_TYPE, listOf(DialogItem(1, 1, "남자"), DialogItem(2, 2, "여자"))))
    /** Fee unit pickers, num = DLG_SHOP_ORDER_FEE_MEASURE (5100) or one of the level codes 5101-5116. */
    fun clickMeasure(num: Int) = event(AppEvent.EventList(num, measures))

    /** Applies a picker choice; returns the new measure for the 5100-5116 codes. */
    fun selectItem(num: Int, item: Any?): Int? {
        // Each code expects a fixed item type: RegCompanyItem for the parent company, DialogItem
        // for level, state, gender and units, and Int for times. An item of the wrong type is
        // ignored.
        val c = tempCompany
        val d = item as? DialogItem
        when (num) {
            AppEvent.DLG_COMPANY_LIST -> (item as? RegCompanyItem)?.let { c.company_parent_id = it.companyId; c.company_parent_name = it.companyName; parentCompanyName.value = it.companyName }
            AppEvent.DLG_COMPANY_LEVEL -> d?.let { c.company_level_cd = it.value; companyLevelFlow.value = it.text }
            AppEvent.DLG_COMPANY_STATE -> d?.let { c.state_cd = it.value; companyStateFlow.value = it.text }
            AppEvent.DLG_GENDER_TYPE -> d?.let { c.biz_ceo_gender_type = it.value; genderTypeFlow.value = it.text }
            AppEvent.DLG_OPERATING_TIME_FROM -> (item as? Int)?.let { c.operating_time_f = it }
            AppEvent.DLG_OPERATING_TIME_TO -> (item as? Int)?.let { c.operating_time_t = it }
            AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_FROM -> (item as? Int)?.let { c.banktransfer_req_possible_hour_from = it }
            AppEvent.DLG_BANK_TRANSFER_REQ_POSSIBLE_TIME_TO -> (item as? Int)?.let { c.banktransfer_req_possible_hour_to = it }
            AppEvent.DLG_ORDER_LIST_OPEN_TIME -> (item as? Int)?.let { c.order_list_open_time = it }
            in AppEvent.DLG_SHOP_ORDER_FEE_MEASURE..AppEvent.DLG_DRIVER_ORDER_FEE_TO_LEVEL_4_MEASURE -> {
                val m = d?.value ?: return null
                // Offsets are taken from the monthly level-1 code; floorDiv picks the fee group
                // and the remainder plus one picks the level. Example: an offset of 6 gives group
                // 1 (daily) and level 3. The basic code sits one below, at offset -1: floorDiv
                // gives -1 there, where plain division would give 0 and wrongly send it to the
                // monthly branch.
                val level = (num - AppEvent.DLG_SHOP_MONTHLY_FEE_TO_LEVEL_1_MEASURE) % 4 + 1
                when (Math.floorDiv(num - AppEvent.DLG_SHOP_MONTHLY_FEE_TO_LEVEL_1_MEASURE, 4)) {
                    -1 -> c.basic_shop_order_fee_measure = m
                    0 -> when (level) { 1 -> c.shop_monthly_fee_to_level_1_measure = m; 2 -> c.shop_monthly_fee_to_level_2_measure = m; 3 -> c.shop_monthly_fee_to_level_3_measure = m; else -> c.shop_monthly_fee_to_level_4_measure = m }
                    1 -> when (level) { 1 -> c.shop_daily_fee_to_level_1_measure = m; 2 -> c.shop_daily_fee_to_level_2_measure = m; 3 -> c.shop_daily_fee_to_level_3_measure = m; else -> c.shop_daily_fee_to_level_4_measure = m }
                    2 -> when (level) { 1 -> c.shop_order_fee_to_level_1_measure = m; 2 -> c.shop_order_fee_to_level_2_measure = m; 3 -> c.shop_order_fee_to_level_3_measure = m; else -> c.shop_order_fee_to_level_4_measure = m }
                    else -> when (level) { 1 -> c.driver_order_fee_to_level_1_measure = m; 2 -> c.driver_order_fee_to_level_2_measure = m; 3 -> c.driver_order_fee_to_level_3_measure = m; else -> c.driver_order_fee_to_level_4_measure = m }
                }
                // Only measure codes with a DialogItem return a value. Every other path returns
                // null, including measure codes with a non-DialogItem.
                return m
            }
        }
        return null
    }

    fun setDelDate(date: String) {
        // The object and the flow are changed together, so the screen and the saved value stay in
        // step.
        tempCompany.del_datetime = date
        mutableDelDateFlow.value = date
    }

    /**
     * Clearing stores an empty string through the same path.
     */
    fun clickDelDateClear() = setDelDate("")

    /**
     * Changes only tempCompany, with no flow; the address reaches the server on the next save.
     */
    fun setAddress(item: MapSearchItem) {
        tempCompany.locate_address = item.address
        tempCompany.locate_alternative_address = item.road_address
        tempCompany.locate_crypt_x = item.x
        tempCompany.locate_crypt_y = item.y
    }

    fun requestMapSearch(text: String) {
        // Empty text shows a toast and sends no request.
        if (text.isEmpty()) { event(AppEvent.Toast(resourceContextService.getString(R.string.empty_data))); return }
        val c = tempCompany
        viewModelScope.launch(ioContext) {
            // The company's own coordinates are used only when both are positive, and then as a
            // pair. Otherwise the login location is used, then 0.0.
            val x = if (c.locate_crypt_x > 0.0 && c.locate_crypt_y > 0.0) c.locate_crypt_x else appCore?.appDoc?.mLoginInfoHttp?.locateX ?: 0.0
            val y = if (c.locate_crypt_x > 0.0 && c.locate_crypt_y > 0.0) c.locate_crypt_y else appCore?.appDoc?.mLoginInfoHttp?.locateY ?: 0.0
            repository.getMapSearch(loginKey, companyId.toString(), "0", mapSrcType(appCore, preferencesService).toString(), "3", x, y, searchTextBody(text)).collectLatest {
                // Results go out as a DLG_SEARCH_ADDRESS picker; the chosen item is meant for
                // setAddress.
                if (it is ResultApi.Success) event(AppEvent.EventList(AppEvent.DLG_SEARCH_ADDRESS, it.data.list))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    fun requestAuthorityNumSend() {
        val now = System.currentTimeMillis() / 1000
        // Allows one request per 120 seconds. Example: a send at 1000 s blocks a retry at 1100 s
        // (100 ≤ 120) and allows one at 1121 s.
        if (lastAuthoritySendSecond > 0 && now - lastAuthoritySendSecond <= 120) {
            event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.failed_authority_already_send_num)))
            return
        }
        // Recorded before the request runs, so a quick second tap is already blocked.
        lastAuthoritySendSecond = now
        viewModelScope.launch(ioContext) {
            repository.requestAuthorityNumSend(loginKey, AppDefine.TARGET_TYPE.COMPANY.value, companyId).collectLatest {
                // A success with an empty message shows nothing. An API error clears the timestamp
                // so the user can retry at once.
                if (it is ResultApi.Success && it.data.ret_msg.isNotEmpty()) event(AppEvent.Toast(it.data.ret_msg))
                else if (it is ResultApi.ApiError) { lastAuthoritySendSecond = 0; event(AppEvent.Toast(it.message)) }
            }
        }
    }

    /** Saves tempCompany, which the activity has filled from its edit fields. */
    fun setCompanyObjSave(authorityNum: String = "") {
        viewModelScope.launch(ioContext) {
            mutableSaveResultFlow.value = ResultApi.Loading()
            // The three keys set after the field map overwrite any same-named entries it holds.
            val params = tempCompany.toFieldMap()
            params["company_id"] = companyId
            params["req_authority_key"] = loginKey
            // Empty unless a caller passes the number, so plain screen saves send an empty
            // authority number.
            params["req_authority_num"] = authorityNum
            repository.setCompanyObjSave(loginKey, params).collectLatest {
                if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                mutableSaveResultFlow.value = it
            }
        }
    }

    /** Applies the running-count and obtain-delay limits to every driver of the company. */
    fun setDriverOrderSetup(maxRunningCount: Int, obtainDelaySec: Int) {
        viewModelScope.launch(ioContext) {
            // The last argument is always 0 from here.
            repository.setDriverOrderSetupObjSave(loginKey, companyId, maxRunningCount, obtainDelaySec, 0).collectLatest {
                if (it is ResultApi.Success) event(AppEvent.Toast(it.data.ret_msg))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    fun requestCompanyInsuracneInfo() {
        viewModelScope.launch(ioContext) {
            repository.getCompanyInsuranceInfo(loginKey, companyId).collectLatest {
                // The insurance data rides on the event to the dialog keyed by DLG_INSURANCE.
                if (it is ResultApi.Success) event(AppEvent.EventList(DLG_INSURANCE, data = it.data))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    fun saveCompanyInsuranceInfo(info: CompanyInsuracneInfo) {
        viewModelScope.launch(ioContext) {
            // The copy forces this view model's companyId, whatever id the passed info held.
            repository.setCompanyInsuranceInfo(loginKey, info.copy(companyId = companyId).toFieldMap()).collectLatest {
                if (it is ResultApi.Success) event(AppEvent.Toast(it.data.ret_msg))
                else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    /**
     * Sent as the user type on every vaccount load, assign and delete request.
     */
    private val companyUserType = VaccountNewAssignInfo.ASSIGN_USER_TYPE.COMPANY.value
    private val reqId get() = appCore?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""

    /**
     * Runs in the caller's coroutine; a failure leaves the previous cached info and text in place.
     */
    private suspend fun loadVaccountInfo() {
        repository.getVaccountObjLoad(loginKey, tempCompany.company_level_0_id, tempCompany.company_level_1_id, companyUserType, companyId).collectLatest {
            if (it is ResultApi.Success) {
                vaccountInfo = it.data
                vaccountTextFlow.value = it.data.vaccount_num + " (" + it.data.vaccount_bank_name + ")"
                // Only a positive agency code replaces the stored one, so later deletes keep a
                // known code.
                if (it.data.vaccount_agency_cd > 0) tempCompany.vaccount_agency_cd = it.data.vaccount_agency_cd
            }
        }
    }

    fun requestVaccountNewAssignInfo(bankCd: String, bankNm: String) {
        // Captures the working copy now, so the request uses the ids and name as they are at this
        // moment.
        val c = tempCompany
        viewModelScope.launch(ioContext) {
            repository.getVaccountAssignInfo(loginKey, c.company_level_0_id, c.company_level_1_id, bankCd, bankNm, companyUserType, companyId, c.company_name).collectLatest {
                if (it is ResultApi.Success) {
                    // When a message resource comes back it is shown; request bytes then go to
                    // sendVaccountRequest, and without them the info is simply reloaded.
                    val (bytes, msg) = VaccountSteps.assignBytes(it.data, c.vaccount_agency_cd, reqId)
                    msg?.let { m -> event(AppEvent.createMessageBox(content = resourceContextService.getString(m))) }
                    // The request type comes from the agency code in the response, not the stored
                    // one.
                    if (bytes != null) sendVaccountRequest(bytes, VaccountAssignInfo.getVaccountInfoType(it.data.vaccount_agency_cd), false)
                    else loadVaccountInfo()
                } else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            }
        }
    }

    private suspend fun sendVaccountRequest(data: ByteArray, type: Int, isDelete: Boolean) {
        repository.setVaccountAssign(data, type).collectLatest {
            // A success whose ret_cd is anything but "0000" shows the server's message, or a
            // delete or assign failure string chosen by isDelete.
            if (it is ResultApi.Success && it.data.ret_cd != "0000") {
                event(AppEvent.createMessageBox(content = it.data.ret_msg.ifEmpty {
                    resourceContextService.getString(if (isDelete) R.string.failed_vaccount_delete_single else R.string.failed_vaccount_assign_new_info) }))
            } else if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
            else if (it is ResultApi.Success && type == 1) delay(5000)
            // Reloads after every emitted result, error or not, so the shown account text follows
            // the server.
            loadVaccountInfo()
        }
    }

    fun requestVaccountDelete() {
        // Needs both cached vaccount info and a positive agency code; otherwise it returns
        // silently.
        val info = vaccountInfo ?: return
        val agencyCd = tempCompany.vaccount_agency_cd
        if (agencyCd <= 0) return
        viewModelScope.launch(ioContext) {
            // When reset bytes can be built they are sent as a delete. Otherwise only a
            // SETTLEBANK-type agency is deleted through the repository, and other types get a
            // failure message.
            val bytes = VaccountSteps.resetBytes(agencyCd, info, reqId)
            if (bytes != null) sendVaccountRequest(bytes, VaccountAssignInfo.getVaccountInfoType(agencyCd), true)
            else if (VaccountAssignInfo.getVaccountInfoType(agencyCd) == VaccountAssignInfo.SETTLEBANK) {
                repository.setVaccountDelete(loginKey, tempCompany.company_level_0_id, tempCompany.company_level_1_id, companyUserType, companyId).collectLatest {
                    if (it is ResultApi.ApiError) event(AppEvent.Toast(it.message))
                    // Reloads after every delete result, including errors.
                    loadVaccountInfo()
                }
            } else event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.failed_vaccount_del_cno_empty_single)))
        }
    }
}
