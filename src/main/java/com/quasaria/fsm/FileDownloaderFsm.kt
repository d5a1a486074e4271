package com.quasaria.fsm

import fsmbase.BaseFsm
import fsmconfig.StateMachineConfig
import statemachine.FsmState
import viewmodel.StateMachineViewModel

class FileDownloaderFsm(
    viewModel: StateMachineViewModel,
    initial: FsmState? = null
) : BaseFsm(viewModel, initial) {

    /**
     * The config is a shared object, not built per machine, so it cannot refer to this instance.
     */
    override val stateMachineConfig: StateMachineConfig = FileDownloaderStateConfig
}
