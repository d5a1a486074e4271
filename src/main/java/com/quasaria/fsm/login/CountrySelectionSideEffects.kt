/*
 * Side effects for country selection; the one declared here asks for the country list to be
 * fetched.
 */
package com.quasaria.fsm.login

import app.model.SideEffect

sealed class CountrySelectionSideEffects : SideEffect {

    object FetchingCountries : CountrySelectionSideEffects()
}
