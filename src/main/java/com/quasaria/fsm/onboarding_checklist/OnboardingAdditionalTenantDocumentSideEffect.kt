/*
 * Side effects the document machine can ask for: a fetch that needs no input, an upload carrying a
 * local file path, and a submit carrying the full request.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect
import com.quasaria.api.Request.TenantAdditionalInformationRequest

sealed class OnboardingAdditionalTenantDocumentSideEffect() : SideEffect {
    object FetchingAdditionalTenantDocument : OnboardingAdditionalTenantDocumentSideEffect()
    class UploadTenantDocument(val filePath: String) : OnboardingAdditionalTenantDocumentSideEffect()
    class SubmitAdditionalTenantDocument(val additionalTenantDocument: TenantAdditionalInformationRequest) : OnboardingAdditionalTenantDocumentSideEffect()
}
