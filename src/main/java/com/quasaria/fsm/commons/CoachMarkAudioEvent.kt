/*
 * Coach-mark audio events: a start request carrying the coach-mark type, and the fetched Resource;
 * eventAnalytics returns null for both.
 */
package com.quasaria.fsm.commons

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class CoachMarkAudioEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null
    class InitializeCoachMarkAudio(val coachMarkType: String) : CoachMarkAudioEvent()
    class FetchedCoachMarkAudio(val resource: Resource) : CoachMarkAudioEvent()
}
