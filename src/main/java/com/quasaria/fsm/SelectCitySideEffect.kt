/*
 * Side effects SelectCityFsm reacts to: load the city list, or save a chosen city.
 */
package com.quasaria.fsm

import com.quasaria.entity.City
import app.model.SideEffect

sealed class SelectCitySideEffect : SideEffect {
    object FetchCityList: SelectCitySideEffect()
    class SubmitSelectedCity(val selectedCity: City): SelectCitySideEffect()


}
