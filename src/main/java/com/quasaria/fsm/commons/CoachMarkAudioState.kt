/*
 * Coach-mark audio states: fetching for a type, active with the fetched string map and its type,
 * or Error.
 */
package com.quasaria.fsm.commons

import app.model.FsmState

sealed class CoachMarkAudioState : FsmState {
    class FetchingCoachMarkAudio(val coachMarkType: String) : CoachMarkAudioState()
    class CoachMarkAudioActive(
        val coachMarkData: Map<String, String>,
        val coachMarkType: String
    ) : CoachMarkAudioState()

    object Error : CoachMarkAudioState()
}
