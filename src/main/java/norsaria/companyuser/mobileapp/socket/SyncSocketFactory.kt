/*
 * Counterpart of RealSocketFactory for SyncSocketContract, taking the same four arguments.
 * GetSocketContractUseCase.syncExecute forwards its inputs here.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService

interface SyncSocketFactory {

    fun createSocket(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext): SyncSocketContract
}
