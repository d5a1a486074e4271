/*
 * Fetches coach-mark audio data for the machine defined by CoachMarkAudioTransitions. A
 * FetchCoachMarkAudio side effect runs fetchCoachMarkAudio in a coroutine from launchIO. That call
 * queries the injected repository through ApiCallAdapter and dispatches the result back as
 * FetchedCoachMarkAudio, which the transitions then consume.
 */
package com.quasaria.fsm.commons

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import org.koin.core.component.inject
import app.tenant.ApiCallAdapter
import app.tenant.CoachMarkRepositoryHolder
import utils.CoroutineUtils
import app.viewmodel2.StateMachineViewModel

class CoachMarkAudioFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    override val stateMachineConfig: StateMachineConfig = CoachMarkAudioTransitions.INSTANCE

    private val coachMarkRepo: CoachMarkRepositoryHolder by inject()

    suspend fun fetchCoachMarkAudio(coachMarkType: String) {
        // The request is a single-entry map keyed coach_mark_type, holding the type passed in.
        val map: Map<String, String> = mapOf("coach_mark_type" to coachMarkType)
        val result = CoroutineUtils.execute(
            map,
            ApiCallAdapter(coachMarkRepo.coachMarkRepository, 5)
        )
        // The cast throws ClassCastException if execute returns anything other than a Resource,
        // and then no event is dispatched.
        val resource = result as (Resource)
        dispatch(CoachMarkAudioEvent.FetchedCoachMarkAudio(resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is CoachMarkAudioSideEffect.FetchCoachMarkAudio -> launchIO {
                fetchCoachMarkAudio(sideEffect.coachMarkType)
            }
        }
    }
}
