/*
 * Events for the signup profile machine: a profile submission, an error with an optional message,
 * and a success with a navigation action ID and arguments.
 */
package com.quasaria.fsm

import android.os.Bundle
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class SignupProfileEvents : FsmEvent {

    class SubmitProfile(val name: String, val email: String, val gender: String, val occupation: String) :
        SignupProfileEvents()

    class SignupError(val message: String? = "") : SignupProfileEvents()

    class SignupSuccessful(val nextDestinationId: Int, val args: Bundle?) :
        SignupProfileEvents()

    /**
     * Always null, so none of these events reports analytics through this property.
     */
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }
}
