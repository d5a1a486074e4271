/*
 * Events that drive country selection: a fetched country list, the country the user picks, or the
 * signal that no country is pre-selected. None of them carries analytics.
 */
package com.quasaria.fsm.login

import com.quasaria.entity.Country
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class CountrySelectionEvent : FsmEvent {

    override val eventAnalytics: EventAnalytics?
        get() = null

    class CountriesFetched(val countries: List<Country>) : CountrySelectionEvent()

    class CountrySelected(
        val country: Country,
    ) : CountrySelectionEvent()

    object NoCountryIsPreSelected : CountrySelectionEvent()

}
