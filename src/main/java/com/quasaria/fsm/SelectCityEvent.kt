/*
 * Events that SelectCityFsm dispatches while loading the city list and submitting a pick.
 * eventAnalytics is null for every one, so none carries analytics.
 */
package com.quasaria.fsm

import com.quasaria.entity.City
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class SelectCityEvent : FsmEvent {

    class CityListFetched(val userName: String, val resource: Resource): SelectCityEvent()

    class FetchCityFailure(val message: String? = null): SelectCityEvent()
    class SubmittedSelectedCity(val resource: Resource, val message: String? = null): SelectCityEvent()
    class SubmitSelectedCity(val selectedCity: City): SelectCityEvent()


    override val eventAnalytics: EventAnalytics?
        get() = null
}
