/*
 * Add-bank-account screen states: active with an empty-list-flow flag, or error with optional
 * message.
 */
package com.quasaria.fsm

import app.model.FsmState

internal sealed class AddBankAccountState : FsmState {

    class AddBankAccountActive(
        val isEmptyListFlow: Boolean
    ) : AddBankAccountState()

    class Error(
        val errorMessage: String? = null
    ) : AddBankAccountState()
}
