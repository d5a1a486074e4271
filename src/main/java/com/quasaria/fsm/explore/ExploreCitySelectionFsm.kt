package com.quasaria.fsm.explore

import analytics.AnalyticsProvider
import app.prefs.AuthStore
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.City
import com.quasaria.entity.ExploreCitySelectionArgs
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import json.JsonClassResolver
import app.tenant.CountryRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel
import java.util.Locale
import org.koin.core.component.inject

/**
 * State machine for picking an explore city; transitions come from CitySelectionFsmBuilder, and
 * list loading and city submission run as side effects on the IO scope.
 */
class ExploreCitySelectionFsm(
  viewModel: StateMachineViewModel,
  initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

  private val resourceRepo: CountryRepository by inject()
  val authModel: AuthStore by inject()

  override val stateMachineConfig: StateMachineConfig = CitySelectionFsmBuilder(this)

  suspend fun fetchCityList() {
    // The country name is lower-cased with the root locale before it is used as the lookup key,
    // so the key is the same on every device.
    val countryName = authModel.getLoggedInUserCountry()!!.name.lowercase(Locale.ROOT)
    val resource = resourceRepo.getCityList(countryName)
    dispatch(ExploreCitySelectionEvents.CityListFetched(resource))
  }

  fun submitSelectedCity(city: City?) {
    AnalyticsProvider.tag("city_submit")
      .debug(city.toString())

    authModel.setSelectedCity(city)
    // The city is stored in authModel before the event is dispatched, so anything reacting to
    // SubmittedSelectedCity reads the new selection.
    dispatch(ExploreCitySelectionEvents.SubmittedSelectedCity(ResourceSuccess(city)))
  }

  override suspend fun onSideEffect(sideEffect: SideEffect) {
    // The base class handles side effects first; this method only adds the cases for this screen.
    super.onSideEffect(sideEffect)
    when (sideEffect) {
      is ExploreCitySelectionSideEffects.FetchCityList -> {
        launchIO {
          fetchCityList()
        }
      }
      is ExploreCitySelectionSideEffects.SubmitSelectedCity -> {
        launchIO {
          // A null selectedCity (no city chosen) is submitted too: the stored city is cleared and
          // the explore screen lists all cities.
          submitSelectedCity(sideEffect.selectedCity)
        }
      }
      is GlobalSideEffect.HandleArgs -> {
        sideEffect.args?.let {
          val args = try {
            val argsAdapter = JsonClassResolver.adapterFor(ExploreCitySelectionArgs::class.java)
            // A missing args key becomes an empty string, which fails to parse; that failure and
            // any other parse error give null, and no ArgsExtracted is dispatched.
            argsAdapter.fromJson(sideEffect.args?.getString("args.ExploreCitySelectionArgs") ?: "")
          } catch (e: Exception) { null }

          args?.let { dispatch(GlobalEvent.ArgsExtracted(it)) }
        }
      }
    }
  }
}
