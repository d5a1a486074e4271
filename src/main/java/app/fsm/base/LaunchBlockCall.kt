/*
 * Runs the wrapped suspend block on each call and reports a cancellation raised inside it to
 * ErrorReporter.
 */
package app.fsm.base

import app.diagnostics.ErrorReporter
import java.util.concurrent.CancellationException

internal class LaunchBlockCall(
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() = try {
        block()
    } catch (e: CancellationException) {
        ErrorReporter.report()
    }
}
