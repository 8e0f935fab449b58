/*
 * Passes each non-null value to the wrapped collector and drops nulls, so the downstream collector
 * never receives one.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector

class NullFilteringCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
