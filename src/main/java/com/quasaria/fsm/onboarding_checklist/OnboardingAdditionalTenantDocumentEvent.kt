/*
 * Events for the additional tenant document screen. Command events (Submit, Upload) carry input
 * for a request. Past-tense events carry the Resource that comes back. The three Clicked events
 * identify a tapped list row by adapter position, document id and URL.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.api.Request.TenantAdditionalInformationRequest

sealed class OnboardingAdditionalTenantDocumentEvent : FsmEvent {
    /**
     * The getter returns null and no subclass here overrides it, so none of these events carry
     * analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchedAdditionalTenantDocument(val resource: Resource) : OnboardingAdditionalTenantDocumentEvent()
    class SubmitAdditionalTenantDocument(val additionalTenantDocument: TenantAdditionalInformationRequest) : OnboardingAdditionalTenantDocumentEvent()
    class SubmittedAdditionalTenantDocument(val resource: Resource) : OnboardingAdditionalTenantDocumentEvent()

    class UploadTenantDocument(val filePath: String) : OnboardingAdditionalTenantDocumentEvent()
    class UploadedTenantDocument(val resource: Resource) :
        OnboardingAdditionalTenantDocumentEvent()

    /**
     * Only the upload click carries a type, alongside the row's position, id and URL.
     */
    class ClickedUploadNewDocument (val adapterPosition: Int, val documentId: Int, val documentUrl: String, val type: String) :
        OnboardingAdditionalTenantDocumentEvent()
    class ClickedViewUploadedDocument (val adapterPosition: Int, val documentId: Int, val documentUrl: String) :
        OnboardingAdditionalTenantDocumentEvent()
    class ClickedDeleteUploadedDocument (val adapterPosition: Int, val documentId: Int, val documentUrl: String) :
        OnboardingAdditionalTenantDocumentEvent()


}
