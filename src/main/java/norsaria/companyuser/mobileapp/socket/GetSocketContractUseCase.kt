/*
 * Hands out the two socket kinds through injected factories, so callers get a RealSocketContract
 * or a SyncSocketContract without knowing how either is built. Each execute method passes its four
 * arguments unchanged to one factory and returns the result, and the use case keeps no state of
 * its own.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService

@Singleton
class GetSocketContractUseCase @Inject constructor(
    private val syncFactory: SyncSocketFactory,
    private val realFactory: RealSocketFactory,
) {
    fun realExecute(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext,
    ): RealSocketContract {
        // Nothing is cached by this class, so every call goes to the factory again and callers
        // should keep the contract they get back.
        return realFactory.createSocket(
            lifecycle = lifecycle,
            preferencesService = preferencesService,
            defaultContext = defaultContext,
            ioContext = ioContext
        )
    }

    fun syncExecute(
        lifecycle: Lifecycle,
        preferencesService: PreferencesService,
        defaultContext: CoroutineContext,
        ioContext: CoroutineContext,
    ): SyncSocketContract {
        return syncFactory.createSocket(
            lifecycle = lifecycle,
            preferencesService = preferencesService,
            defaultContext = defaultContext,
            ioContext = ioContext
        )
    }
}
