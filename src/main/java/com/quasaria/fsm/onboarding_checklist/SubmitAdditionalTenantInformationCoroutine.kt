/*
 * Turns a SubmitAdditionalTenantInformation side effect into a suspend lambda that passes its
 * payload to the information FSM's submit call.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect

class SubmitAdditionalTenantInformationCoroutine(
    private val fsm: OnboardingAdditionalTenantInformationFsm,
    private val sideEffect: SideEffect
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Any other side effect type makes this cast throw ClassCastException.
        val additionalTenantInformation =
            (sideEffect as OnboardingAdditionalTenantInformationSideEffect.SubmitAdditionalTenantInformation).additionalTenantInformation
        fsm.submitAdditionalTenantInformation(
            additionalTenantInformation
        )
    }
}
