package com.quasaria.fsm.explore

import com.quasaria.entity.City
import app.model.SideEffect

sealed class ExploreCitySelectionSideEffects: SideEffect {
  object FetchCityList: ExploreCitySelectionSideEffects()
  /**
   * selectedCity is nullable; a null value is submitted as no city chosen.
   */
  class SubmitSelectedCity(val selectedCity: City?): ExploreCitySelectionSideEffects()
}
