/*
 * Runs the worker's doWork and completes its future with the result, or fails the future with any
 * Throwable thrown.
 */
package app.util2

import androidx.work.CoroutineWorker

class WorkerResultCoroutine(val worker: CoroutineWorker) {
  suspend operator fun invoke() {
    try {
      val result = worker.doWork()
      worker.future.success(result)
    } catch (e: Throwable) {
      worker.future.failure(e)
    }
  }
}
