/*
 * Country selection states: the stateless active default, or a change that carries the newly
 * selected Country.
 */
package com.quasaria.fsm.commons

import com.quasaria.entity.Country
import app.model.FsmState

sealed class SelectedCountryState: FsmState {
    object SelectedCountryActive: SelectedCountryState()
    class CountrySelectionChanged(val selectedCountry: Country): SelectedCountryState()
}
