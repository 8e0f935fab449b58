/*
 * Wraps a flow so each collector receives values through NonNullCheckingCollector, which makes a
 * null emission fail collection.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullFlow(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(NonNullCheckingCollector(collector))
    }
}
