package com.quasaria.fsm

import fsmcore.FsmState

internal sealed class AddUpiState : FsmState {

    /**
     * The flag marks whether this screen was entered from an empty account list.
     */
    class AddUpiActive(
        val isEmptyListFlow: Boolean
    ) : AddUpiState()

    class Error(
        val errorMessage: String? = null
    ) : AddUpiState()
}
