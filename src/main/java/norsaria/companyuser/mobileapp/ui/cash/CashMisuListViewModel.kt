/*
 * Loads one user's cash list from the repository and exposes it as a state flow, from which two
 * filtered lists are derived for display. setUser stores the user id and key type, then starts the
 * fetch, so it must be called before either derived list can hold items. Both derived lists
 * combine the fetched result with a shared search text and re-filter whenever either one changes.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.model.CashMisuItem
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CashMisuListViewModel @Inject constructor(
    private val repository: CashMisuListRepository,
    private val preferencesService: PreferencesService,
    @param:MainDispatcher private val mainContext: CoroutineContext,
    @param:IoDispatcher private val ioContext: CoroutineContext,
    @param:DefaultDispatcher private val defaultContext: CoroutineContext,

) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /**
     * Starts as NullResult; each fetch replaces it with Loading and then with each result the
     * repository emits.
     */
    private val _cashMisuListState =
        MutableStateFlow<ResultApi<CashMisuList>>(ResultApi.NullResult())
    val cashMisuListFlow = _cashMisuListState.asStateFlow()

    /**
     * The filters read this at filter time, not at subscription time; setUser changes it just
     * before refetching, and the new emissions re-run both filters.
     */
    private var userId = 0

    private var keyType: String = ""

    /**
     * The search text is shared by both derived lists; an empty string turns text matching off.
     */
    private val observeText = MutableStateFlow("")

    fun getObserveText() = observeText.value

    fun setObserveText(text: String) {
        observeText.value = text
    }

    /**
     * Each call starts a new fetch coroutine.
     */
    fun setUser(keyId: Int, keyType: String) {
        this.userId = keyId
        this.keyType = keyType
        fetchCashMisuList()
    }

    /**
     * Any state other than Success, such as NullResult or Loading, yields an empty list. For
     * example, with userId 5 and text "ab", an item passes only if its charge_user_id is 5 and its
     * memo, deposit name or charge name contains "ab", compared case-sensitively.
     */
    private val chargeListFlow = cashMisuListFlow.combine(observeText) { apiResult, text ->
        when (apiResult) {
            is ResultApi.Success -> {
                apiResult.data.list.filter {
                    it.charge_user_id == userId &&
                            (text.isEmpty() ||
                                    it.charge_memo.contains(text) ||
                                    it.deposit_user_name.contains(text) ||
                                    it.charge_user_name.contains(text)
                                    )
                }
            }

            else -> {
                emptyList()
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    /**
     * The flow starts empty and stops its upstream 1000 ms after the last collector leaves.
     */
    fun getCashMisuChargeListFlow(): StateFlow<List<CashMisuItem>> {
        return chargeListFlow
    }

    /**
     * The search fields match the charge list, but ownership is tested on deposit_user_id.
     */
    private val depositListFlow = cashMisuListFlow.combine(observeText) { apiResult, text ->
        when (apiResult) {
            is ResultApi.Success -> {
                apiResult.data.list.filter {
                    it.deposit_user_id == userId &&
                            (text.isEmpty() ||
                                    it.charge_memo.contains(text) ||
                                    it.deposit_user_name.contains(text) ||
                                    it.charge_user_name.contains(text))
                }
            }

            else -> {
                emptyList()
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), emptyList())

    fun getCashMisuDepositListFlow(): StateFlow<List<CashMisuItem>> {
        return depositListFlow
    }

    private fun fetchCashMisuList() {
        // The login key is read once per fetch, at the moment of the call.
        val loginKey = AppCore.getInstance().getAppDoc().loginKey
        viewModelScope.launch(ioContext) {
            // Setting Loading first empties both derived lists until a result arrives.
            _cashMisuListState.value = ResultApi.Loading()

            repository.getCashMisuList(loginKey, userId, keyType)
                .collectLatest {
                    _cashMisuListState.value = it
                }
        }
    }

}
