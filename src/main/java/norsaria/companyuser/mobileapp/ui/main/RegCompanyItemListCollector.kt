package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/** Passes each registered company list on to the downstream collector. */
internal class RegCompanyItemListCollector(private val collector: FlowCollector<in List<RegCompanyItem>>) : FlowCollector<List<RegCompanyItem>> {
    /**
     * Each list is forwarded unchanged; no filtering, copying or deduplication happens here.
     */
    override suspend fun emit(value: List<RegCompanyItem>) {
        collector.emit(value)
    }
}
