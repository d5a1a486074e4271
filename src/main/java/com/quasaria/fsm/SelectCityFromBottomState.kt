/*
 * States of the bottom-sheet picker: loading, error, a loaded list of cities paired with the
 * previous selection string, and a chosen city.
 */
package com.quasaria.fsm

import com.quasaria.entity.City
import app.model.FsmState

sealed class SelectCityFromBottomState : FsmState {
    object FetchCityList: SelectCityFromBottomState()
    class SelectCityError(val message: String? = null): SelectCityFromBottomState()
    class FetchedCityList(val metro: List<City>, val previousCitySelected: String): SelectCityFromBottomState()
    class CitySelected(val city: City): SelectCityFromBottomState()
}
