/*
 * Turns a SubmittingTenantCustomAgreementFields side effect into a suspend lambda that passes the
 * collected fields and onboarding id to CustomRentalAgreementFsm.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect

class SubmitTenantCustomAgreementFieldsCoroutine(
    private val fsm: CustomRentalAgreementFsm,
    private val sideEffect: SideEffect
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val collectedInputFields =
            (sideEffect as CustomRentalAgreementSideEffect.SubmittingTenantCustomAgreementFields).collectedInputFields
        val tenantOnboardingId =
            sideEffect.tenantOnboardingId
        fsm.submitTenantCustomAgreementFields(collectedInputFields, tenantOnboardingId)
    }
}
