/*
 * State machine for the guardian-to-pay screen: when the FetchingBankDetails side effect arrives,
 * it fetches bank account details on an IO coroutine and dispatches the result back as an event.
 * Transitions come from GuardianToPayFsmSetup.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import org.koin.core.component.inject
import app.model.FsmState
import app.model.SideEffect
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class GuardianToPayFsm(
    viewModel: StateMachineViewModel,
    initial: FsmState? = null
) : BaseFsm(viewModel, initial) {

    private val tenantRepo by inject<BankAccountListFetcher>()
    override val stateMachineConfig: StateMachineConfig = GuardianToPayFsmSetup.INSTANCE

    /**
     * Passes the returned Resource on unchanged, with no checking or error handling here.
     */
    suspend fun fetchBankDetails() {
        val result = tenantRepo.getMyBankAccountDetails()
        dispatch(GuardianToPayEvent.FetchedBankDetails(result))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GuardianToPaySideEffect.FetchingBankDetails -> launchIO {
                fetchBankDetails()
            }

            else -> Unit
        }
    }
}
