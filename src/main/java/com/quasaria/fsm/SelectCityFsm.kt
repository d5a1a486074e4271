/*
 * Runs the full-screen city selection. Side effects start loading the city list and saving the
 * chosen city, each on an IO coroutine, and the outcomes come back as SelectCityEvent dispatches.
 * HandleArgs needs to be handled before a submit, because the CitySelectionArgs it stores decide
 * whether a tenant route is resolved. Koin injects the store and both repositories.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import analytics.AnalyticsProvider
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.City
import com.quasaria.entity.CitySelectionArgs
import app.fsm.base.StateMachineConfig
import json.JsonParser
import app.prefs.AuthStore
import app.tenant.CountryRepository
import app.tenant.TenantFlowRepository
import app.model.FsmState
import app.model.SideEffect
import utils.errorMessage
import app.viewmodel2.StateMachineViewModel
import java.util.Locale

class SelectCityFsm (
    viewModel: StateMachineViewModel,
    initialUndoState: FsmState? = null
): BaseStateMachine(viewModel, initialUndoState) {

    /**
     * Set only by HandleArgs. It stays null when nothing was parsed, and then no route is resolved
     * on submit.
     */
    @JvmField var args: CitySelectionArgs? = null

    private val authRepo: TenantFlowRepository by inject()
    private val resourceRepo: CountryRepository by inject()
    private val authModel: AuthStore by inject()

    override val stateMachineConfig: StateMachineConfig = SelectCityFsmConfig(this)

    suspend fun fetchCityList() {
        val user = authModel.user;
        // Without a stored user, or with an empty user name, the load fails at once with a null
        // message.
        if (user == null || user.name.isEmpty()) {
            dispatch(SelectCityEvent.FetchCityFailure());
            return;
        }
        // The country always comes from the logged-in country setting, even when a user is
        // present.
        val countryName = authModel.loggedInUserCountry.name.lowercase(Locale.getDefault())

        val responseSuccess = resourceRepo.loadCountryName(countryName)
        // Only a ResourceSuccess counts. Any other Resource becomes a FetchCityFailure that
        // carries errorMessage of that result.
        when (responseSuccess) {
            is ResourceSuccess<*> -> {
                dispatch(SelectCityEvent.CityListFetched(user.name,
                    responseSuccess)
                )
            }
            else -> {
                dispatch(SelectCityEvent.FetchCityFailure(
                    errorMessage(responseSuccess)
                ))
            }
        }
    }

    /** Where a signed-in tenant goes on after the pick from the start ("login"): their status's route. */
    @JvmField var route: Pair<Int, android.os.Bundle?>? = null

    /**
     * Logs the city through the city_submit tracker, saves it in the auth store, then reports
     * success; there is no failure path.
     */
    fun submitSelectedCity(city: City) {
        AnalyticsProvider.tracker("city_submit").log(city.toString())
        authModel.setSelectedCity(city)
        dispatch(SelectCityEvent.SubmittedSelectedCity(ResourceSuccess(city)));
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {

        super.onSideEffect(sideEffect)
        when(sideEffect) {
            is SelectCitySideEffect.FetchCityList -> {
                launchIO { fetchCityList() }
            }
            is SelectCitySideEffect.SubmitSelectedCity -> {
                launchIO {
                    // The route is resolved before submitting, so it is already set when
                    // SubmittedSelectedCity is dispatched.
                    if (args?.source == "login") route = authRepo.resolveTenantRoute()
                    submitSelectedCity(sideEffect.selectedCity)
                }
            }
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let {
                    val callback = try {
                        JsonParser.adapter(CitySelectionArgs::class.java).fromJson(it.getString("args.CitySelectionArgs") ?: "")
                    } catch (_: Exception) { null }
                    callback?.let {
                        args = it
                        dispatch(GlobalEvent.ArgsExtracted(it));
                    }
                }
            }
        }

    }
}
