package com.quasaria.fsm.login

import fsmcore.SideEffect

/**
 * Side effects this machine handles itself in onSideEffect.
 */
sealed class CountrySelectionSideEffects : SideEffect {

    object FetchingCountries : CountrySelectionSideEffects()
}
