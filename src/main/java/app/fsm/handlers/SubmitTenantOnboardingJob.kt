/*
 * Suspending step that hands onboarding request submission to the given state machine.
 */
package app.fsm.handlers

import com.quasaria.fsm.SendOnboardingRequestFsm

internal class SubmitTenantOnboardingJob(private val fsm: SendOnboardingRequestFsm) {

    suspend fun execute() {
        fsm.submitTenantOnboardingRequest()
    }
}
