/*
 * Keeps the control screen's company selection in step between ControlRepository and appDoc,
 * checks whether the real server is connected, and posts a control-start event. The write and
 * event methods launch on ioContext inside viewModelScope, so they return at once and are
 * cancelled along with the ViewModel.
 */
package norsaria.companyuser.mobileapp.ui.control

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.DefaultDispatcher
import norsaria.companyuser.mobileapp.di.IoDispatcher
import norsaria.companyuser.mobileapp.di.MainDispatcher
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ControlViewModel @Inject constructor(
    private val repository: ControlRepository,
    private val preferencesService: PreferencesService,
    @MainDispatcher private val mainContext: CoroutineContext,
    @IoDispatcher private val ioContext: CoroutineContext,
    @DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext) {

    /**
     * Clears the stored selection and then empties the in-memory list. If appCore or appDoc is
     * null, only the repository is cleared.
     */
    fun clearCompanyAll() {
        viewModelScope.launch(ioContext) {
            repository.clearSelCompany()
            appCore?.appDoc?.selCompanyList = emptyList()
        }
    }

    /**
     * Unlike the other methods, this one returns its result directly: runBlocking holds the
     * caller's thread until the repository answers on ioContext.
     */
    fun isRealConnected(): Boolean {
        return runBlocking(ioContext) { repository.getRealServerIsConnected() }
    }

    /**
     * Only each item's companyId is stored, while appDoc keeps the full items. An empty list
     * stores no IDs and leaves appDoc with an empty list.
     */
    fun replaceSelCompanyList(list: List<RegCompanyItem>) {
        viewModelScope.launch(ioContext) {
            repository.updateSelCompany(list.map { it.companyId })
            appCore?.appDoc?.selCompanyList = list
        }
    }

    fun sendSocketLocateBegin() {
        viewModelScope.launch(ioContext) {
            // Posts REAL_DRIVER_CONTROL_START (8) to the bus; any subscriber keyed on it reacts to it.
            EventBus.post(AppEvent.REAL_DRIVER_CONTROL_START)
        }
    }
}
