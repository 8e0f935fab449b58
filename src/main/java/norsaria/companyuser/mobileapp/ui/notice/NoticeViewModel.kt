/*
 * Holds the state of a notice list screen as StateFlows: the selected company, a target type code,
 * a from/to search date range and the loaded notices. The init block fills in the login company
 * and both dates, then loads the list. setTargetTypeCode, and setCompany with isUpdate, reload it
 * through requestNoticeList, which builds its query from the current flow values. Request progress
 * and API errors go out through resultApiLoadingFlow, and dialogs are requested through event.
 * targetTypeAuth maps the type code to 0 or 8 from the user's authorities, and also rewrites the
 * register label.
 */
package norsaria.companyuser.mobileapp.ui.notice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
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
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ModelAuthority
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val noticeRepository: NoticeRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultDispatcher: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher) {
    /**
     * Pair of company id and display name; the init block replaces this placeholder with the login
     * company, falling back to 0 and an empty name.
     */
    private val targetNoticeCompanyFlow = MutableStateFlow(Pair(
        0, resourceContextService.getString(R.string.text_none_selected)))
    private val mutableNoticeList = MutableStateFlow<List<NoticeItem>>(ArrayList())
    private val noticeListFlow = mutableNoticeList.asStateFlow()
    /**
     * Starts at 10, the company type, so it matches the initial register label below.
     */
    private val targetTypeCode = MutableStateFlow(10)
    val targetTypeRegister = MutableStateFlow(resourceContextService
        .getString(R.string.text_notice_company_register))
    /**
     * Both dates hold text in yyyy-MM-dd form; requestNoticeList turns them into integers.
     */
    val searchDateFrom = MutableStateFlow("")
    val searchDateTo = MutableStateFlow("")

    private val mutableResultApi = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = mutableResultApi.asStateFlow()
    /**
     * Kept so that each new request cancels the one still running, and only the latest query
     * writes the list.
     */
    private var noticeJob: Job? = null
    init {
        targetNoticeCompanyFlow.value = Pair(
            appCore?.appDoc?.loginCompanyId ?: 0, appCore?.appDoc?.loginCompanyName ?: "")
        searchDateFrom.value = Util.getDateFormatPattern(Util.getDateTimeToMills(-7), "yyyy-MM-dd")
        searchDateTo.value = Util.getDateFormatPattern(Util.getDateTimeToMills(0), "yyyy-MM-dd")
        requestNoticeList()
    }
    // 0 when the user may register notices for the selected target type (10 company, 20 shop, 30 driver), 8 otherwise
    val targetTypeAuth: StateFlow<Int> = targetTypeCode.map {
        when (it) {
            10 -> {
                // The label changes here as a side effect of the map, so it updates only while
                // targetTypeAuth has a subscriber.
                targetTypeRegister.value = resourceContextService
                    .getString(R.string.text_notice_company_register)
                if (appCore?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_COMPANY_ADD) == true) {
                    0
                } else {
                    8
                }
            }
            20 -> {
                targetTypeRegister.value = resourceContextService
                    .getString(R.string.text_notice_shop_register)
                if (appCore?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_SHOP_ADD) == true) {
                    0
                } else {
                    8
                }
            }
            30 -> {
                targetTypeRegister.value = resourceContextService
                    .getString(R.string.text_notice_driver_register)
                if (appCore?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_DRIVER_ADD) == true) {
                    0
                } else {
                    8
                }
            }
            else -> {
                // Any unknown code hides registration, and the stateIn initial value is also 8
                // until the first mapping runs.
                8
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), 8)

    val noticeList = noticeListFlow
    fun getTargetNoticeCompanyFlow() = targetNoticeCompanyFlow
    fun getTargetTypeCode() = targetTypeCode
    private fun resetResultApi() {
        mutableResultApi.value = ResultApi.NullResult()
    }
    fun requestNoticeList() {
        // Cancelling during the 500 ms delay drops the earlier call before it reaches the
        // repository, so quick repeated changes send one query.
        noticeJob?.cancel()
        noticeJob = viewModelScope.launch(ioContext) {
            mutableResultApi.value = ResultApi.Loading()
            delay(500)
            // Clears the old rows so stale results are not shown while the new query runs.
            mutableNoticeList.value = emptyList()
            // Dates lose their dashes and parse as yyyyMMdd integers, for example 2000-01-05
            // becomes 20000105; empty or unparsable text is sent as 0.
            noticeRepository.getNoticeList(loginKey,
                getTargetNoticeCompanyFlow().value.first,
                getTargetTypeCode().value, 0,
                searchDateFrom.value.replace("-","").toIntOrNull()?:0,
                searchDateTo.value.replace("-","").toIntOrNull()?:0)
            .collectLatest {
                // Success clears the loading status and publishes the list. Errors keep only their
                // message. Any other result resets the status to NullResult.
                when (it) {
                    is ResultApi.Success -> {
                        resetResultApi()
                        mutableNoticeList.value = it.data.list
                    }
                    is ResultApi.ApiError -> {
                        mutableResultApi.value = ResultApi.ApiError(it.message)
                    }
                    else -> {
                        resetResultApi()
                    }
                }
            }
        }
    }
    /**
     * With isUpdate false the selection is only stored, and the next request picks it up.
     */
    fun setCompany(companyId: Int, companyName: String, isUpdate: Boolean = false) {
        targetNoticeCompanyFlow.value = Pair(companyId, companyName)
        if(isUpdate) {
           requestNoticeList()
        }
    }
    /**
     * monthOfYear is zero-based, as from a date picker, so 0 with dayOfMonth 5 gives -01-05.
     */
    fun setSearchDate(year: Int, monthOfYear: Int, dayOfMonth: Int, isDateFrom: Boolean) {
        (if (isDateFrom) searchDateFrom else searchDateTo)
            .value = "$year-${"%02d".format(monthOfYear + 1)}-${"%02d".format(dayOfMonth)}"
    }
    /**
     * A StateFlow ignores an equal value, so repeating the current code does not rerun the
     * authority mapping, but the list still reloads.
     */
    fun setTargetTypeCode(typeCode: Int) {
        targetTypeCode.value = typeCode
        requestNoticeList()
    }
    fun showCompanyList() {
        event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
    }
    fun showSearchDate(isDateFrom: Boolean) {
        event(AppEvent.Event(if (isDateFrom) AppEvent.DLG_SEARCH_DATE_FROM else AppEvent.DLG_SEARCH_DATE_TO))
    }
    fun getSearchDate(): Int {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Packs today's date as yyyyMMdd. Calendar.MONTH counts from 0, hence the +1, so March 9
        // adds 309 to year times 10000.
        return year * 10000 + month * 100 + day
    }
}
