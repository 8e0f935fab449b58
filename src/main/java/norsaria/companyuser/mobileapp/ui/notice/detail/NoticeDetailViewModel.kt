/*
 * Backs a notice detail screen that both opens a stored notice and edits a new one, keeping the
 * draft in tempNoticeItem. setNoticeTarget is the entry point: it records the notice id and target
 * type in noticeTarget, resets the draft, then either fetches the stored notice (id above zero) or
 * seeds the draft with a company. The setters replace the draft with an edited copy, while load,
 * save and search calls go through the repository and report progress on procedureResult, which
 * the screen reads as resultApiLoadingFlow. Dialog requests and search results go out as AppEvent
 * events, and targetTypeAuth derives a visibility code from noticeTarget and the user's
 * authorities.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverSelect
import norsaria.companyuser.mobileapp.model.ModelAuthority
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val repository: NoticeDetailRepository
    ,private val preferencesService: PreferencesService
    , private val resourceContextService: ResourceContextService
    , @MainDispatcher private val mainContext: CoroutineContext
    , @IoDispatcher private val ioContext: CoroutineContext
    , @DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher) {

    /**
     * First is the notice id, where zero or less means a new notice; second is the target type
     * code, where 10, 20 and 30 are handled by targetTypeAuth. The initial Pair(0L, 0) maps to 8.
     */
    val noticeTarget = MutableStateFlow(Pair(0L, 0))
    val searchTypeCode = MutableStateFlow(0)
    /**
     * Working copy of the notice; it is replaced wholesale by setNoticeTarget and loadNotice and
     * edited only through copy() in the setters.
     */
    val tempNoticeItem = MutableStateFlow(NoticeItem(noticeTypeCd = 1))
    /**
     * Starts as the logged-in user's name and is overwritten with regUserName once a stored notice
     * loads.
     */
    val regNoticeCompanyName = MutableStateFlow("")

    /**
     * Private so only this class changes it: NullResult when idle, Loading while a call runs,
     * ApiError on failure, or whatever setNoticeBoard emits.
     */
    private val procedureResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = procedureResult.asStateFlow()

    // 0 = visible, 8 = gone, depending on the edit/add authority for the target type
    val targetTypeAuth = flow {
        // Collecting noticeTarget inside the flow builder recomputes the code on every new pair.
        // Example: (0, 20) with NOTICE_OBJ_SHOP_ADD gives 0, (5, 20) without NOTICE_OBJ_SHOP_EDIT
        // gives 8. The `true ==` checks make a null appCore or appAuth count as no authority.
        noticeTarget.collect {
            val result =  when(it.second) {
                10 -> {
                    if ( 0L < it.first && true == getAppCore()?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_COMPANY_EDIT)) {
                        0
                    } else if (0L >= it.first && true == getAppCore()?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_COMPANY_ADD)) {
                        0
                    } else {
                        8
                    }
                }
                20 -> {
                    if ( 0L < it.first && true == getAppCore()?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_SHOP_EDIT)) {
                        0
                    } else if (0L >= it.first && true == getAppCore()?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_SHOP_ADD)) {
                        0
                    } else {
                        8
                    }
                }
                30 -> {
                    if ( 0L < it.first && true == getAppCore()?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_DRIVER_EDIT)) {
                        0
                    } else if (0L >= it.first && true == getAppCore()?.appAuth?.isHaveAuthority(ModelAuthority.NOTICE_OBJ_DRIVER_ADD)) {
                        0
                    } else {
                        8
                    }
                }
                else -> 8
            }
            // stateIn keeps this upstream alive one second after the last subscriber leaves and
            // reports 8 until the first pair is evaluated.
            emit(result)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), 8)

    init {
        // Falls back to an empty name when no login info is available.
        regNoticeCompanyName.value = getAppCore()?.appDoc?.mLoginInfoHttp?.companyUserName ?: ""
    }

    private fun loadNotice() {
        // Reads noticeTarget.value.first, so setNoticeTarget has to set the pair before calling
        // this.
        viewModelScope.launch(ioContext) {
            procedureResult.value = ResultApi.Loading()
            repository.getNoticeBoard(getLoginKey(), noticeTarget.value.first).collectLatest { result ->
                when (result) {
                    is ResultApi.Success -> {
                        // Clearing before the assignments ends the Loading state as soon as data
                        // arrives.
                        clearResult()

                        tempNoticeItem.value = result.data
                        regNoticeCompanyName.value = result.data.regUserName

                        // 읽음으로 Update
                        if (0L < result.data.nid) {
                            // Marks the notice read only for a real id and suspends until the read
                            // flow gives its single value; that value is not inspected.
                            repository.setNoticeRead(getLoginKey(), result.data.nid, result.data.targetId).single()
                        }
                    }
                    is ResultApi.ApiError -> procedureResult.value = ResultApi.ApiError(result.message)

                    else -> { clearResult()}
                }
            }
        }
    }

    private fun clearResult() {
        procedureResult.value = ResultApi.NullResult()
    }

    fun getSearchDate() : Int {
        val currentCalendar = Calendar.getInstance()
        // Builds yyyyMMdd as an Int; Calendar.MONTH is zero-based, hence the +1. Example: the
        // fifth of March in year Y gives Y*10000 + 305.
        return currentCalendar.get(Calendar.YEAR) * 10000 + (currentCalendar.get(Calendar.MONTH)+1) * 100 + currentCalendar.get(
            Calendar.DAY_OF_MONTH)
    }


    fun requestNoticeSave(noticeHead: String, noticeBody: String) {
        viewModelScope.launch(ioContext) {
            procedureResult.value = ResultApi.Loading()
            // The login company, or 0 when none is known, stands in for a draft whose companyId is
            // still 0.
            val tempCompanyId = getAppCore()?.appDoc?.loginCompanyId ?: 0
            // A company-targeted notice (type 10) is keyed by the company id; other types use
            // targetId. Example: type 10, draft companyId 0, login company 7 gives 7; type 30 with
            // targetId 42 gives 42.
            val targetKey = if (tempNoticeItem.value.targetTypeCd == 10) {
                if (tempNoticeItem.value.companyId == 0) tempCompanyId else tempNoticeItem.value.companyId
            } else {
                tempNoticeItem.value.targetId
            }
            // companyId and regCompanyId resolve the same way, so both equal the draft company or
            // the login company.
            val companyId = if (tempNoticeItem.value.companyId == 0) tempCompanyId else tempNoticeItem.value.companyId
            val regCompanyId = if (tempNoticeItem.value.companyId == 0) tempCompanyId else tempNoticeItem.value.companyId
            repository.setNoticeBoard(getLoginKey(), tempNoticeItem.value.nid, tempNoticeItem.value.stateCd,
                tempNoticeItem.value.noticeTypeCd, tempNoticeItem.value.targetTypeCd, targetKey, companyId,
                regCompanyId, tempNoticeItem.value.showBeginDateTime, tempNoticeItem.value.showEndDateTime, noticeHead, noticeBody).collectLatest {
                // Every emission, Loading and success included, is passed through unchanged for
                // the screen to react to.
                procedureResult.value = it
            }
        }
    }

    fun searchDriverList(searchText: String) {
        // Runs on viewModelScope's default dispatcher, unlike loadNotice and requestNoticeSave,
        // which use ioContext.
        viewModelScope.launch {
            procedureResult.value = ResultApi.Loading()
            // Fetches every driver of the draft's company; the text filter is applied locally
            // below.
            repository.getDriverSearch(getLoginKey(), tempNoticeItem.value.companyId).collectLatest { result ->
                when(result) {
                    is ResultApi.Success -> {
                        val mainList = result.data.list
                        var showList = ArrayList<DriverSelect>()

                        mainList.forEach{
                            var isCheck = true
                            // Empty search text keeps every driver; otherwise a case-sensitive
                            // substring match on name, contact number or driver number decides.
                            if (searchText.isNotEmpty() ) {
                                isCheck = ( it.driverName.contains(searchText) ||
                                        it.driverContactNum.contains(searchText) || it.driverNum.contains(searchText))
                            }

                            if (isCheck) {
                                showList.add(it)
                            }
                        }

                        // The filtered list goes out as a dialog event, then the result is reset
                        // so no loading state lingers.
                        event(AppEvent.EventList(AppEvent.DLG_DRIVER_LIST, showList))
                        procedureResult.value = ResultApi.NullResult()
                    }
                    is ResultApi.ApiError -> {
                        procedureResult.value = ResultApi.ApiError(result.message)
                    }

                    else -> procedureResult.value = ResultApi.NullResult()
                }
            }
        }
    }

    fun searchShopList(searchText: String) {
        viewModelScope.launch {
            procedureResult.value = ResultApi.Loading()
            // Here the search text is handed to the repository, so the list is shown as returned,
            // without local filtering.
            repository.getShopSearch(getLoginKey(), tempNoticeItem.value.companyId, -1, searchText, 0).collectLatest { result ->
                when(result) {
                    is ResultApi.Success -> {
                        event(AppEvent.EventList(AppEvent.DLG_SHOP_LIST, result.data.list))
                        procedureResult.value = ResultApi.NullResult()
                    }
                    is ResultApi.ApiError -> {
                        procedureResult.value = ResultApi.ApiError(result.message)
                    }

                    else -> procedureResult.value = ResultApi.NullResult()
                }
            }
        }
    }

    fun setChecked(isChecked: Boolean) {

        // A chosen specific target forces noticeTypeCd 0 whatever the checkbox says; otherwise
        // checked gives 2 and unchecked 1.
        tempNoticeItem.value = tempNoticeItem.value.copy(noticeTypeCd = if(tempNoticeItem.value.targetId > 0) 0 else if (isChecked) 2 else 1)
    }

    fun setCompany(companyId: Int, companyName: String) {
        // Changing company clears the target id and name, since a target chosen earlier may belong
        // to the old company.
        tempNoticeItem.value = tempNoticeItem.value.copy(companyId = companyId, targetId = 0, targetName = "", companyName = companyName)
    }

    fun setNoticeState(stateCode: Int) {
        tempNoticeItem.value = tempNoticeItem.value.copy(stateCd = stateCode)
    }

    fun setNoticeTarget(nid: Long, companyId: Int, companyName: String, targetTypeCode: Int) {
        // The pair must be stored before loadNotice runs because that call reads the id from it;
        // the new draft keeps only the target type.
        noticeTarget.value = Pair(nid, targetTypeCode)
        tempNoticeItem.value = NoticeItem(noticeTypeCd = 1, targetTypeCd = targetTypeCode)

        // An id of zero or less means a new notice, so only the company is filled in.
        if (0L < nid) {
            loadNotice()
        } else {
            setCompany(companyId, companyName)
        }
    }


    fun setSearchDate(year: Int, monthOfYear: Int, dayOfMonth: Int, isDateFrom: Boolean) {
        // monthOfYear is zero-based, so (Y, 2, 5) becomes "Y-03-05".
        val strMonth = "%02d".format((monthOfYear + 1))
        val strDay = "%02d".format(dayOfMonth)
        val changeDate = "$year-$strMonth-$strDay"

        val eventNum = if (isDateFrom) AppEvent.DLG_SEARCH_TIME_FROM else AppEvent.DLG_SEARCH_TIME_TO

        // The from/to flag picks the event id, and the formatted date rides in the message.
        event(AppEvent.Event(eventNum, message = changeDate))
    }

    fun setSearchDateTime(hourOfDay: Int, minute: Int, date: String, isDateFrom: Boolean) {
        // 날짜와 시간 조합
        val dateAndTime = "%s %02d:%02d".format(date, hourOfDay, minute)

        // Stored values keep their dashes; dashes are stripped only for the millisecond
        // comparisons.
        val startDate = tempNoticeItem.value.showBeginDateTime.replace("-", "")
        val endDate = tempNoticeItem.value.showEndDateTime.replace("-", "")

        if (isDateFrom) { // 시작일시
            // A start after the current end is rejected with a toast and the draft stays
            // unchanged; an empty end skips the check, and an equal time is accepted.
            if (endDate.isNotEmpty() && Util.getDateFormatMilliseconds(dateAndTime.replace("-", "")) > Util.getDateFormatMilliseconds(endDate)) {
                event(AppEvent.Toast(resourceContextService.getString(R.string.noticeFailDateTime)))
                return
            } else {
                tempNoticeItem.value = tempNoticeItem.value.copy( showBeginDateTime = dateAndTime)
            }
        } else { // 종료일시
            // Mirrors the start check: an end before the stored start is rejected, an empty start
            // accepts any end.
            if (startDate.isNotEmpty() && Util.getDateFormatMilliseconds(startDate) > Util.getDateFormatMilliseconds(dateAndTime.replace("-", ""))) {
                event(AppEvent.Toast(resourceContextService.getString(R.string.noticeFailDateTime)))
                return
            } else {
                tempNoticeItem.value = tempNoticeItem.value.copy( showEndDateTime = dateAndTime)
            }
        }
    }

    fun setTarget(companyId: Int, companyName: String, targetId: Int, targetName: String) {
        // A companyId of 0 keeps the draft's current company id and name; a positive targetId
        // forces noticeTypeCd 0, matching the rule in setChecked.
        tempNoticeItem.value = tempNoticeItem.value.copy(companyId = if(companyId == 0) tempNoticeItem.value.companyId else companyId,
            noticeTypeCd = if(targetId > 0) 0 else tempNoticeItem.value.noticeTypeCd, targetId = targetId, targetName = targetName, companyName = if(companyId == 0) tempNoticeItem.value.companyName else companyName)
    }

    fun showCompanyList() {
        // Sends companyList as it stands as the company picker's list.
        event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
    }

    fun showSearchDate(isDateFrom: Boolean) {

        // Only the event id is sent; the picked date is not handled here.
        val eventNum = if (isDateFrom) AppEvent.DLG_SEARCH_DATE_FROM else AppEvent.DLG_SEARCH_DATE_TO

        event(AppEvent.Event(eventNum))

    }

    fun showStateCodeList() {
        val list = ArrayList<DialogItem>().apply {
            // Each item's ids equal the state code it stands for: 0 normal, 1 temporary, 9
            // deleted.
            add(DialogItem(0L, 0, "정상"))
            add(DialogItem(1L, 1, "임시"))
            add(DialogItem(9L, 9, "삭제"))
        }


        event(AppEvent.EventList(AppEvent.DLG_STATE_CODE, list))
    }

}
