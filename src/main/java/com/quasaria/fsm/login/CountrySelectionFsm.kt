/*
 * A country-selection machine that first lets the base class handle every side effect, then starts
 * background work for two of them. Argument handling launches ArgsExtractionCoroutine and a
 * country fetch launches FetchCountriesCoroutine, both through launchIO with this machine passed
 * in. Every other side effect gets no extra work.
 */
package com.quasaria.fsm.login

import com.quasaria.core.entity.GlobalSideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class CountrySelectionFsm(viewModel: StateMachineViewModel, initState: FsmState? = null) :
    BaseFsm(viewModel, initState) {
    override val stateMachineConfig: StateMachineConfig = CountrySelectionStatesConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs before either launch, whichever side effect arrives.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                launchIO(ArgsExtractionCoroutine(sideEffect, this, null))
            }
            is CountrySelectionSideEffects.FetchingCountries -> {
                launchIO(FetchCountriesCoroutine(this, null))
            }
        }
    }
}
