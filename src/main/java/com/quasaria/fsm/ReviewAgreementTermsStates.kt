/*
 * States of the review-agreement-terms sheet. The active and generating states both carry the
 * parsed sheet arguments, while the error, null-onboarding-id and generated states describe how
 * the request ended.
 */
package com.quasaria.fsm

import com.quasaria.entity.BottomSheetReviewAgreementTermsArgs
import app.model.FsmState

sealed class ReviewAgreementTermsStates : FsmState {
    class ReviewAgreementTermsActive(
        val args: BottomSheetReviewAgreementTermsArgs
    ) : ReviewAgreementTermsStates()

    class GeneratingNewRentAgreement(
        val args: BottomSheetReviewAgreementTermsArgs
    ) : ReviewAgreementTermsStates()

    /**
     * errorMessage defaults to null, so an error state may carry no text to show.
     */
    class Error(
        val errorMessage: String? = null
    ) : ReviewAgreementTermsStates()

    object OnboardingIdNull : ReviewAgreementTermsStates()

    class NewAgreementGenerated(
        val message: String,
        val isEditTermsOfAgreementFlow: Boolean
    ) : ReviewAgreementTermsStates()
}
