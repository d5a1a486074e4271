package pager

import focus.PaymentData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// The parts of a cached page-event flow (PaymentData(Flow, CoroutineScope)): one job collects the
// source into a shared flow, each new subscriber first gets the events recorded so far, and the
// downstream flow passes every event on once, in order, until the source ends (a null).

/**
 * Keeps the page events recorded so far, in order, so a new subscriber can be brought up to date.
 */
class StateHolder {
    private val lock = Mutex()
    private val events = ArrayList<IndexedValue<Any?>>()

    suspend fun record(event: IndexedValue<Any?>) {
        lock.withLock { events.add(event) }
    }

    suspend fun getStateAsEvents(): List<IndexedValue<Any?>> = lock.withLock { events.toList() }
}

/**
 * The collecting job: every source event, numbered, goes to the shared flow and is recorded.
 */
class ProducerCoroutine(
    private val src: Flow<Any?>,
    private val owner: PaymentData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val shared = owner.third as MutableSharedFlow<IndexedValue<Any?>?>
        src.withIndex().collect {
            shared.emit(it)
            (owner.fourth as StateHolder).record(it)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * Runs when a subscriber joins the shared flow: the history is taken first, then the collecting
 * job is started (so the first subscriber gets no history twice), then the history is replayed.
 */
class CollectorCoroutine(
    private val owner: PaymentData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<IndexedValue<Any?>?>, Continuation<Unit>) -> Any? {
    private val body: suspend FlowCollector<IndexedValue<Any?>?>.() -> Unit = {
        val history = (owner.fourth as StateHolder).getStateAsEvents()
        (owner.first as Job).start()
        history.forEach { emit(it) }
    }

    override fun invoke(collector: FlowCollector<IndexedValue<Any?>?>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(collector, continuation)
}

/**
 * The downstream producer: events are sent on until the null that marks the source's end, each
 * index only once (a replayed event already passed on is skipped).
 */
class ReceiverCoroutine(
    private val owner: PaymentData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (SendChannel<Any?>, Continuation<Unit>) -> Any? {
    private val body: suspend SendChannel<Any?>.() -> Unit = {
        var maxEventIndex = Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val shared = owner.fifth as SharedFlow<IndexedValue<Any?>?>
        shared.takeWhile { it != null }.collect { indexedValue ->
            if (indexedValue!!.index > maxEventIndex) {
                send(indexedValue.value)
                maxEventIndex = indexedValue.index
            }
        }
    }

    override fun invoke(scope: SendChannel<Any?>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
