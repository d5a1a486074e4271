package com.quasaria.fsm.commons

import app.model.SideEffect

// Runs the coach mark audio fetch requested by a FetchCoachMarkAudio side effect.
class FetchCoachMarkAudioCoroutine(private val fsm: CoachMarkAudioFsm, private val sideEffect: SideEffect) {
    /**
     * The side effect must be a FetchCoachMarkAudio, or the cast throws ClassCastException.
     */
    suspend fun invokeSuspend(){
        fsm.fetchCoachMarkAudio(
            coachMarkType = (sideEffect as CoachMarkAudioSideEffect.FetchCoachMarkAudio).coachMarkType
        )
    }
}
