/*
 * Runs the earning detail machine. When the screen passes its arguments, the JSON string under
 * "args.EarningDetailArgs" is decoded into EarningDetailArgs and dispatched as ArgsExtracted. A
 * FetchEarningsDetail effect then loads the detail by id on an IO coroutine and dispatches the
 * result as FetchedEarningsDetail, and the config turns it into a state.
 */
package com.quasaria.fsm.earnings

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EarningDetailArgs
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import json.MoshiProvider
import app.fsm.base.StateMachineViewModel as StateMachine
import network.remoteCallById
import org.koin.core.component.inject
import repository.EarningsRepo
import app.viewmodel2.StateMachineViewModel

class EarningsDetailFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    StateMachine(viewModel, initialState) {

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // If the bundle is null, run is skipped and no event is dispatched.
                sideEffect.args?.run {
                    // Any exception while decoding a missing or malformed string becomes null.
                    // fromJson may also return null, and a null result dispatches nothing.
                    val args = try {
                        MoshiProvider.moshi.adapter(EarningDetailArgs::class.java).fromJson(getString("args.EarningDetailArgs", ""))
                    } catch (e: Exception) {
                        null
                    }
                    if (args != null) {
                        dispatch(GlobalEvent.ArgsExtracted(args))
                    }
                }
            }

            is EarningsDetailSideEffect.FetchEarningsDetail -> launchIO { fetchEarningDetail(sideEffect.id) }
        }
    }

    override val stateMachineConfig: StateMachineConfig = EarningsDetailFsmConfig(this)

    private val earningsRepo by inject<EarningsRepo>()

    suspend fun fetchEarningDetail(id: Long) {
        // The Resource returned by remoteCallById is dispatched unchanged, and the config decides
        // between success and error.
        val resource = remoteCallById(id.toString()) { earningsRepo.getEarningDetail(it) }
        dispatch(EarningsDetailEvent.FetchedEarningsDetail(resource))
    }
}
