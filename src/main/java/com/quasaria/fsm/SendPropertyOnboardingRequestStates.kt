/*
 * States of the onboarding-request machine, from the active form through room selection, terms and
 * submission to an error state.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class SendPropertyOnboardingRequestStates : FsmState {
    /**
     * Default initial state of SendOnboardingRequestFsm.
     */
    object SendOnboardingRequestActive : SendPropertyOnboardingRequestStates()
    object SubmitTenantOnboardingRequest: SendPropertyOnboardingRequestStates()
    object GotoRoomSelection : SendPropertyOnboardingRequestStates()
    object GotoTermsOfAgreement : SendPropertyOnboardingRequestStates()
    object SubmittedTenantOnboardingRequest : SendPropertyOnboardingRequestStates()
    /**
     * The message may be absent; it defaults to null.
     */
    class Error(val errorMessage:String? = null) : SendPropertyOnboardingRequestStates()
}
