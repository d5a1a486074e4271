/*
 * Starts a CachedPager's collection at most once per pager. It launches three collector
 * coroutines, waits for a subscriber, then reads the REFRESH result under the source's state lock
 * and starts collecting unless that result is Invalid.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class PagerCacheCollector(private val pager: CachedPager) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A second call on the same pager fails here with IllegalStateException, before anything
        // is launched.
        check(pager.collectStarted.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is " +
                "an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }

        coroutineScope.launch(block = FirstPageCollector(pager, coroutineScope, null))
        // Capacity 0 makes a rendezvous channel: each send waits for a matching receive.
        val signal = Channel<Unit>(0)

        coroutineScope.launch(block = PageEventForwarder(pager, null, signal))
        coroutineScope.launch(block = PageRefreshCollector(pager, null, signal))

        pager.awaitSubscriber()

        val pagingSource = pager.source
        val stateMutexLock = pagingSource.stateMutex
        // The refresh state is read while holding the state lock
        stateMutexLock.lock(null)

        val loadResult = try {
            pagingSource.loader.states.load(LoadType.REFRESH)
        } finally {
            stateMutexLock.unlock(null)
        }

        // Nothing more is started when the refresh result is invalid
        if (loadResult !is LoadResult.Invalid) {
            CachedPager.startCollecting(pager, coroutineScope)
        }
    }
}
