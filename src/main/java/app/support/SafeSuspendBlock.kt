/*
 * Wraps a suspending action and catches every Exception, passing it to recordException, with
 * printLog for anything other than CancellationException.
 */
package app.support

import java.util.concurrent.CancellationException

class SafeSuspendBlock(private val action: suspend () -> Unit) {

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
