package com.quasaria.fsm

import fsmbase.BaseStateMachine
import fsmconfig.StateMachineConfig
import fsmcore.FsmState
import app.tenant.TenantFormData
import viewmodel.StateMachineViewModel

/**
 * The room selection machine holds the shared onboarding form data it is given and takes its
 * transitions from TenantRoomSelectionStateConfig.
 */
class TenantRoomSelectionFsm(
    viewModel: StateMachineViewModel,
    private val tenantOnboardingDataManager: TenantFormData,
    initialState: FsmState? = null,
) : BaseStateMachine(viewModel, initialState) {
    /**
     * The starting value is -1 rather than null, so a first comparison against a real property id
     * differs.
     */
    private var oldPropertyId: Int? = -1

    override val stateMachineConfig: StateMachineConfig = TenantRoomSelectionStateConfig(this)
}
