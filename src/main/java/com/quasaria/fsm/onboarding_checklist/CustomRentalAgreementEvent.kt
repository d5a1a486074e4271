package com.quasaria.fsm.onboarding_checklist

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder

/**
 * Each request is answered by an event that carries its Resource, whether it succeeded or failed.
 */
sealed class CustomRentalAgreementEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchedCustomRentalAgreementFieldsList(val resource: Resource) : CustomRentalAgreementEvent()

    /**
     * The input rows as the tenant filled them in; each row's id is the variable's key.
     */
    class SubmitTenantCustomAgreementFields(fields: List<InputBoxListingViewHolder.InputBoxListingItem>) :
        CustomRentalAgreementEvent() {
        val collectedInputFields = fields
    }

    class SubmittedTenantCustomAgreementFields(val resource: Resource) : CustomRentalAgreementEvent()
}
