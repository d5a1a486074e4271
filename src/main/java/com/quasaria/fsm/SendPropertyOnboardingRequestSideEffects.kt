/*
 * Single side effect; SendOnboardingRequestFsm answers it by launching the onboarding submission.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class SendPropertyOnboardingRequestSideEffects : SideEffect {
    object SubmitTenantOnboardingRequest : SendPropertyOnboardingRequestSideEffects()
}
