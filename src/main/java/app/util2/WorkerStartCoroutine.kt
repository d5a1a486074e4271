/*
 * Pairs a NetBankingTag with a worker; invoking it throws IllegalStateException whatever scope is
 * passed.
 */
package app.util2

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerStartCoroutine(
    val tag: NetBankingTag,
    val worker: CoroutineWorker) {
  suspend operator fun invoke(scope: CoroutineScope) {
    throw IllegalStateException("Not implemented")
  }
}
