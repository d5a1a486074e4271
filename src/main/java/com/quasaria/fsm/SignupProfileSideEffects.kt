/*
 * Side effect asking the signup machine to submit the entered profile fields.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class SignupProfileSideEffects : SideEffect {

    class SubmitProfile(val name: String, val email: String, val gender: String, val occupation: String) :
        SignupProfileSideEffects()
}
