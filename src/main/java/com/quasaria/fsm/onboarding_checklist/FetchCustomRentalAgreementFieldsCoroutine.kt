/*
 * Turns a custom rental agreement side effect into a suspend lambda that reads its propertyId and
 * has CustomRentalAgreementFsm fetch the fields list.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect

class FetchCustomRentalAgreementFieldsCoroutine(
    private val fsm: CustomRentalAgreementFsm,
    private val sideEffect: SideEffect
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val propertyId = (sideEffect as CustomRentalAgreementSideEffect.FetchCustomRentalAgreementFieldsList).propertyId
        fsm.fetchCustomRentalAgreementFieldsList(propertyId)
    }
}
