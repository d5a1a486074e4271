/*
 * Passes a CreateNewRentAgreement side effect's selected time and onboarding id to the FSM so that
 * it creates a rent agreement.
 */
package com.quasaria.fsm

import app.model.SideEffect

class ReviewAgreementCreateRentAgreementContinuation(
    private val fsm: ReviewAgreementTermsBottomSheetFsm,
    private val sideEffect: SideEffect,
) {
  suspend operator fun invoke() {
    // The cast in the first argument smart-casts sideEffect for the second.
    fsm.createNewRentAgreement(
        (sideEffect as ReviewAgreementTermsSideEffects.CreateNewRentAgreement)
            .selectedTimeInMilliseconds,
        sideEffect.onboardingId,
    )
  }
}
