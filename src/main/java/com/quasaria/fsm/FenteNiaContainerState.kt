/*
 * Container screen states: active with a paid flag, an error with an optional message, or
 * switching to the paid tab.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class FenteNiaContainerState : FsmState {

    class ActiveFenteNiaContainer(val isPaid: Boolean) : FenteNiaContainerState()
    class Error(val errorMessage: String? = null) : FenteNiaContainerState()

    object SwitchToPaidTab: FenteNiaContainerState()

}
