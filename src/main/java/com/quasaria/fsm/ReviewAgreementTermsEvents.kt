package com.quasaria.fsm

import com.quasaria.fsm.core.EventAnalytics
import com.quasaria.fsm.core.FsmEvent
import com.quasaria.fsm.core.Resource

/**
 * Events for the agreement-terms sheet. None of them report analytics.
 */
sealed class ReviewAgreementTermsEvents : FsmEvent {
    object OnboardingIdNull : ReviewAgreementTermsEvents()
    /**
     * onboardingId may be null; the state machine handles that through the OnboardingIdNull event.
     */
    class CreateNewRentAgreement(val selectedTimeInMilliseconds: Long, val onboardingId: Long?) : ReviewAgreementTermsEvents()
    class UpdateAgreementStartDate(val selectedTimeInMilliseconds: Long) : ReviewAgreementTermsEvents()
    class NewRentAgreementGenerationResponse(
        val resource: Resource
    ) : ReviewAgreementTermsEvents()
    object RefreshActiveTenantBooking : ReviewAgreementTermsEvents()
    override fun getEventAnalytics(): EventAnalytics? {
        return null
    }
}
