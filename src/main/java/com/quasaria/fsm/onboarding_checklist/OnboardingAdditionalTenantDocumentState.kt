/*
 * States of the additional tenant document screen. They cover loading and loaded data, upload
 * progress and result, submission, an idle active state, errors, and hardware permission outcomes.
 * The three Clicked states mirror the Clicked events field for field, so a tapped row's position,
 * id and URL stay available to whatever observes the state.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.FsmState
import com.quasaria.api.response.CheckListAdditionalInformationFormDetail

sealed class OnboardingAdditionalTenantDocumentState : FsmState {
    /**
     * Holds the parsed form detail, not the raw Resource that the matching event carries.
     */
    class FetchedAdditionalTenantDocument(val additionalTenantDocument: CheckListAdditionalInformationFormDetail) : OnboardingAdditionalTenantDocumentState()
    object FetchingAdditionalTenantDocument : OnboardingAdditionalTenantDocumentState()
    object SubmittedAdditionalTenantDocument : OnboardingAdditionalTenantDocumentState()
    /**
     * Keeps only the uploaded document's URL, not the whole upload response.
     */
    class UploadedTenantDocument(val documentUrl: String) : OnboardingAdditionalTenantDocumentState()
    object UploadingTenantDocument : OnboardingAdditionalTenantDocumentState()

    object ActiveAdditionalTenantDocument : OnboardingAdditionalTenantDocumentState()
    /**
     * The message defaults to null, so an error state can be raised without any text.
     */
    class Error(val errorMessage: String? = null) : OnboardingAdditionalTenantDocumentState()

    object HardwarePermissionGranted : OnboardingAdditionalTenantDocumentState()
    object HardwarePermissionDenied : OnboardingAdditionalTenantDocumentState()

    class ClickedUploadNewDocument (val adapterPosition: Int, val documentId: Int, val documentUrl: String, val type: String) :
        OnboardingAdditionalTenantDocumentState()
    class ClickedViewUploadedDocument (val adapterPosition: Int, val documentId: Int, val documentUrl: String) :
        OnboardingAdditionalTenantDocumentState()
    class ClickedDeleteUploadedDocument (val adapterPosition: Int, val documentId: Int, val documentUrl: String) :
        OnboardingAdditionalTenantDocumentState()

}
