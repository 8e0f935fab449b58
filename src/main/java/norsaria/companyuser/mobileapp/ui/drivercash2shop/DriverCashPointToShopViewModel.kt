/*
 * Backs a screen that moves a driver's cash points to a shop. It searches shops, holds the chosen
 * shop, sends an authority number for a driver, loads that driver's details and saves the charge.
 * Each action launches a coroutine that collects a repository flow and writes the results into
 * MutableStateFlows, which the UI reads through read-only views. The shop search and the save
 * share listResult for their loading and error state, while a found shop list leaves as a dialog
 * event. loginKey and event come from BaseViewModel.
 */
package norsaria.companyuser.mobileapp.ui.drivercash2shop

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailRepository

@HiltViewModel
class DriverCashPointToShopViewModel @Inject constructor(
    private val repository: DriverCashPointToShopRepository,
    private val driverRepository: DriverDetailRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /**
     * Only ever holds NullResult, Loading or ApiError, because every Success is turned into an
     * event or another flow and then reset to NullResult.
     */
    private val listResult: MutableStateFlow<ResultApi<Any>> =
        MutableStateFlow(ResultApi.NullResult())
    val listResultFlow: StateFlow<ResultApi<Any>> = listResult.asStateFlow()

    /**
     * Public and mutable, so setShopSearch and outside code can both write it; it starts as a
     * default ShopSearchItem.
     */
    val shopInfoFlow = MutableStateFlow(ShopSearch.ShopSearchItem())

    fun searchShopList(searchType: Int, companyId: Int, searchText: String) {
        viewModelScope.launch {
            listResult.value = ResultApi.Loading()
            // Each call launches its own coroutine and earlier searches are not cancelled, so two
            // quick searches can both post a shop list event.
            repository.getShopSearch(loginKey, companyId, searchType, searchText).collectLatest {
                when (it) {
                    is ResultApi.Success -> {
                        // The list reaches the UI only through this event; listResult drops back
                        // to NullResult so a loading indicator ends without a Success value.
                        event(AppEvent.EventList(AppEvent.DLG_SHOP_LIST, it.data.list))
                        listResult.value = ResultApi.NullResult()
                    }
                    is ResultApi.ApiError -> {
                        listResult.value = ResultApi.ApiError(it.message)
                    }
                    else -> {
                        // Any other result, including a Loading emitted by the repository, clears
                        // listResult rather than being passed on.
                        listResult.value = ResultApi.NullResult()
                    }
                }
            }
        }
    }

    /**
     * Only written on success, so it keeps the last saved result until another save succeeds.
     */
    private val chargeObjResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val saveChargeObjResult: StateFlow<ResultApi<ProcedureResult>> = chargeObjResult.asStateFlow()

    fun saveChargeObj(driverId: Int,
                      shopId: Int,
                      amount: Int,
                      memo: String,
                      req_authority_num: String
    ) {
        viewModelScope.launch {
            // Progress and errors of the save are reported on listResult, not on
            // saveChargeObjResult.
            listResult.value = ResultApi.Loading()
            repository.requestChargeObjSave(
                loginKey, driverId, shopId, amount,
                memo = memo,
                req_authority_key = loginKey,
                req_authority_num = req_authority_num
            ).collectLatest {
                when (it) {
                    is ResultApi.Success -> {
                        chargeObjResult.value = it
                        listResult.value = ResultApi.NullResult()
                    }
                    is ResultApi.ApiError -> {
                        listResult.value = ResultApi.ApiError(it.message)
                    }
                    else -> {
                        listResult.value = ResultApi.NullResult()
                    }
                }
            }
        }
    }

    fun setShopSearch(item: ShopSearch.ShopSearchItem) {
        shopInfoFlow.value = item
    }

    private val authorityRequest = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val tcmAuthorityTargetRequestFlow = authorityRequest.asStateFlow()

    /**
     * Zero means nothing was sent yet; it lives only in this ViewModel instance, so a recreated
     * ViewModel starts again at zero.
     */
    private var lastAuthoritySendSecond = 0
    fun requestAuthorityNumSend(driverId: Int) {
        // Example: with a last send at 1000, a call at 1120 gives 120 and is refused, while a call
        // at 1121 goes through.
        val curSecond = TsUtil.getCurrentTimeStampSecond()
        // Refuse to resend the authority number within 120 seconds of the last send
        if (lastAuthoritySendSecond > 0 && 120 >= (curSecond - lastAuthoritySendSecond)) {
            val dialogContent = resourceContextService.getString(R.string.failed_authority_already_send_num)
            event(AppEvent.createMessageBox(content = dialogContent))
            return
        }

        // Recorded before the request runs, so a request that then fails still starts the
        // 120-second window.
        lastAuthoritySendSecond = curSecond
        // Set on the caller's thread before launching, so observers see Loading at once.
        authorityRequest.value = ResultApi.Loading()
        viewModelScope.launch(ioContext) {
            repository.requestAuthorityNumSend(loginKey, reqTargetIdx = driverId).collectLatest {
                // Every emission, errors included, is passed through unchanged.
                authorityRequest.value = it
            }
        }
    }

    private val driverDetail = MutableStateFlow<ResultApi<DriverObject>>(ResultApi.NullResult())
    val driverDetailFlow = driverDetail.asStateFlow()
    fun getDriverObject(driverId: Int) {
        viewModelScope.launch(ioContext) {
            val driverObject = driverRepository.getDriverObject(loginKey, driverId)
            // Loading is set only after the repository call returns its flow, just before
            // collection starts.
            driverDetail.value = ResultApi.Loading()
            driverObject.collectLatest {
                driverDetail.value = it
            }
        }
    }
}
