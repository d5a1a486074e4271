package app.util2

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.WeakHashMap

/**
 * The result future of one run of a coroutine worker (WorkManager keeps its own internal): the
 * run's result completes it, or the throwable that ended the run fails it.
 */
class WorkerFuture {
    val result: SettableFuture<ListenableWorker.Result> = SettableFuture.create()

    fun success(value: ListenableWorker.Result) {
        result.set(value)
    }

    fun failure(error: Throwable) {
        result.setException(error)
    }
}

private val workerFutures = WeakHashMap<CoroutineWorker, WorkerFuture>()

/** The worker's result future, made on first use and kept while the worker lives. */
val CoroutineWorker.future: WorkerFuture
    get() = synchronized(workerFutures) { workerFutures.getOrPut(this) { WorkerFuture() } }
