/*
 * Events of the bottom-sheet city picker. CityListFetched wraps the repository result without
 * checking it, and no event carries analytics.
 */
package com.quasaria.fsm

import com.quasaria.entity.City
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class SelectCityFromBottomEvent : FsmEvent {
    class CitySelected(val city: City): SelectCityFromBottomEvent()
    class CityListFetched(val resource: Resource): SelectCityFromBottomEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
