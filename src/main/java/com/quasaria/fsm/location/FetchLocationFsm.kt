/*
 * A location-fetch state machine built on the base machine and the given view model, which hands
 * its transition rules to FetchLocationStatesConfig. The config is constructed with this instance,
 * and no side effects are handled here beyond the base class.
 */
package com.quasaria.fsm.location

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.viewmodel2.StateMachineViewModel

class FetchLocationFsm(viewModel: StateMachineViewModel, initState: FsmState? = null) :
    BaseFsm(viewModel, initState) {

    companion object {
        /**
         * Request code for the location permission prompt; it is a compile-time constant and is
         * reachable without an instance.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 4012
    }

    override val stateMachineConfig: StateMachineConfig = FetchLocationStatesConfig(this)

}
