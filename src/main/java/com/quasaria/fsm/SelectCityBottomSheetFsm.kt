/*
 * Drives the city-picker bottom sheet. A FetchCityList side effect loads cities on an IO coroutine
 * and dispatches CityListFetched. HandleArgs parses PreviousCitySelectionArgs from the bundle and
 * dispatches ArgsExtracted. SelectCityStateConfig turns these events into states.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.PreviousCitySelectionArgs
import app.fsm.base.StateMachineConfig
import json.JsonParser
import app.prefs.AuthStore
import app.tenant.CountryRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel
import java.util.Locale

class SelectCityBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialUndoState: FsmState? = null
): BaseStateMachine(viewModel, initialUndoState) {

    private val resourceRepo:CountryRepository by inject()
    private val authModel:AuthStore by inject()

    /**
     * A new SelectCityStateConfig is built on every read of this property.
     */
    override val stateMachineConfig: StateMachineConfig
        get() = SelectCityStateConfig(this)

    @JvmField var previousCitySelected: String = ""

    suspend fun fetchCityList() {
        // The country comes from the logged-in country setting when no user is stored, and
        // otherwise from the user's own country, lowercased with the default locale.
        val countryName = if (authModel.user == null) {
            authModel.loggedInUserCountry.name.lowercase(Locale.getDefault())
        } else {
            authModel.user?.country?.name?.lowercase(Locale.getDefault())
        };
        // The repository's Resource is dispatched as is, whether it succeeded or not, and no
        // failure event is sent here.
        dispatch(SelectCityFromBottomEvent.CityListFetched(
            resourceRepo.loadCountryName(countryName.toString())));
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let {
                    // Any exception while parsing ends in null, and then nothing is dispatched.
                    val args = try {
                        JsonParser.adapter(PreviousCitySelectionArgs::class.java).fromJson(it.getString("args.PreviousCitySelectionArgs") ?: "")
                    } catch (_: Exception) { null };
                    args?.let {
                        dispatch(GlobalEvent.ArgsExtracted(args));
                    }
                }
            }
            is SelectCityFromBottomSideEffect.FetchCityList -> {
                launchIO { fetchCityList() }
            }

        }
    }


}
