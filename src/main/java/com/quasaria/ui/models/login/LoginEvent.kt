/*
 * User actions sent to the login state machine.
 */
package com.quasaria.ui.models.login

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class LoginEvent : FsmEvent {
    data class SubmitPhoneNumber(val phoneNumber: String) : LoginEvent() {
        /**
         * This is the only login event that reports analytics; it overrides the shared null
         * default declared below.
         */
        override val eventAnalytics: EventAnalytics?
            get() = EventAnalytics("Sign up/Login clicked")
    }
    data class InputTextChanged(val inputText: String) : LoginEvent()
    data class OpenWebView(val url: String) : LoginEvent()
    object ConfigureEnvironments : LoginEvent()
    object SwitchLoginMode : LoginEvent()
    override val eventAnalytics: EventAnalytics? = null
}
