/*
 * Runs the more-options screen's state machine with CommunityMoreOptionsStateConfig as its rules.
 * After the base class handles each side effect, a HandleArgs bundle is parsed into
 * CommunityMoreOptionsArgs and fed back into the machine as an ArgsExtracted event.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import json.MoshiProvider
import app.viewmodel2.StateMachineViewModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.CommunityMoreOptionsArgs

class CommunityMoreOptionsFsm(
    val viewModel: StateMachineViewModel,
    val overrideInitialState: FsmState? = null
) : BaseFsm(viewModel, overrideInitialState) {
    override val stateMachineConfig: StateMachineConfig = CommunityMoreOptionsStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs first, so the args branch below adds to it rather than replacing
        // it.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let { bundle ->
                    // The args are stored as JSON; a missing or malformed value is ignored
                    val args = try {
                        MoshiProvider.adapterFor(CommunityMoreOptionsArgs::class.java)
                            .fromJson(bundle.getString("args.CommunityMoreOptionsArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    args?.let {
                        // ArgsExtracted is sent only for a parsed, non-null args object, and a
                        // null bundle skips the whole branch.
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }
            else -> Unit
        }
    }
}
