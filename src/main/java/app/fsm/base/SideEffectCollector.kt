/*
 * Reads the owner's side-effect channel in send order and hands each item to the owner's
 * onSideEffect, one at a time.
 */
package app.fsm.base

import app.diagnostics.ErrorReporter
import java.util.concurrent.CancellationException

internal class SideEffectCollector(
    private val owner: StateMachineViewModel
) {
    suspend fun collect() {
        try {
            for (sideEffect in owner.sideEffectChannel) {
                // Once the owner has closed the channel, the loop ends, and any items still
                // buffered are not handled.
                if (owner.sideEffectChannel.isClosedForSend) break

                owner.onSideEffect(sideEffect)
            }
        } catch (cancellationException: CancellationException) {
            ErrorReporter.report()
        }
    }

}
