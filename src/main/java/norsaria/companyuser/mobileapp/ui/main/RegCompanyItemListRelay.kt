package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/** Passes each registered company list on to the downstream collector. */
internal class RegCompanyItemListRelay(private val collector: FlowCollector<in List<RegCompanyItem>>) : FlowCollector<List<RegCompanyItem>> {
    /**
     * Behaves exactly like RegCompanyItemListCollector: the list is forwarded unchanged and
     * uncopied.
     */
    override suspend fun emit(value: List<RegCompanyItem>) {
        collector.emit(value)
    }
}
