/*
 * Runs the session-manager state machine, whose transitions come from
 * CribSessionManagerStateConfig, and does the logout work it asks for. The database access, the
 * crib database and the auth store are injected by Koin. Both logout paths receive this machine,
 * so they can reach these fields.
 */
package com.quasaria.fsm

import app.database.DatabaseProvider
import com.quasaria.database.CribDatabaseImpl
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.prefs.AuthStore
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel
import org.koin.core.component.inject

class CribSessionManagerFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) : BaseStateMachine(viewModel, initialState) {
    private val userDao: DatabaseProvider by inject()
    internal val cribDatabaseImpl: CribDatabaseImpl by inject()
    val authModel: AuthStore by inject()


    override val stateMachineConfig: StateMachineConfig = CribSessionManagerStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // Both cases run through launchIO. A session-expiry check runs CribSessionLogoutCoroutine
        // with null as its second argument. An explicit logout builds
        // CribSessionLogoutContinuation and invokes it at once.
        when (sideEffect) {
            is SessionManagerSideEffects.CheckForSessionExpiry ->
                launchIO(
                    CribSessionLogoutCoroutine(this, null)
                )

            is SessionManagerSideEffects.LoggingOut ->
                launchIO { CribSessionLogoutContinuation(this)() }
        }
    }

}
