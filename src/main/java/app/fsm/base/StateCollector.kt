/*
 * Reads the owner's state channel in send order and passes each state to the owner's onState, one
 * at a time.
 */
package app.fsm.base

import app.diagnostics.ErrorReporter
import java.util.concurrent.CancellationException

internal class StateCollector(private val owner: StateMachineViewModel) {
    suspend fun collect() {
        try {
            for (state in owner.stateChannel) {
                // The loop stops once the channel is closed for sending, even if states remain
                // buffered.
                if (owner.stateChannel.isClosedForSend) break

                owner.onState(state)
            }
        } catch (cancellationException: CancellationException) {
            ErrorReporter.report()
        }
    }

}
