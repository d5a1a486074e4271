/*
 * Add-UPI screen states: active with an empty-list-flow flag, or error with optional message.
 */
package com.quasaria.fsm

import app.model.FsmState

internal sealed class AddUpiState : FsmState {

    class AddUpiActive(
        val isEmptyListFlow: Boolean
    ) : AddUpiState()

    class Error(
        val errorMessage: String? = null
    ) : AddUpiState()
}
