/*
 * A side effect that asks the bottom-sheet machine to create a rent agreement for the chosen time
 * and an onboarding id that may be null.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class ReviewAgreementTermsSideEffects : SideEffect {
    class CreateNewRentAgreement(val selectedTimeInMilliseconds: Long, val onboardingId: Long?) : ReviewAgreementTermsSideEffects()
}
