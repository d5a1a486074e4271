/*
 * State machine for a token request detail screen. Handled args and detail fetches arrive as side
 * effects, and each is run as a continuation on an IO coroutine. onBoardRequestDetailsArgs is a
 * mutable slot and tenantRepo a bank account list fetcher. Both are internal, so the config and
 * the handlers in this module can use them.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.OnBoardRequestDetailsArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.handlers.TokenRequestArgsExtractCont
import org.koin.core.component.get
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class TokenRequestDetailFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) : BaseStateMachine(viewModel, initialState) {
    /**
     * It starts as null, so any reader must handle the case where it has not yet been set.
     */
    @JvmField internal var onBoardRequestDetailsArgs: OnBoardRequestDetailsArgs? = null

    override val stateMachineConfig: StateMachineConfig = TokenRequestDetailFsmConfig(this)

    // Resolved on first use from the dependency container
    internal val tenantRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<BankAccountListFetcher>()
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Here the continuation object is passed directly to launchIO.
                launchIO(TokenRequestArgsExtractCont(sideEffect, this, null))
            }

            is TokenRequestDetailsSideEffect.FetchingRequestDetails -> {
                // Here the continuation is built inside the launched lambda and then invoked
                // there, receiving the side effect and this machine.
                launchIO { TokenRequestDetailFetchContinuation(sideEffect, this)() }
            }
        }
    }
}
