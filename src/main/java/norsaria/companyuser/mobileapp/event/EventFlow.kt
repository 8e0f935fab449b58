/*
 * Each emitted value travels through a MutableSharedFlow inside a slot that carries an atomic
 * consumed flag. Every collector sees the slot, but only the one that flips the flag delivers it.
 * The replay buffer, three by default, keeps recent slots for collectors that subscribe after the
 * emit.
 */
package norsaria.companyuser.mobileapp.event

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** One-shot event stream: each emitted value reaches only the first collector that takes it. */
interface EventFlow<out T> : Flow<T>

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>

@Suppress("FunctionName")
fun <T> MutableEventFlow(replay: Int = 3): MutableEventFlow<T> = EventFlowImpl(replay)

fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = ReadOnlyEventFlow(this)

/**
 * Delegation exposes only the Flow side, so holders of the result cannot emit.
 */
private class ReadOnlyEventFlow<T>(flow: EventFlow<T>) : EventFlow<T> by flow

private class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {
    private val flow = MutableSharedFlow<EventFlowSlot<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { slot -> if (!slot.consumed.getAndSet(true)) collector.emit(slot.value) }
    }

    override suspend fun emit(value: T) {
        flow.emit(EventFlowSlot(value))
    }
}

private class EventFlowSlot<T>(val value: T) {
    val consumed = AtomicBoolean(false)
}
