package com.quasaria.fsm

import com.quasaria.fsm.core.SideEffect

sealed class SearchPropertyByCodeSideEffect : SideEffect {
    /**
     * The property code is passed unchanged to searchProperty.
     */
    class SearchProperty(val code: String) : SearchPropertyByCodeSideEffect()
}
