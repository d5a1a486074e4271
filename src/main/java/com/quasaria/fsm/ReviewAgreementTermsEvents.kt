/*
 * Events fed into the review-agreement-terms machine. Some are requests (create an agreement,
 * update the start date, refresh the booking) and some are outcomes (a null onboarding id, or the
 * generation response wrapped as a Resource).
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ReviewAgreementTermsEvents : FsmEvent {
    object OnboardingIdNull : ReviewAgreementTermsEvents()
    class CreateNewRentAgreement(val selectedTimeInMilliseconds: Long, val onboardingId: Long?) : ReviewAgreementTermsEvents()
    class UpdateAgreementStartDate(val selectedTimeInMilliseconds: Long) : ReviewAgreementTermsEvents()
    class NewRentAgreementGenerationResponse(
        val resource: Resource
    ) : ReviewAgreementTermsEvents()
    object RefreshActiveTenantBooking : ReviewAgreementTermsEvents()
    /**
     * Every subclass inherits this null, so none of these events carries analytics data.
     */
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }
}
