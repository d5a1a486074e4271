/*
 * Delegates to the FSM's fetchAdditionalTenantInformation, suspending while that call runs.
 */
package onboardingflow

import com.quasaria.fsm.onboarding_checklist.OnboardingAdditionalTenantInformationFsm

class AdditionalTenantInformationCoroutine(val fsm: OnboardingAdditionalTenantInformationFsm) {
  suspend operator fun invoke() {
    fsm.fetchAdditionalTenantInformation()
  }
}
