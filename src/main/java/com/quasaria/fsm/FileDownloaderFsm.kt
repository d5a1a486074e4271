/*
 * State machine for file downloads that adds no behavior of its own and takes its transitions from
 * the shared FileDownloaderStateConfig instance.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.viewmodel2.StateMachineViewModel

class FileDownloaderFsm(
    viewModel: StateMachineViewModel,
    initial: FsmState? = null
) : BaseFsm(viewModel, initial) {

    override val stateMachineConfig: StateMachineConfig = FileDownloaderStateConfig.INSTANCE
}
