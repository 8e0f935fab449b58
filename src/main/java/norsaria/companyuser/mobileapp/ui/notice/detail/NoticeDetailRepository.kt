/*
 * Wraps the notice, shop-search and driver-search API calls for the notice detail screen as flows.
 * Each method builds a flow that makes one call through the API object from the injected
 * RetrofitRepository and emits its ResultApi once. flowOn(Dispatchers.IO) moves that network call
 * off the collector's dispatcher. No state is kept between calls, so the methods can be called in
 * any order.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.NoticeList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository

/**
 * Holds no state apart from retrofitRepository, which each method asks for the API object when its
 * flow runs.
 */
class NoticeDetailRepository(private val retrofitRepository: RetrofitRepository) {

    /**
     * Every call here passes only loginKey as __lk and keeps the default __ak, __pr and __et
     * headers, so the API calls share one leading layout.
     */
    suspend fun getNoticeBoard(loginKey: String, noticeId: Long): Flow<ResultApi<NoticeItem>> {
        // The request runs only when the flow is collected, and again on each new collection. Any
        // exception the call throws reaches the collector, because nothing here catches it.
        return flow { emit(
            retrofitRepository.getRetroApi().getNoticeBoard(
                __lk = loginKey,
                nid = noticeId
            )
        ) }.flowOn(Dispatchers.IO)
    }

    /**
     * Callers cannot set regUserId or delUserId: the body always sends 0 for both. The dates are
     * passed through as given, and are also used to work out showFlag.
     */
    suspend fun setNoticeBoard(loginKey: String, nid: Long, stateCode: Int, noticeTypeCode: Int,
                               targetTypeCode: Int, targetId: Int, targetCompanyId: Int, regCompanyId: Int,
                               showBeginDatetime: String, showEndDatetime: String,
                               noticeHead: String, noticeBody: String): Flow<ResultApi<ProcedureResult>> {
        // Dashes are removed before the emptiness test, so a date made only of dashes counts as
        // absent. For example, a begin of "--" and a filled end give 0 or 2 = 2, and two filled
        // dates give 1 or 2 = 3.
        return flow { emit(
            retrofitRepository.getRetroApi().setNoticeBoard(
                __lk = loginKey,
                nid = nid,
                stateCode = stateCode,
                noticeTypeCode = noticeTypeCode,
                targetTypeCode = targetTypeCode,
                targetCompanyId = targetCompanyId,
                targetId = targetId,
                regCompanyId = regCompanyId,
                regUserId = 0,
                // 시작일시가 있으면 1, 종료일시가 있으면 2
                showFlag = (if (showBeginDatetime.replace("-", "").isNotEmpty()) 1 else 0) or (if (showEndDatetime.replace("-", "").isNotEmpty()) 2 else 0),
                showBeginDatetime = showBeginDatetime,
                showEndDatetime = showEndDatetime,
                noticeHead = noticeHead,
                noticeBody = noticeBody,
                delUserId = 0,
            )
        ) }.flowOn(Dispatchers.IO)
    }

    /**
     * This is not a suspend function, but the flow is still cold, so the call is made only when it
     * is collected. isIncludeSub defaults to 0 when the caller leaves it out.
     */
    fun getShopSearch(loginKey: String, companyId: Int, searchTypeCode: Int, searchText: String, isIncludeSub: Int = 0): Flow<ResultApi<ShopSearch.ShopSearchList>> {
        return flow { emit(
            retrofitRepository.getRetroApi().getShopSearchList(
                __lk = loginKey,
                companyId = companyId,
                searchTypeCode = searchTypeCode,
                searchText = searchText,
                isIncludeSub = isIncludeSub
            )
        ) }.flowOn(Dispatchers.IO)
    }

    /**
     * dateType defaults to 0. searchDateFrom and searchDateTo are sent as the given Ints, with no
     * range or order check between them.
     */
    suspend fun getNoticeList(loginKey: String, companyId: Int, targetType: Int, dateType: Int = 0, searchDateFrom: Int, searchDateTo: Int): Flow<ResultApi<NoticeList>> {
        return flow { emit(
            retrofitRepository.getRetroApi().getNoticeList(
                __lk = loginKey,
                companyId = companyId,
                targetType = targetType,
                dateType = dateType,
                searchDateFrom = searchDateFrom,
                searchDateTo = searchDateTo
            )
        ) }.flowOn(Dispatchers.IO)
    }

    /**
     * The constant 0 sits between noticeId and targetId, so callers cannot change that argument.
     */
    suspend fun setNoticeRead(loginKey: String, noticeId: Long, targetId: Int): Flow<ResultApi<ProcedureResult>> {
        // Emits the server's ProcedureResult unchanged, so whether the read mark succeeded must be
        // judged by the collector.
        return flow { emit(
            retrofitRepository.getRetroApi().setNoticeRead(
                __lk = loginKey,
                nid = noticeId,
                targetTypeCd = 0,
                targetId = targetId
            )
        ) }.flowOn(Dispatchers.IO)
    }

    //상대회원정보리스트조회
    fun getDriverSearch(loginKey: String, companyId: Int, stateCode: Int = 1, isWorkOnly: Int = 0, isIncludeSub: Int = 0, isIncludeShareCompanyDriver: Int = 0, isAlwaysShowLoginCompany: Int = 0): Flow<ResultApi<DriverSelectList>> {
        // Defaults ask for state 1 with zero for the work-only, sub, shared-driver and login-company flags.
        return flow { emit(
            retrofitRepository.getRetroApi().getDriverSearchList(
                __lk = loginKey,
                companyId = companyId,
                stateCode = stateCode,
                isWorkOnly = isWorkOnly,
                isIncludeSub = isIncludeSub,
                isIncludeShareCompanyDriver = isIncludeShareCompanyDriver,
                isAlwaysShowLoginCompany = isAlwaysShowLoginCompany
            )
        ) }.flowOn(Dispatchers.IO)
    }
}
