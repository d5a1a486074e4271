/*
 * Delegates to the FSM's fetchAdditionalTenantDocument, suspending while that call runs.
 */
package onboardingflow

import com.quasaria.fsm.onboarding_checklist.OnboardingChecklistTenantAdditionalDocumentFsm

class AdditionalTenantDocumentCoroutine(val fsm: OnboardingChecklistTenantAdditionalDocumentFsm) {
  suspend operator fun invoke() {
    fsm.fetchAdditionalTenantDocument()
  }
}
