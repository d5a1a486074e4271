/*
 * Room selection state machine that passes the view model and tenant form data to the base
 * machine, with its transitions supplied by TenantRoomSelectionStateConfig.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.tenant.TenantFormData
import app.viewmodel2.StateMachineViewModel

class TenantRoomSelectionFsm(
    viewModel: StateMachineViewModel,
    @JvmField internal val tenantOnboardingDataManager: TenantFormData,
    initialState: FsmState? = null,
) : BaseStateMachine(viewModel, initialState) {
    @JvmField internal var oldPropertyId: Int? = -1

    /**
     * The config is given this machine, so it can reach the internal fields declared here.
     */
    override val stateMachineConfig: StateMachineConfig = TenantRoomSelectionStateConfig(this)
}
