/*
 * Events the onboarding-request machine reacts to; none report analytics, because eventAnalytics
 * is always null.
 */
package com.quasaria.fsm

import com.quasaria.entity.Property
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class SendPropertyOnboardingRequestEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    object BackPressed : SendPropertyOnboardingRequestEvents()

    object RoomSelected : SendPropertyOnboardingRequestEvents()

    /**
     * Carries the whole Property, despite the field name.
     */
    class PropertySelected(val propertyId: Property) :
        SendPropertyOnboardingRequestEvents()

    object TenantTermsOfAgreementSubmitted : SendPropertyOnboardingRequestEvents()

    /**
     * Wraps the repository result from submitTenantOnboardingRequest.
     */
    class SubmittedTenantOnboardingRequest(val resource: Resource) :
        SendPropertyOnboardingRequestEvents()

    /**
     * Dispatched when the property, room selection or agreement data is missing.
     */
    object Error : SendPropertyOnboardingRequestEvents()
}
