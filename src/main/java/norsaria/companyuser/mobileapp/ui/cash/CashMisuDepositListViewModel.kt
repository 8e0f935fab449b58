/*
 * Fetches a user's cash deposit records into a state flow and derives two filtered views of them:
 * items where the user is the charging user and items where the user is the depositing user. Both
 * views also apply a substring search over the memo and the two user names, held in a separate
 * text flow. setUser must be called before either view holds items, because it stores the user id
 * and key type and starts the fetch.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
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
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CashMisuDepositListViewModel @Inject constructor(
    private val repository: CashMisuListRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /**
     * Starts as NullResult, so both filtered lists stay empty until a Success result arrives.
     */
    private val _cashMisuDepositListFlow = MutableStateFlow<ResultApi<CashMisuList>>(ResultApi.NullResult())
    val cashMisuDepositListFlow = _cashMisuDepositListFlow.asStateFlow()

    private val _observeText = MutableStateFlow("")

    private var userId = 0
    private var userKeyType = ""

    /**
     * For a Success result, an item is kept when its charge_user_id equals userId and the search
     * text is empty or found, case-sensitively, in the memo or either user name. For example, with
     * the text "rent", an item whose memo contains "rent" is kept. Any other result yields an
     * empty list.
     */
    val depositCashMisuChargeListFlow = _cashMisuDepositListFlow.combine(_observeText) { cost, observeText ->

        if (cost is ResultApi.Success) {
            cost.data.list.filter { item ->
                item.charge_user_id == userId && (observeText == "" || (item.charge_memo.contains(observeText) || item.deposit_user_name.contains(
                    observeText
                ) || item.charge_user_name.contains(observeText)))
            }

        } else {
            emptyList()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = emptyList()
    )

    /**
     * Uses the same search rule as the charge list but matches deposit_user_id instead, so an item
     * where both ids equal userId appears in both lists.
     */
    val depositCashMisuDepositListFlow = _cashMisuDepositListFlow.combine(_observeText) { cost, observeText ->

        if (cost is ResultApi.Success) {
            cost.data.list.filter { item ->
                item.deposit_user_id == userId && (observeText == "" || (item.charge_memo.contains(observeText) || item.deposit_user_name.contains(
                    observeText
                ) || item.charge_user_name.contains(observeText)))
            }

        } else {
            emptyList()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(1000),
        initialValue = emptyList()
    )

    /**
     * Each call stores the new key and refetches, and the fetched results then drive both filtered
     * lists.
     */
    fun setUser(keyId: Int, keyType: String) {
        this.userId = keyId
        this.userKeyType = keyType

        getGiroDepositList()
    }


    private fun getGiroDepositList() {
        val loginKey = AppCore.getInstance().appDoc.loginKey

        viewModelScope.launch(ioContext) {
            // Setting Loading first makes both filtered lists fall back to empty while the new
            // fetch runs.
            _cashMisuDepositListFlow.value = ResultApi.Loading()
            repository.getCashMisuDepositList(loginKey, userId, userKeyType).collectLatest {
                _cashMisuDepositListFlow.value = it
            }
        }
    }


    /**
     * Setting this re-runs both filters on the last fetched result without refetching.
     */
    var observeText: String
        get() {
            return _observeText.value
        }
        set(value) {
            _observeText.value = value
        }
}
