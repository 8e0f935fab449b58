package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/** On an upstream error, emits an empty registered company list instead. */
internal class EmptyRegCompanyItemListFallback {
    /**
     * The error is dropped; downstream cannot tell failure from no registered companies.
     */
    suspend fun invoke(collector: FlowCollector<in List<RegCompanyItem>>, e: Throwable) {
        collector.emit(emptyList())
    }
}
