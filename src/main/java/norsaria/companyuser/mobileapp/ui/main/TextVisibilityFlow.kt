/*
 * Wraps a string flow so that collecting it yields one visibility code per string, through
 * TextVisibilityCollector.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextVisibilityFlow(private val flow: Flow<String>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(TextVisibilityCollector(collector))
    }
}
