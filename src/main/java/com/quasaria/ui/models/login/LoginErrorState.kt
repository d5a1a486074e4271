/*
 * Login input errors, each keeping the entered text in phoneNumber so the field can be refilled.
 */
package com.quasaria.ui.models.login

import app.model.FsmState

sealed class LoginErrorState(val phoneNumber: String) : FsmState {
    data class EmptyPhoneNumber(val phone: String) : LoginErrorState(phone)
    data class InvalidPhoneNumber(val phone: String) : LoginErrorState(phone)
    data class ApiError(val phone: String, val message: String?) : LoginErrorState(phone)
    /**
     * Passes the email as phoneNumber, so that field holds any entered text.
     */
    data class InvalidEmailId(val email: String) : LoginErrorState(email)
}
