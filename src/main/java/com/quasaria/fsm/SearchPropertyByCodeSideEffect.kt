/*
 * A side effect asking the search machine to look up a property by the given code.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class SearchPropertyByCodeSideEffect : SideEffect {
    class SearchProperty(val code: String) : SearchPropertyByCodeSideEffect()
}
