/*
 * States of the full-screen city picker. They run from loading, which holds any parsed selection
 * args, through the fetched list with the user's name, to submitting and submitted. Error carries
 * an optional message.
 */
package com.quasaria.fsm

import com.quasaria.api.response.CityData
import com.quasaria.entity.City
import com.quasaria.entity.CitySelectionArgs
import app.model.FsmState

sealed class SelectCityState : FsmState {
    class FetchingCityList(val citySelectionArgs: CitySelectionArgs?): SelectCityState()
    object SelectCityActive: SelectCityState()
    class Error(val errorMessage: String? = null): SelectCityState()

    class FetchedCityList(val userName: String, val cityList: CityData?): SelectCityState()
    object SubmittingSelectedCity: SelectCityState()
    class SubmittedSelectedCity(val city: City): SelectCityState()
}
