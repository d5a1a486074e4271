/*
 * Lists the states of the additional tenant information flow as a sealed hierarchy, so a when over
 * it can be exhaustive; only the fetched and error states carry data.
 */
package com.quasaria.fsm.onboarding_checklist

import com.quasaria.api.response.CheckListAdditionalInformationFormDetail
import app.model.FsmState

sealed class OnboardingAdditionalTenantInformationState : FsmState{
    object ActiveAdditionalTenantInformation:OnboardingAdditionalTenantInformationState()
    object FetchingAdditionalTenantInformation:OnboardingAdditionalTenantInformationState()
    object SubmittedAdditionalTenantInformation:OnboardingAdditionalTenantInformationState()
    /**
     * The message defaults to null when none is given.
     */
    class Error(val errorMessage:String?=null):OnboardingAdditionalTenantInformationState()

    class FetchedAdditionalTenantInformation(val additionalTenantInformation:CheckListAdditionalInformationFormDetail):OnboardingAdditionalTenantInformationState()
}
