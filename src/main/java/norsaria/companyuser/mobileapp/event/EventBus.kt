/*
 * Passes app events from post callers to collectors of subscribe, which narrows the single shared
 * stream to one type.
 */
package norsaria.companyuser.mobileapp.event

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
object EventBus {

    private val eventFlow = MutableSharedFlow<Any>()
    private val multiEventsFlow = eventFlow.asSharedFlow()

    val multiEvents: SharedFlow<Any>
        get() = multiEventsFlow

    /**
     * With no replay or buffer, emit waits until every current collector has taken the event, and
     * an event posted while nothing collects is dropped.
     */
    suspend fun post(event: Any){
        eventFlow.emit(event)
    }

    inline fun <reified T> subscribe(): Flow<T> {
        return multiEvents
            .filter { it is T }
            .map { it as T }
    }

}
