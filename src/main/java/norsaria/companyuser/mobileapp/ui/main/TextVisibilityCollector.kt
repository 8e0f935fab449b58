/*
 * Maps each string to View.VISIBLE when non-empty and to View.GONE otherwise, then forwards the
 * result to the wrapped collector.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class TextVisibilityCollector(private val collector: FlowCollector<Int>) : FlowCollector<String>{
    override suspend fun emit(value: String) {
        val visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
        collector.emit(visibility)
    }
}
