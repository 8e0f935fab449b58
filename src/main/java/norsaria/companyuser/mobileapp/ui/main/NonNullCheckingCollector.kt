/*
 * Forwards each value to the wrapped collector, and the cast to Any throws on null.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector

class NonNullCheckingCollector(
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as Any)
    }
}
