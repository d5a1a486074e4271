package com.quasaria.fsm.commons

import fsm.EventAnalytics
import fsm.FsmEvent
import fsm.Resource

sealed class CoachMarkAudioEvent : FsmEvent {
    /**
     * These events carry no analytics payload.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
    class InitializeCoachMarkAudio(val coachMarkType: String) : CoachMarkAudioEvent()
    /**
     * Carries the fetch result back into the state machine.
     */
    class FetchedCoachMarkAudio(val resource: Resource) : CoachMarkAudioEvent()
}
