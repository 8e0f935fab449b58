/*
 * Wraps a flow so collectors receive values through NullFilteringCollector, which silently drops
 * null emissions.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullFilteredFlow(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(NullFilteringCollector(collector))
    }
}
