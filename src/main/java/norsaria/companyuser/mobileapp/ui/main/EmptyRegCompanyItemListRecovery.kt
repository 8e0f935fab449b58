package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/** On an upstream error, emits an empty registered company list instead. */
internal class EmptyRegCompanyItemListRecovery {
    /**
     * Same as EmptyRegCompanyItemListFallback: the error is dropped for an empty list.
     */
    suspend fun invoke(collector: FlowCollector<in List<RegCompanyItem>>, e: Throwable) {
        collector.emit(emptyList())
    }
}
