/*
 * Login screen states, either an editable form or a loading indicator.
 */
package com.quasaria.ui.models.login

import com.quasaria.entity.Country
import app.model.FsmState

sealed class LoginViewState : FsmState {
    /**
     * isEmailFlow and country have no defaults, so every Active must supply them.
     */
    data class Active(
        val phoneNumber: String = "",
        val error: LoginErrorState? = null,
        val isEmailFlow: Boolean,
        val country: Country
    ) : LoginViewState()

    object Loading : LoginViewState()
}
