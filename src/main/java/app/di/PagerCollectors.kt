package app.di

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.sync.withLock

/**
 * Hands each loaded page of [pager] to the page event channel of [scope] (the collector's
 * producer scope). A page arriving after that channel is closed is dropped.
 */
class FirstPageCollector(
    private val pager: CachedPager,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val out = scope as SendChannel<Any>
        pager.pageEvents.consumeAsFlow().collect { page ->
            try {
                out.send(page)
            } catch (e: ClosedSendChannelException) {
                // Collection has ended; the page is not needed.
            }
        }
    }
}

/** Passes each retry request of [pager] on to [signal] without buffering it. */
class PageEventForwarder(
    private val pager: CachedPager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val signal: Channel<Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        pager.retries.collect { signal.trySend(it) }
    }
}

/** On each retry signal, loads again every load type of [pager] whose last load failed. */
class PageRefreshCollector(
    private val pager: CachedPager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val signal: Channel<Unit>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        signal.consumeAsFlow().collect {
            for (type in androidx.paging.LoadType.values()) {
                val failed = pager.source.stateMutex.withLock {
                    pager.source.loader.states.load(type) is LoadResult.Invalid
                }
                if (failed) {
                    pager.load(type, pager.keyFor(type))
                }
            }
        }
    }
}
