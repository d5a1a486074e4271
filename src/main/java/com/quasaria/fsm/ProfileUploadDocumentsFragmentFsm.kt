/*
 * Binds the upload-documents screen to its transition table, ProfileUploadDocumentsStateConfig, on
 * top of the shared state machine base.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel

class ProfileUploadDocumentsFragmentFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachine(viewModel, state) {
    /**
     * The config is built per instance and receives this machine.
     */
    override val stateMachineConfig: StateMachineConfig = ProfileUploadDocumentsStateConfig(this)
}
