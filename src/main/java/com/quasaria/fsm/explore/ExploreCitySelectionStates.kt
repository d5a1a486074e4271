/*
 * Defines the states of the city-selection state machine, each carrying the data its step needs:
 * the navigation args while active or fetching, the fetched city data with the cached selection,
 * the chosen or submitted city, or an optional error message.
 */
package com.quasaria.fsm.explore

import com.quasaria.api.response.CityData
import com.quasaria.entity.City
import com.quasaria.entity.ExploreCitySelectionArgs
import app.model.FsmState

sealed class ExploreCitySelectionStates: FsmState {
  class ExploreCitySelectionActive(val exploreCityArgs: ExploreCitySelectionArgs, val cacheCitySelected: City?) : ExploreCitySelectionStates()
  class FetchingCityList(val exploreCityArgs: ExploreCitySelectionArgs) : ExploreCitySelectionStates()
  class FetchedCityList(
    val cityList: CityData?,
    val cacheCitySelected: City?
  ) : ExploreCitySelectionStates()
  class Error(val errorMessage: String? = null) : ExploreCitySelectionStates()
  class CitySelected(val city: City) : ExploreCitySelectionStates()
  object SubmittingSelectedCity : ExploreCitySelectionStates()
  /**
   * The city is nullable here, unlike in CitySelected, so a submission with no city chosen can
   * still be represented.
   */
  class SubmittedSelectedCity(val city: City?) : ExploreCitySelectionStates()

  class HandleOnBackPressEvent(val isCityAvailableInCache: Boolean): ExploreCitySelectionStates()
}
