/*
 * Wraps a suspending action so that any Exception it throws, including CancellationException, is
 * passed to recordException and not rethrown.
 */
package app.support

import java.util.concurrent.CancellationException

class SafeSuspendAction(private val action: suspend () -> Unit) {
    suspend operator fun invoke() {
        try {
            action()
        } catch (e: CancellationException) {
            recordException(e)
        } catch (e: Exception) {
            recordException(e)
            printLog(e)
        }
    }
}
