/*
 * States of the signup profile flow: active with a tenant agreement string, submitting while
 * holding another state, succeeded with a navigation target, or failed with an optional message.
 */
package com.quasaria.fsm

import android.os.Bundle
import app.model.FsmState

sealed class SignupProfileStates : FsmState {

    class SignupProfileActive(val tenantAgreement: String) : SignupProfileStates()

    class SubmittingProfile(val stateForErrorInSubmission: FsmState) : SignupProfileStates()

    class SignupSuccess(val nextDestinationId: Int, val args: Bundle?) :
        SignupProfileStates()

    class SignupError(val message: String? = null) : SignupProfileStates()
}
