/*
 * Side effects the information machine can ask for: a fetch with no input, and a submit carrying
 * the answers request. The Fsm's onSideEffect handles both.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect
import com.quasaria.api.Request.TenantAdditionalInformationRequest

sealed class OnboardingAdditionalTenantInformationSideEffect() : SideEffect {
    object FetchingAdditionalTenantInformation : OnboardingAdditionalTenantInformationSideEffect()
    class SubmitAdditionalTenantInformation(val additionalTenantInformation: TenantAdditionalInformationRequest) : OnboardingAdditionalTenantInformationSideEffect()
}
