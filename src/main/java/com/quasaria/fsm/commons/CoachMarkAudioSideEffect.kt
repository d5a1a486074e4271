/*
 * Single side effect asking the machine to fetch audio for one coach-mark type.
 */
package com.quasaria.fsm.commons

import app.model.SideEffect

sealed class CoachMarkAudioSideEffect : SideEffect {
    class FetchCoachMarkAudio(val coachMarkType: String) : CoachMarkAudioSideEffect()
}
