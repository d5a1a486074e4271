/*
 * Events for the explore city-selection flow: submitting a chosen city that may be null, the
 * Resource results of that submission and of a city-list fetch, and a back press.
 */
package com.quasaria.fsm.explore

import com.quasaria.entity.City
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ExploreCitySelectionEvents : FsmEvent {

    /**
     * Null, so none of these events report analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    class SubmitSelectedCity(val selectedCity: City?) : ExploreCitySelectionEvents()
    class SubmittedSelectedCity(val resource: Resource) : ExploreCitySelectionEvents()

    class CityListFetched(val resource: Resource) : ExploreCitySelectionEvents()

    object HandleOnBackPressEvent : ExploreCitySelectionEvents()
}
