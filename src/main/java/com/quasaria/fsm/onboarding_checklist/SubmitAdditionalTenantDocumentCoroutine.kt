/*
 * Turns a SubmitAdditionalTenantDocument side effect into a suspend lambda that passes its request
 * to the document FSM's submit call.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect

class SubmitAdditionalTenantDocumentCoroutine(
    private val fsm: OnboardingChecklistTenantAdditionalDocumentFsm,
    private val sideEffect: SideEffect
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Any other side effect type makes this cast throw ClassCastException.
        val additionalTenantDocument =
            (sideEffect as OnboardingAdditionalTenantDocumentSideEffect.SubmitAdditionalTenantDocument).additionalTenantDocument
        fsm.submitAdditionalTenantDocument(
            additionalTenantDocument
        )
    }
}
