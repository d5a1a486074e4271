package app.di

import androidx.paging.PagingSource
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The load types of a paged list (androidx.paging.LoadType). */
typealias LoadType = androidx.paging.LoadType

/** What the last load of one type left (paging's per-type load state). */
sealed class LoadResult {
    /** Nothing is loading: not loaded yet, or the last load gave a page. */
    object NotLoading : LoadResult()

    object Loading : LoadResult()

    /** The last load failed ([error]) or found its source invalidated (no error); a retry loads it again. */
    class Invalid(val error: Throwable?) : LoadResult()
}

/** The load state of each load type. */
class PagerLoadStates {
    private val byType = HashMap<LoadType, LoadResult>()

    fun load(type: LoadType): LoadResult = byType[type] ?: LoadResult.NotLoading

    fun set(type: LoadType, result: LoadResult) {
        byType[type] = result
    }
}

/** Where loading stands: the load states and the keys of the pages before and after those loaded. */
class PagerLoader {
    val states = PagerLoadStates()
    var prevKey: Any? = null
    var nextKey: Any? = null
}

/** The loading state of a pager; read and changed only while holding [stateMutex]. */
class PagerStateHolder {
    val stateMutex = Mutex()
    val loader = PagerLoader()
}

/**
 * One generation of loading pages from a paging source (paging's page fetcher snapshot): the first
 * load once the page events are collected, further pages as access hints ask, and loads again
 * after a failure when retried. Loaded pages go out through [pageEvents], in load order.
 */
class CachedPager(
    val pagingSource: PagingSource<Any, Any>,
    val initialKey: Any?,
    val pageSize: Int
) {
    /** Set by the first collection of the page events; a second one is refused. */
    val collectStarted = AtomicBoolean(false)
    val source = PagerStateHolder()
    val pageEvents = Channel<PagingSource.LoadResult.Page<Any, Any>>(Channel.BUFFERED)
    val retries = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val hints = MutableSharedFlow<LoadType>(extraBufferCapacity = 64)

    /** Asks to load the failed loads again. */
    fun retry() {
        retries.tryEmit(Unit)
    }

    /** Asks for the page before (PREPEND) or after (APPEND) those loaded. */
    fun accessHint(type: LoadType) {
        hints.tryEmit(type)
    }

    /** The first load (REFRESH from the initial key), run once the page events are collected. */
    suspend fun awaitSubscriber() {
        load(LoadType.REFRESH, initialKey)
    }

    /** Loads one page of [type] from [key]; its state, keys and page event follow the result. */
    suspend fun load(type: LoadType, key: Any?) {
        source.stateMutex.withLock { source.loader.states.set(type, LoadResult.Loading) }
        val params: PagingSource.LoadParams<Any> = when (type) {
            LoadType.REFRESH -> PagingSource.LoadParams.Refresh(key, pageSize, false)
            LoadType.PREPEND -> PagingSource.LoadParams.Prepend(key!!, pageSize, false)
            LoadType.APPEND -> PagingSource.LoadParams.Append(key!!, pageSize, false)
        }
        val result = pagingSource.load(params)
        source.stateMutex.withLock {
            val loader = source.loader
            when (result) {
                is PagingSource.LoadResult.Page -> {
                    loader.states.set(type, LoadResult.NotLoading)
                    if (type != LoadType.APPEND) loader.prevKey = result.prevKey
                    if (type != LoadType.PREPEND) loader.nextKey = result.nextKey
                }
                is PagingSource.LoadResult.Error -> loader.states.set(type, LoadResult.Invalid(result.throwable))
                is PagingSource.LoadResult.Invalid -> loader.states.set(type, LoadResult.Invalid(null))
            }
        }
        if (result is PagingSource.LoadResult.Page) {
            pageEvents.send(result)
        }
    }

    /** The key a load of [type] starts from: the initial key for REFRESH, else the edge page's key. */
    suspend fun keyFor(type: LoadType): Any? = source.stateMutex.withLock {
        when (type) {
            LoadType.REFRESH -> initialKey
            LoadType.PREPEND -> source.loader.prevKey
            LoadType.APPEND -> source.loader.nextKey
        }
    }

    companion object {
        /**
         * Starts loading further pages as access hints ask; a hint past the first or last page
         * (no key) loads nothing.
         */
        fun startCollecting(pager: CachedPager, scope: CoroutineScope) {
            scope.launch {
                pager.hints.collect { type ->
                    val key = pager.keyFor(type)
                    if (type == LoadType.REFRESH || key != null) {
                        pager.load(type, key)
                    }
                }
            }
        }
    }
}
