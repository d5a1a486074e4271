/*
 * Country-selection states: fetching keeps only the optional pre-selected country, while active
 * adds the fetched list and a selected country code string.
 */
package com.quasaria.fsm.login

import com.quasaria.entity.Country
import app.model.FsmState

sealed class CountrySelectionStates : FsmState {

    class FetchCountries(val preSelectedCountry:Country?) : CountrySelectionStates()

    class CountrySelectionActive(
        val countries: List<Country>,
        val preSelectedCountry:Country?,
        val selectedCountryCode: String
    ) : CountrySelectionStates()
}
